/*
 * Wraps an UploadModel in Ice's Holder for use as an out parameter.
 */
package com.jalranex.FileSystem.rpc;

import Ice.Holder;

public final class UploadModelHolder extends Holder<UploadModel>
{
    public UploadModelHolder()
    {
    }

    public UploadModelHolder(UploadModel value)
    {
        super(value);
    }
}

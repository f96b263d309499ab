/*
 * Wraps an UploadModel array in Ice's Holder for use as an out parameter.
 */
package com.jalranex.FileSystem.rpc;

import Ice.Holder;

public final class UploadSeqHolder extends Holder<UploadModel[]>
{
    public UploadSeqHolder()
    {
    }

    public UploadSeqHolder(UploadModel[] value)
    {
        super(value);
    }
}

/*
 * Wraps a FileModel array in Ice's Holder for use as an out parameter.
 */
package com.jalranex.FileSystem.rpc;

import Ice.Holder;

public final class FileSeqHolder extends Holder<FileModel[]>
{
    public FileSeqHolder()
    {
    }

    public FileSeqHolder(FileModel[] value)
    {
        super(value);
    }
}

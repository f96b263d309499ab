/*
 * Wraps a FileModel in Ice's Holder so an operation can return it as an out parameter.
 */
package com.jalranex.FileSystem.rpc;

import Ice.Holder;

public final class FileModelHolder extends Holder<FileModel>
{
    public FileModelHolder()
    {
    }

    public FileModelHolder(FileModel value)
    {
        super(value);
    }
}

package com.jalranex.FileSystem.rpc;

import Ice.Holder;

/**
 * Defines FileBuffer which is array of byte
 * 
 **/
public final class FileBufferHolder extends Holder<byte[]>
{
    /**
     * Holds a byte array so an operation can hand it back as an out-parameter.
     */
    public FileBufferHolder()
    {
    }

    public FileBufferHolder(byte[] value)
    {
        super(value);
    }
}

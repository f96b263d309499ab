/*
 * Holds an upload as a file extension string plus a byte array and moves it through an Ice stream.
 * The instance __write and __read pair fixes the wire order, extension then buffer. The static
 * pair adds null handling on top of it. Equality and hashing use the same two fields, so models
 * with equal extensions and byte-for-byte equal buffers compare equal and hash alike.
 */
package com.jalranex.FileSystem.rpc;

/**
 * A file to upload: its extension (e.g. "png") and its content.
 */
public class UploadModel implements java.lang.Cloneable, java.io.Serializable
{
    public String extension;

    public String
    getExtension()
    {
        return extension;
    }

    public void
    setExtension(String _extension)
    {
        extension = _extension;
    }

    public byte[] buffer;

    public byte[]
    getBuffer()
    {
        return buffer;
    }

    public void
    setBuffer(byte[] _buffer)
    {
        buffer = _buffer;
    }

    /**
     * Only extension gets a default here; buffer stays null until it is set or read from a stream.
     */
    public UploadModel()
    {
        this.extension = "";
    }

    public UploadModel(String extension, byte[] buffer)
    {
        this.extension = extension;
        this.buffer = buffer;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UploadModel _r = null;
        if(rhs instanceof UploadModel)
        {
            _r = (UploadModel)rhs;
        }

        if(_r != null)
        {
            // Comparing references first lets identical or both-null strings pass without calling
            // equals. When only one side is null, the inner test returns false.
            if(extension != _r.extension)
            {
                if(extension == null || _r.extension == null || !extension.equals(_r.extension))
                {
                    return false;
                }
            }
            // Arrays.equals compares contents element by element and treats two null buffers as
            // equal.
            if(!java.util.Arrays.equals(buffer, _r.buffer))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::com::jpgk::FileSystem::rpc::UploadModel");
        __h = IceInternal.HashUtil.hashAdd(__h, extension);
        __h = IceInternal.HashUtil.hashAdd(__h, buffer);
        return __h;
    }

    public UploadModel
    clone()
    {
        UploadModel c = null;
        try
        {
            // Object.clone is shallow, so the copy shares the same buffer array, and writing into
            // one model's bytes changes the other's.
            c = (UploadModel)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so this branch is not reached.
            assert false; // impossible
        }
        return c;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(extension);
        __os.writeByteSeq(buffer);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        extension = __is.readString();
        buffer = __is.readByteSeq();
    }

    public static void
    __write(IceInternal.BasicStream __os, UploadModel __v)
    {
        // A null model is sent as the shared default instance (empty extension, null buffer), so
        // the receiving side gets an object, not null.
        if(__v == null)
        {
            __nullMarshalValue.__write(__os);
        }
        else
        {
            __v.__write(__os);
        }
    }

    public static UploadModel
    __read(IceInternal.BasicStream __is, UploadModel __v)
    {
        // Reuses the caller's instance when one is given and otherwise allocates one, so the
        // result is never null.
        if(__v == null)
        {
             __v = new UploadModel();
        }
        __v.__read(__is);
        return __v;
    }

    private static final UploadModel __nullMarshalValue = new UploadModel();

    public static final long serialVersionUID = 133203582L;
}

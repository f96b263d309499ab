/*
 * Carries a file's id, local path and web path as an Ice value type, with field-by-field equality,
 * hashing, shallow cloning and stream encoding. The instance __write and __read move the three
 * fields in a fixed order. The static __write and __read wrap them, so a null model can still be
 * written and a missing target is allocated on read. FileSeqHelper uses the static pair for each
 * array element.
 */
package com.jalranex.FileSystem.rpc;

/**
 * <summary>
 * 
 * File model describes required information about each File
 * 
 * </summary>
 * 
 **/
public class FileModel implements Cloneable, java.io.Serializable
{
    /**
     * ID of the File
     * 
     **/
    public int fileId;

    /**
     * Path to the File in local system
     * 
     **/
    public String localPath;

    /**
     * Path to the File in Web System
     * 
     **/
    public String urlPath;

	public int getFileId() {
		return fileId;
	}

	public void setFileId(int fileId) {
		this.fileId = fileId;
	}
	
	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

    /**
     * Leaves fileId at 0 but sets both paths to empty strings, so a default instance, including
     * the one written in place of null, never holds a null path.
     */
    public FileModel()
    {
        this.localPath = "";
        this.urlPath = "";
    }

    public FileModel(final int fileId, final String localPath, final String urlPath)
    {
        this.fileId = fileId;
        this.localPath = localPath;
        this.urlPath = urlPath;
    }

    public boolean equals(final java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FileModel _r = null;
        if(rhs instanceof FileModel)
        {
            _r = (FileModel)rhs;
        }

        if(_r != null)
        {
            if(fileId != _r.fileId)
            {
                return false;
            }
            // Two null paths count as equal, but a null path against a non-null one does not; the
            // reference check skips equals when both sides hold the same string.
            if(localPath != _r.localPath && (localPath == null || _r.localPath == null || !localPath.equals(_r.localPath)))
            {
                return false;
            }
            if(urlPath != _r.urlPath && (urlPath == null || _r.urlPath == null || !urlPath.equals(_r.urlPath)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Mixes in the type id and the same three fields that equals compares, so equal models
        // hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::com::jpgk::FileSystem::rpc::FileModel");
        __h = IceInternal.HashUtil.hashAdd(__h, fileId);
        __h = IceInternal.HashUtil.hashAdd(__h, localPath);
        __h = IceInternal.HashUtil.hashAdd(__h, urlPath);
        return __h;
    }

    public FileModel clone()
    {
        FileModel c = null;
        try
        {
            // Shallow copy: the clone shares the path strings, which are immutable.
            c = (FileModel)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return c;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // The field order here must match __read exactly, since the stream holds no field names.
        __os.writeInt(fileId);
        __os.writeString(localPath);
        __os.writeString(urlPath);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        fileId = __is.readInt();
        localPath = __is.readString();
        urlPath = __is.readString();
    }

    public static final long serialVersionUID = 1731292029L;

    private static final FileModel __nullMarshalValue = new FileModel();

    public static void __write(IceInternal.BasicStream __os, FileModel __v)
    {
        if(__v == null)
        {
            // A null model is sent as a default one, so the receiver gets id 0 and empty paths,
            // never null.
            __nullMarshalValue.__write(__os);
        }
        else
        {
            __v.__write(__os);
        }
    }

    public static FileModel __read(IceInternal.BasicStream __is, FileModel __v)
    {
        if(__v == null)
        {
            __v = new FileModel();
        }
        __v.__read(__is);
        return __v;
    }

}

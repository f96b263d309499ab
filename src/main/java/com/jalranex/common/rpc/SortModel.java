/*
 * Value type wrapping one String-to-String map, with map-based equality and hashing, shallow
 * cloning, and marshalling through SortMapHelper. The static __write substitutes an empty instance
 * for null. The static __read fills a supplied instance, or a new one when none is given.
 */
package com.jalranex.common.rpc;

public class SortModel implements Cloneable, java.io.Serializable
{
    public java.util.Map<String, String> sortMap;
	
	public  java.util.Map<String, String> getSortMap() {
		return sortMap;
	}

	public  void setSortMap(java.util.Map<String, String> _sortMap) {
		this.sortMap = _sortMap;
	}

	public SortModel()
    {
    }

    public SortModel(java.util.Map<String, String> sortMap)
    {
        this.sortMap = sortMap;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SortModel _r = null;
        if(rhs instanceof SortModel)
        {
            _r = (SortModel)rhs;
        }

        if(_r != null)
        {
            // Two null maps count as equal; a null on only one side, or maps with different
            // entries, makes the models unequal.
            if(sortMap != _r.sortMap)
            {
                if(sortMap == null || _r.sortMap == null || !sortMap.equals(_r.sortMap))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }
    public int
    hashCode()
    {
        // The hash seeds at 5381, then mixes in the type id string and the map, so models that are
        // equal hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::com::jpgk::common::rpc::SortModel");
        __h = IceInternal.HashUtil.hashAdd(__h, sortMap);
        return __h;
    }

    public SortModel
    clone()
    {
        SortModel c = null;
        try
        {
            // Object.clone copies the field, so the clone shares the same map instance as the
            // original.
            c = (SortModel)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return c;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        SortMapHelper.write(__os, sortMap);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        sortMap = SortMapHelper.read(__is);
    }

    public static void
    __write(IceInternal.BasicStream __os, SortModel __v)
    {
        if(__v == null)
        {
            // A null model is marshalled as __nullMarshalValue, whose map is null, so the reader
            // gets a model back rather than null.
            __nullMarshalValue.__write(__os);
        }
        else
        {
            __v.__write(__os);
        }
    }

    public static SortModel
    __read(IceInternal.BasicStream __is, SortModel __v)
    {
        // Reuses the caller's instance when one is given; otherwise a new SortModel receives the
        // decoded map.
        if(__v == null)
        {
            __v = new SortModel();
        }
        __v.__read(__is);
        return __v;
    }

    public static final long serialVersionUID = -613298492L;

    private static final SortModel __nullMarshalValue = new SortModel();
}

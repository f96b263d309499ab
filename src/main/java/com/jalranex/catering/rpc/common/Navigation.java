/*
 * Ice class value that carries a name string and an isFocus integer. The nested factory lets the
 * runtime build an empty instance when it meets this type id in a stream. __readImpl then fills
 * the fields in the same order that __writeImpl wrote them. The type-id methods all answer from
 * the shared __ids array.
 */
package com.jalranex.catering.rpc.common;

public class Navigation extends Ice.ObjectImpl
{
    /**
     * Starts name as an empty string rather than null, and isFocus is left at 0.
     */
    public Navigation()
    {
        name = "";
    }

    public Navigation(String name, int isFocus)
    {
        this.name = name;
        this.isFocus = isFocus;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assertion runs only when assertions are enabled; with them off, any type string
            // yields a Navigation.
            assert(type.equals(ice_staticId()));
            return new Navigation();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Must stay in sorted order because ice_isA looks ids up with binarySearch, and an
     * out-of-order entry could make it report false.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::common::Navigation"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The fields must be written in the same order that __readImpl reads them, because the
        // slice carries values without field names.
        __os.writeString(name);
        __os.writeInt(isFocus);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        name = __is.readString();
        isFocus = __is.readInt();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1734760720L;

    public String name;

    public int isFocus;

    public String getName(){return name;}
	public void setName(String name){this.name = name;}
	public int getIsFocus(){return isFocus;}
	public void setIsFocus(int isFocus){this.isFocus = isFocus;}
	@Override
	public Navigation clone() {
		return (Navigation)super.clone();
	}
	
}

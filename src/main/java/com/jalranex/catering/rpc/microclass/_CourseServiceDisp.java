/*
 * Server-side dispatch for three course operations. __dispatch finds the operation name in the
 * sorted __all table and calls a static ___ method. That method reads the arguments in wire order,
 * calls the servant's Current-taking method and writes the reply. The Current-less final overloads
 * forward with a null Current, and the servant carries no data, so its slice is empty.
 */
package com.jalranex.catering.rpc.microclass;

import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

/**
 * Server-side skeleton for CourseService. A servant extends it and implements the operations that
 * take an Ice.Current; __dispatch unmarshals each request and calls them.
 */
public abstract class _CourseServiceDisp extends Ice.ObjectImpl implements CourseService
{
    public static final long serialVersionUID = 0L;

    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type cannot copy state from another object; this always throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted for the binary search in ice_isA; index 1 holds the CourseService id that ice_id
     * returns, and index 2 the BaseService id it also answers to.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::microclass::CourseService",
        "::com::jpgk::common::rpc::BaseService"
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

    /**
     * Final, so a subclass cannot override the local forms; the null Current marks a call that did
     * not arrive over the wire.
     */
    public final java.util.List<ClassCatogery>
    getClassCatogerys(int pid)
    {
        return getClassCatogerys(pid, null);
    }

    public final java.util.List<Course>
    getCourseList(int categoryId, int level, ClassSort classSort, Page page, PageHolder outPage)
    {
        return getCourseList(categoryId, level, classSort, page, outPage, null);
    }

    public final java.util.List<HomeData>
    getHomeData()
    {
        return getHomeData(null);
    }

    public static Ice.DispatchStatus
    ___getClassCatogerys(CourseService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a request whose operation mode is not Normal before any parameter is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int pid;
        pid = __is.readInt();
        __inS.endReadParams();
        // A null list from the servant is sent as count 0.
        java.util.List<ClassCatogery> __ret = __obj.getClassCatogerys(pid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ClassCatogerySeqHelper.write(__os, __ret);
        // Emits the ClassCatogery instances the list refers to; this must happen before
        // __endWriteParams closes the reply.
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getCourseList(CourseService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int categoryId;
        categoryId = __is.readInt();
        int level;
        level = __is.readInt();
        ClassSort classSort;
        classSort = ClassSort.__read(__is);
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        // outPage starts empty; the servant is expected to set outPage.value, which is written
        // back ahead of the return value.
        PageHolder outPage = new PageHolder();
        java.util.List<Course> __ret = __obj.getCourseList(categoryId, level, classSort, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // The out page goes first and the course list second; the client must read them in this
        // same order.
        Page.__write(__os, outPage.value);
        CourseSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getHomeData(CourseService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // getHomeData takes no arguments, so this only consumes the empty parameter block.
        __inS.readEmptyParams();
        java.util.List<HomeData> __ret = __obj.getHomeData(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        HomeDataSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted for the binary search in __dispatch, and each index must match its case
     * below; inserting a name shifts the positions of every name after it.
     */
    private final static String[] __all =
    {
        "getClassCatogerys",
        "getCourseList",
        "getHomeData",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "getHomeData" is found at index 2 and goes to ___getHomeData; a name not in the
        // table gives a negative index.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getClassCatogerys(this, in, __current);
            }
            case 1:
            {
                return ___getCourseList(this, in, __current);
            }
            case 2:
            {
                return ___getHomeData(this, in, __current);
            }
            case 3:
            {
                return ___ice_id(this, in, __current);
            }
            case 4:
            {
                return ___ice_ids(this, in, __current);
            }
            case 5:
            {
                return ___ice_isA(this, in, __current);
            }
            case 6:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all and the switch cases fall out of step.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // No data members, so the slice is empty apart from its type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}

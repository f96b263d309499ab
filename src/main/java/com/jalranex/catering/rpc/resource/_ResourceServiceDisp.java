/*
 * Server-side base for a resource service servant. It maps an incoming operation name to a static
 * handler, which decodes the arguments, calls the abstract operation with the Ice.Current, and
 * encodes the result. Subclasses implement the methods of _ResourceServiceOperations. The handlers
 * catch only NullValueException and return it to the caller as a user exception, leaving every
 * other exception to the Ice runtime.
 */
package com.jalranex.catering.rpc.resource;

import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;

public abstract class _ResourceServiceDisp extends Ice.ObjectImpl implements ResourceService
{
    /**
     * Servants of this type cannot copy state from another object; every attempt ends in
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted for binarySearch in ice_isA: "::Ice" sorts before "::com", and "catering" sorts
     * before "common". Index 1 is this interface's own id, which ice_id and ice_staticId read, so
     * any inserted id must keep both properties.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::resource::ResourceService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Local convenience call that passes a null Ice.Current, so implementations must cope with a
     * null __current when invoked this way.
     */
    public final ResourceCaseModel[] getResourceCases(int bussinessId)
        throws NullValueException
    {
        return getResourceCases(bussinessId, null);
    }

    /**
     * The implementation fills outPage just as in a remote call; only the Current is null.
     */
    public final ResourceInfoModel[] getResourceList(int typeId, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getResourceList(typeId, page, outPage, null);
    }

    public final ResourceTypeModel[] getTypeModels()
        throws NullValueException
    {
        return getTypeModels(null);
    }
    
    public final boolean saveCompany(ResourceInfoModel resourceInfoModel)
    		throws NullValueException
    {
    	return saveCompany(resourceInfoModel, null);
    }

    public static Ice.DispatchStatus ___getResourceCases(ResourceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects the request if the caller invoked it with a mode other than Normal, for example
        // idempotent.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The arguments are decoded and the input encapsulation is closed before the servant runs,
        // so a malformed request fails before any servant code is called.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int bussinessId;
        bussinessId = __is.readInt();
        __inS.endReadParams();
        try
        {
            ResourceCaseModel[] __ret = __obj.getResourceCases(bussinessId, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            ResourceCaseModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___getResourceList(ResourceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int typeId;
        Page page;
        typeId = __is.readInt();
        // page is read after typeId, in the same order as the parameters are declared.
        page = Page.__read(__is, null);
        __inS.endReadParams();
        // The holder starts empty and is filled by the servant; its value is written before the
        // return value, because out parameters precede the return value in the reply.
        PageHolder outPage = new PageHolder();
        try
        {
            ResourceInfoModel[] __ret = __obj.getResourceList(typeId, page, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, outPage.value);
            ResourceInfoModelSeqHelper.write(__os, __ret);
            // Writes the class instances referenced by the sequence; it must come after the
            // sequence and before the parameters are ended.
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___getTypeModels(ResourceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        try
        {
            ResourceTypeModel[] __ret = __obj.getTypeModels(__current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            ResourceTypeModelSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }
    
    public static Ice.DispatchStatus ___saveCompany(ResourceService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ResourceInfoModelHolder resourceInfoModel = new ResourceInfoModelHolder();
        // The model is read into a holder because class instances are decoded after the reference
        // to them; resourceInfoModel.value is set only once readPendingObjects has run.
        __is.readObject(resourceInfoModel);
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            boolean __ret = __obj.saveCompany(resourceInfoModel.value, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }
    
    /**
     * Operation names in ascending order, including the built-in ice_* operations; __dispatch
     * binary-searches this array and switches on the index, so each case number must equal the
     * name's position here.
     */
    private final static String[] __all =
    {
        "getResourceCases",
        "getResourceList",
        "getTypeModels",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "saveCompany"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "getTypeModels" is found at position 2 and routed to ___getTypeModels, while an
        // unknown name gives a negative position and an OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getResourceCases(this, in, __current);
            }
            case 1:
            {
                return ___getResourceList(this, in, __current);
            }
            case 2:
            {
                return ___getTypeModels(this, in, __current);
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
            case 7:
            {
                return ___saveCompany(this, in, __current);
            }
        }

        // Reached only if __all and the cases fall out of step; with assertions disabled, the
        // operation is still reported as not existing.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * The servant has no data members, so only an empty slice tagged with its type id is written.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}

/*
 * Turns incoming requests for the authentication service into calls on a servant, and their
 * results into replies. __dispatch looks the operation name up in a sorted table and hands off to
 * a static ___ handler. That handler reads the arguments in wire order, calls the Current-taking
 * method and writes back either the return value or a NullValueException as a user-exception
 * reply. The Current-less methods forward with a null Current, so local callers reach the same
 * servant code. Type queries are answered from the sorted id list.
 */
package com.jalranex.catering.rpc.ucenter;

import com.jalranex.common.rpc.NullValueException;

/**
 * Server-side skeleton for UAuthService. A servant extends it and implements the operations that
 * take an Ice.Current; __dispatch unmarshals each request and calls them.
 */
public abstract class _UAuthServiceDisp extends Ice.ObjectImpl implements UAuthService
{
    public static final long serialVersionUID = 0L;

    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Always refuses, so a servant's state can never be copied through this hook.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * binarySearch in ice_isA needs this array sorted, and index 1 must be this interface's own id
     * because ice_id and ice_staticId read that slot; "::Ice::Object" sorts first since uppercase
     * letters come before lowercase ones.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::ucenter::UAuthService",
        "::com::jpgk::common::rpc::BaseService"
    };

    public boolean
    ice_isA(String s)
    {
        // Example: asking for the base service id finds it at index 2 and returns true; an unknown
        // id gives a negative insertion point and false.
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
        // Static, so the id can be had without an instance; __writeImpl uses it to name its slice.
        return __ids[1];
    }

    public final UCenterModel
    authorization(String username, String verify)
        throws NullValueException
    {
        // Passes no Current, so servant code that reads __current must check it for null before
        // use.
        return authorization(username, verify, null);
    }

    public final UCenterModel
    authorizationByPwd(String username, String pwd)
        throws NullValueException
    {
        return authorizationByPwd(username, pwd, null);
    }

    public final UCenterModel
    authorizationWithSource(String username, String verify, int source)
        throws NullValueException
    {
        return authorizationWithSource(username, verify, source, null);
    }

    public final UCenterModel
    authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId, String appCode)
        throws NullValueException
    {
        return authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, null);
    }

    public final UCenterModel
    authorizationWithSourceAndStatisticsId(String username, String verify, int source, int statisticsId)
        throws NullValueException
    {
        return authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, null);
    }

    public final boolean
    checkLogin(String username, String token)
        throws NullValueException
    {
        return checkLogin(username, token, null);
    }

    public final boolean
    logout(UCenterModel user)
        throws NullValueException
    {
        return logout(user, null);
    }

    public static Ice.DispatchStatus
    ___checkLogin(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the request's declared operation mode against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        // Arguments are read in the order the caller wrote them, username then token; both are
        // strings, so swapping the reads would swap the values without any error.
        username = __is.readString();
        String token;
        token = __is.readString();
        // Argument reading is closed before the servant runs and before the reply is opened on the
        // same Incoming.
        __inS.endReadParams();
        try
        {
            boolean __ret = __obj.checkLogin(username, token, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeBool(__ret);
            // true marks the reply as a normal result rather than an exception.
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            // Only NullValueException becomes a user-exception reply; any other exception thrown
            // by the servant leaves this method and is left to the Ice runtime.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___authorization(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String verify;
        verify = __is.readString();
        __inS.endReadParams();
        try
        {
            UCenterModel __ret = __obj.authorization(username, verify, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The model is a class instance, so writeObject puts a reference into the reply; a
            // null result goes out as a null reference.
            __os.writeObject(__ret);
            // Writes the instance data behind the reference just written; without this call the
            // reply would carry a reference with no object for it.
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

    public static Ice.DispatchStatus
    ___authorizationWithSource(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String verify;
        verify = __is.readString();
        int source;
        // source follows both strings as a 32-bit int; the client must write the three values in
        // the same order.
        source = __is.readInt();
        __inS.endReadParams();
        try
        {
            UCenterModel __ret = __obj.authorizationWithSource(username, verify, source, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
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

    public static Ice.DispatchStatus
    ___authorizationWithSourceAndCode(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String verify;
        verify = __is.readString();
        int source;
        source = __is.readInt();
        int statisticsId;
        // statisticsId comes after source, and appCode is read last, matching the argument order
        // of authorizationWithSourceAndCode.
        statisticsId = __is.readInt();
        String appCode;
        appCode = __is.readString();
        __inS.endReadParams();
        try
        {
            UCenterModel __ret = __obj.authorizationWithSourceAndCode(username, verify, source, statisticsId, appCode, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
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

    public static Ice.DispatchStatus
    ___authorizationByPwd(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String pwd;
        pwd = __is.readString();
        __inS.endReadParams();
        try
        {
            // Same reply path as the other authorization handlers: the model is written as an
            // object and its data follows through writePendingObjects.
            UCenterModel __ret = __obj.authorizationByPwd(username, pwd, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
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

    public static Ice.DispatchStatus
    ___authorizationWithSourceAndStatisticsId(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String username;
        username = __is.readString();
        String verify;
        verify = __is.readString();
        int source;
        source = __is.readInt();
        int statisticsId;
        // Read order is username, verify, source, then statisticsId; the two ints are not told
        // apart on the wire, so their order must match the caller's.
        statisticsId = __is.readInt();
        __inS.endReadParams();
        try
        {
            UCenterModel __ret = __obj.authorizationWithSourceAndStatisticsId(username, verify, source, statisticsId, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(__ret);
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

    public static Ice.DispatchStatus
    ___logout(UAuthService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The model arrives as a class instance, so it is read through a holder whose value is set
        // when the instance is patched in.
        UCenterModelHolder user = new UCenterModelHolder();
        __is.readObject(user);
        // Reads the pending instance data and patches user.value; reading user.value before this
        // call would give null.
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            // user.value is null if the client sent a null reference, and the servant gets it as
            // such.
            boolean __ret = __obj.logout(user.value, __current);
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
     * Operation names in sorted order: binarySearch in __dispatch depends on it, and each case
     * index below is a position in this array, so adding or renaming an operation moves every
     * index after it.
     */
    private final static String[] __all =
    {
        "authorization",
        "authorizationByPwd",
        "authorizationWithSource",
        "authorizationWithSourceAndCode",
        "authorizationWithSourceAndStatisticsId",
        "checkLogin",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "logout"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "checkLogin" is found at position 5 and goes to ___checkLogin, while "login" is
        // not in the table, gives a negative position and ends in OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___authorization(this, in, __current);
            }
            case 1:
            {
                return ___authorizationByPwd(this, in, __current);
            }
            case 2:
            {
                return ___authorizationWithSource(this, in, __current);
            }
            case 3:
            {
                return ___authorizationWithSourceAndCode(this, in, __current);
            }
            case 4:
            {
                return ___authorizationWithSourceAndStatisticsId(this, in, __current);
            }
            case 5:
            {
                return ___checkLogin(this, in, __current);
            }
            case 6:
            {
                // The four ice_ operations go to the inherited static handlers, since this class
                // defines none for them.
                return ___ice_id(this, in, __current);
            }
            case 7:
            {
                return ___ice_ids(this, in, __current);
            }
            case 8:
            {
                return ___ice_isA(this, in, __current);
            }
            case 9:
            {
                return ___ice_ping(this, in, __current);
            }
            case 10:
            {
                return ___logout(this, in, __current);
            }
        }

        // Unreachable while the switch covers every index of __all; the throw also ends the method
        // when assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes a single empty slice under this type's id, flagged as the last one, because the
        // servant has no data members to marshal.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl: one slice is opened and closed with nothing read from it.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}

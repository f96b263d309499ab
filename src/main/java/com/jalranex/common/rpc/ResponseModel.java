/*
 * Pairs a success flag with a message string as a value type, marshalled as a bool followed by a
 * string. equals and hashCode go by both fields. The static __write substitutes a default instance
 * for null, and the static __read fills a given instance or a new one.
 */
package com.jalranex.common.rpc;

/**
 * Result of an operation: success tells whether it went through, msg carries the message (the error
 * text, or the payload some operations put there).
 */
public class ResponseModel implements java.lang.Cloneable, java.io.Serializable
{
    public boolean success;

    public boolean
    getSuccess()
    {
        return success;
    }

    public void
    setSuccess(boolean _success)
    {
        success = _success;
    }

    public String msg;

    public String
    getMsg()
    {
        return msg;
    }

    public void
    setMsg(String _msg)
    {
        msg = _msg;
    }

    public ResponseModel()
    {
        // Only this form sets msg to ""; the two-argument form stores whatever it is passed, null
        // included.
        this.msg = "";
    }

    public ResponseModel(boolean success, String msg)
    {
        this.success = success;
        this.msg = msg;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ResponseModel _r = null;
        if(rhs instanceof ResponseModel)
        {
            _r = (ResponseModel)rhs;
        }

        if(_r != null)
        {
            if(success != _r.success)
            {
                return false;
            }
            // The same reference, both null included, counts as equal; otherwise both must be
            // non-null and equal by String.equals, so null and "" differ.
            if(msg != _r.msg)
            {
                if(msg == null || _r.msg == null || !msg.equals(_r.msg))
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
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::com::jpgk::common::rpc::ResponseModel");
        __h = IceInternal.HashUtil.hashAdd(__h, success);
        // Hashes the same two fields equals compares, so equal models hash alike.
        __h = IceInternal.HashUtil.hashAdd(__h, msg);
        return __h;
    }

    public ResponseModel
    clone()
    {
        ResponseModel c = null;
        try
        {
            // The copy shares the msg String with the original, and since a String cannot be
            // changed the two stay independent.
            c = (ResponseModel)super.clone();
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
        // Order is bool then string; __read must follow it.
        __os.writeBool(success);
        __os.writeString(msg);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        success = __is.readBool();
        msg = __is.readString();
    }

    public static void
    __write(IceInternal.BasicStream __os, ResponseModel __v)
    {
        if(__v == null)
        {
            // A null model goes out as success false with an empty msg, so the receiver gets a
            // non-null model that reads as a failure.
            __nullMarshalValue.__write(__os);
        }
        else
        {
            __v.__write(__os);
        }
    }

    public static ResponseModel
    __read(IceInternal.BasicStream __is, ResponseModel __v)
    {
        if(__v == null)
        {
             // With no instance given a new one is made; otherwise the given one is overwritten
             // and returned.
             __v = new ResponseModel();
        }
        __v.__read(__is);
        return __v;
    }

    private static final ResponseModel __nullMarshalValue = new ResponseModel();

    public static final long serialVersionUID = -389449906L;
}

/*
 * Two-valued vote enum, with Support as 0 and Oppose as 1. Its stream helpers write the int value
 * and validate it on read.
 */
package com.jalranex.catering.rpc.news;

import Ice.MarshalException;

import IceInternal.BasicStream;

import java.io.Serializable;

public enum VoteEum implements Serializable
{
    /** Support */
    Support(0),

    /** Oppose */
    Oppose(1);

    public int
    value()
    {
        return _value;
    }

    /**
     * Maps a wire value back to its constant and returns null for anything other than 0 or 1;
     * __validate turns that null into an error.
     */
    public static VoteEum
    valueOf(int __v)
    {
        switch(__v)
        {
        case 0:
            return Support;
        case 1:
            return Oppose;
        }
        return null;
    }

    private
    VoteEum(int __v)
    {
        _value = __v;
    }

    public void
    __write(BasicStream __os)
    {
        // 1 is the largest enumerator value, and it is passed so the stream can size the encoding.
        __os.writeEnum(value(), 1);
    }

    public static void
    __write(BasicStream __os, VoteEum __v)
    {
        // A null vote is written as Support, so the receiver cannot tell it apart from a real
        // Support.
        if(__v == null)
        {
            __os.writeEnum(VoteEum.Support.value(), 1);
        }
        else
        {
            __os.writeEnum(__v.value(), 1);
        }
    }

    public static VoteEum
    __read(BasicStream __is)
    {
        int __v = __is.readEnum(1);
        return __validate(__v);
    }

    private static VoteEum
    __validate(int __v)
    {
        VoteEum __e = valueOf(__v);
        if(__e == null)
        {
            // An out-of-range number such as 2 fails the read with a MarshalException instead of
            // yielding null.
            throw new MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int _value;
}

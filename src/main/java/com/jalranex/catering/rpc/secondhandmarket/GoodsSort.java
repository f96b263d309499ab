/*
 * Sort orders for goods, each tied to a fixed integer that is sent over an Ice stream. Writing
 * sends that integer, with 3 as the largest enumerator; reading maps it back through valueOf and
 * rejects anything outside 0 to 3 with a MarshalException.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.MarshalException;

import IceInternal.BasicStream;

import java.io.Serializable;

public enum GoodsSort implements Serializable
{
    Integrated(0),
    Newest(1),
    HighestPrice(2),
    LowestPrice(3);

    public int
    value()
    {
        return _value;
    }

    public static GoodsSort
    valueOf(int v)
    {
        GoodsSort e;
        switch(v)
        {
        case 0:
            e = Integrated;
            break;
        case 1:
            e = Newest;
            break;
        case 2:
            e = HighestPrice;
            break;
        case 3:
            e = LowestPrice;
            break;
        // Any other integer, such as 7, yields null rather than throwing; __validate turns that
        // null into an error.
        default:
            e = null;
            break;
        }
        return e;
    }

    private
    GoodsSort(int v)
    {
        _value = v;
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeEnum(value(), 3);
    }

    public static void
    __write(BasicStream __os, GoodsSort __v)
    {
        // A null sort is sent as Integrated (0), so the peer always receives a valid enumerator.
        if(__v == null)
        {
            __os.writeEnum(Integrated.value(), 3);
            return;
        }
        else
        {
            __os.writeEnum(__v.value(), 3);
        }
    }

    public static GoodsSort
    __read(BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return __validate(__v);
    }

    private static GoodsSort
    __validate(int __v)
    {
        GoodsSort e = valueOf(__v);
        if(e == null)
        {
            throw new MarshalException("enumerator value " + __v + " is out of range");
        }
        return e;
    }
    private final int _value;
}

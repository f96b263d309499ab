/*
 * Enumeration of comment target kinds, each fixed to a wire value from 0 to 6, with its own
 * marshaling. Writes pass 6 as the largest value so the stream can size the encoding. Reads go
 * through valueOf and reject any number outside the table, and the static writer sends News in
 * place of null.
 */
package com.jalranex.catering.rpc.comment;

import Ice.MarshalException;

import IceInternal.BasicStream;

public enum CommentApp implements java.io.Serializable
{
    News(0),
    Event(1),
    Post(2),
    Resource(3),
    SHM(4),
    SupplyMarket(5),
    CircleVideo(6);

    public int
    value()
    {
        return __value;
    }

    /**
     * Maps a wire number back to its constant, or null for an unknown number. For example, 6 gives
     * CircleVideo and 7 gives null.
     */
    public static CommentApp
    valueOf(int __v)
    {
        CommentApp __e;
        switch(__v)
        {
        case 0:
            __e = News;
            break;
        case 1:
            __e = Event;
            break;
        case 2:
            __e = Post;
            break;
        case 3:
            __e = Resource;
            break;
        case 4:
            __e = SHM;
            break;
        case 5:
            __e = SupplyMarket;
            break;
        case 6:
            __e = CircleVideo;
            break;
        default:
            __e = null;
            break;
        }
        return __e;
    }

    private
    CommentApp(int __v)
    {
        __value = __v;
    }

    public void
    __write(BasicStream __os)
    {
        // 6 is the largest enumerator value; the stream uses it to choose how many bytes the value
        // takes.
        __os.writeEnum(value(), 6);
    }

    public static void
    __write(BasicStream __os, CommentApp __v)
    {
        // A null value goes out as News (0), so the stream always carries a valid enumerator.
        if(__v == null)
        {
            __os.writeEnum(News.value(), 6);
        }
        else
        {
            __os.writeEnum(__v.value(), 6);
        }
    }

    public static CommentApp
    __read(BasicStream __is)
    {
        int __v = __is.readEnum(6);
        return __validate(__v);
    }

    private static CommentApp
    __validate(int __v)
    {
        CommentApp __e = valueOf(__v);
        if(__e == null)
        {
            // For example, reading 9 raises "enumerator value 9 is out of range".
            throw new MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    /**
     * The wire number for this constant, fixed at declaration.
     */
    private final int __value;
}

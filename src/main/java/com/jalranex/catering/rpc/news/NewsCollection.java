/*
 * Carries a news id together with the UCenterModel of a user as an Ice class. __writeImpl sends
 * the id and then the user as an object reference. __readImpl reads the id but only registers a
 * Patcher for the user, because class instances may be decoded later in the stream and filled in
 * afterwards. The user field is therefore settled only once unmarshalling of the enclosing message
 * completes.
 */
package com.jalranex.catering.rpc.news;

public class NewsCollection extends Ice.ObjectImpl
{
    /**
     * No field is set here, so user stays null until it is assigned or patched.
     */
    public NewsCollection()
    {
    }

    public NewsCollection(int newsId, com.jalranex.catering.rpc.ucenter.UCenterModel user)
    {
        this.newsId = newsId;
        this.user = user;
    }

    public int
    getNewsId()
    {
        return newsId;
    }

    public void
    setNewsId(int _newsId)
    {
        this.newsId = _newsId;
    }

    public com.jalranex.catering.rpc.ucenter.UCenterModel
    getUser()
    {
        return user;
    }

    public void
    setUser(com.jalranex.catering.rpc.ucenter.UCenterModel _user)
    {
        this.user = _user;
    }

    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsCollection"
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
        // Writes a single slice with no compact id, marked as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(newsId);
        // Writes the user as a class instance, which may be encoded by reference rather than
        // inline.
        __os.writeObject(user);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        newsId = __is.readInt();
        // The Patcher sets user when the instance is resolved, which can happen after this method
        // returns.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1256196765L;

    public int newsId;

    public com.jalranex.catering.rpc.ucenter.UCenterModel user;

    public NewsCollection
    clone()
    {
        return (NewsCollection)super.clone();
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Enforced only when assertions are on.
            assert(type.equals(NewsCollection.ice_staticId()));
            return new NewsCollection();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * An inner class so that patch can assign the enclosing object's user field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null is allowed; any object that is not a UCenterModel raises an unexpected-object
            // error carrying the type id below.
            if(v == null || v instanceof com.jalranex.catering.rpc.ucenter.UCenterModel)
            {
                user = (com.jalranex.catering.rpc.ucenter.UCenterModel)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            return "::com::jpgk::catering::rpc::ucenter::UCenterModel";
        }
    }
}

/*
 * Carries one news item's details as an Ice class: an id, a url, an int comment, favor and isVote
 * flags, supportNum and opposeNum counters, and a UCenterModel user. The plain fields are written
 * and read in one slice in a fixed order. The user goes last as an object reference, which a
 * Patcher fills in once the runtime resolves it. The factory supplies blank instances for the
 * runtime to populate, and __ids answers type queries.
 */
package com.jalranex.catering.rpc.news;

public class NewsDetail extends Ice.ObjectImpl
{
    public NewsDetail()
    {
        // Only url gets a non-null default; user stays null until it is set or patched.
        this.url = "";
    }

    public NewsDetail(int id, String url, int comment, boolean favor, boolean isVote, int supportNum, int opposeNum, com.jalranex.catering.rpc.ucenter.UCenterModel user)
    {
        this.id = id;
        this.url = url;
        this.comment = comment;
        this.favor = favor;
        this.isVote = isVote;
        this.supportNum = supportNum;
        this.opposeNum = opposeNum;
        this.user = user;
    }

    public int
    getId()
    {
        return id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }

    public String
    getUrl()
    {
        return url;
    }

    public void
    setUrl(String _url)
    {
        this.url = _url;
    }

    public int
    getComment()
    {
        return comment;
    }

    public void
    setComment(int _comment)
    {
        this.comment = _comment;
    }

    /**
     * getFavor and isFavor return the same field, so either accessor style gives the same result.
     */
    public boolean
    getFavor()
    {
        return favor;
    }

    public boolean
    isFavor()
    {
        return favor;
    }

    public void
    setFavor(boolean _favor)
    {
        this.favor = _favor;
    }

    public boolean
    getIsVote()
    {
        return isVote;
    }

    /**
     * Returns the same field as getIsVote.
     */
    public boolean
    isIsVote()
    {
        return isVote;
    }

    public void
    setIsVote(boolean _isVote)
    {
        this.isVote = _isVote;
    }

    public int
    getSupportNum()
    {
        return supportNum;
    }

    public void
    setSupportNum(int _supportNum)
    {
        this.supportNum = _supportNum;
    }

    public int
    getOpposeNum()
    {
        return opposeNum;
    }

    public void
    setOpposeNum(int _opposeNum)
    {
        this.opposeNum = _opposeNum;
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

    /**
     * Kept sorted so the binarySearch in ice_isA works; index 1 is this class's id.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::com::jpgk::catering::rpc::news::NewsDetail"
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
        // One slice with no compact id (-1), marked last because the class derives directly from
        // Ice.Object.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(url);
        __os.writeInt(comment);
        // The two booleans sit between the comment int and supportNum, and __readImpl must follow
        // this exact order.
        __os.writeBool(favor);
        __os.writeBool(isVote);
        __os.writeInt(supportNum);
        __os.writeInt(opposeNum);
        // The user is written as a class-instance reference after all the plain fields.
        __os.writeObject(user);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        url = __is.readString();
        comment = __is.readInt();
        favor = __is.readBool();
        isVote = __is.readBool();
        supportNum = __is.readInt();
        opposeNum = __is.readInt();
        // Registers a Patcher instead of assigning directly, because the referenced instance may
        // not be decoded yet; user is set once it is.
        __is.readObject(new Patcher());
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 363646324L;

    public int id;

    public String url;

    public int comment;

    public boolean favor;

    public boolean isVote;

    public int supportNum;

    public int opposeNum;

    public com.jalranex.catering.rpc.ucenter.UCenterModel user;

    public NewsDetail
    clone()
    {
        // Returns the base clone cast to NewsDetail, so callers skip the cast.
        return (NewsDetail)super.clone();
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
            // Checked only when assertions are enabled.
            assert(type.equals(NewsDetail.ice_staticId()));
            return new NewsDetail();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    /**
     * An inner class so that patch can reach the enclosing user field.
     */
    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null is a legal user; any instance that is not a UCenterModel triggers an
            // unexpected-object error naming the type id from type().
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

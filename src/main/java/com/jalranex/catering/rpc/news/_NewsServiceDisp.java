/*
 * Server-side dispatch for twelve news operations, mapped from request names through the sorted
 * __all table to static ___ methods. Each of those methods checks the mode and reads arguments in
 * wire order. It then calls the servant's Current-taking method and writes out-parameters, then
 * the result. Four of them catch a declared NullValueException or NewsException and send it as a
 * user-exception reply instead. Local callers use the final overloads, which pass a null Current.
 */
package com.jalranex.catering.rpc.news;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UCenterModelHolder;
import com.jalranex.common.rpc.IntSeqenceHelper;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Server-side skeleton for NewsService. A servant extends it and implements the operations that
 * take an Ice.Current; __dispatch unmarshals each request and calls them.
 */
public abstract class _NewsServiceDisp extends Ice.ObjectImpl implements NewsService
{
    public static final long serialVersionUID = 0L;

    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state into a servant is not supported; this always throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted for ice_isA's binary search; index 1 is the NewsService id returned by ice_id, and
     * index 2 the BaseService id it also accepts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsService",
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
     * These final overloads serve local callers: each passes null as the Current, and subclasses
     * cannot override them.
     */
    public final ResponseModel
    cancelCollections(int userId, java.util.List<Integer> newsIds)
    {
        return cancelCollections(userId, newsIds, null);
    }

    public final boolean
    favor(NewsCollection collection)
    {
        return favor(collection, null);
    }

    /**
     * Declared exceptions pass straight through to a local caller; only the ___ dispatch methods
     * turn them into user-exception replies.
     */
    public final NewsHomePage
    getCategoryAndNews()
        throws NullValueException
    {
        return getCategoryAndNews(null);
    }

    public final int
    getCategoryThreeFocus()
    {
        return getCategoryThreeFocus(null);
    }

    public final NewsModel[]
    getFavorByUser(UCenterModel user, Page page, PageHolder outPage)
        throws NewsException
    {
        return getFavorByUser(user, page, outPage, null);
    }

    public final Goods
    getGoods(String goodsId)
    {
        return getGoods(goodsId, null);
    }

    public final java.util.List<Goods>
    getGoodses(int categoryId, int type, String name, Page page, PageHolder outPage)
    {
        return getGoodses(categoryId, type, name, page, outPage, null);
    }

    public final NewsDetail
    getNewsDetail(NewsDetail detail)
        throws NullValueException
    {
        return getNewsDetail(detail, null);
    }

    public final NewsModel[]
    getNewsListByCategoryId(int categoryId, int level, String title, Page page, PageHolder outPage)
        throws NullValueException
    {
        return getNewsListByCategoryId(categoryId, level, title, page, outPage, null);
    }

    public final java.util.List<V0431NewsModel>
    getNewsListByCategoryIdV0431(int categoryId, int level, String title, Page page, PageHolder outPage)
    {
        return getNewsListByCategoryIdV0431(categoryId, level, title, page, outPage, null);
    }

    public final ResponseModel
    orderGoods(Order order)
    {
        return orderGoods(order, null);
    }

    public final ResponseModel
    vote(VoteEum voteEum, int newsId, int uid)
    {
        return vote(voteEum, newsId, uid, null);
    }

    public static Ice.DispatchStatus
    ___cancelCollections(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Each dispatch method starts with this check, so a request not sent in Normal mode is
        // rejected before its arguments are read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        java.util.List<Integer> newsIds;
        // newsIds is read through the shared int-sequence helper after userId, matching the order
        // the client wrote them.
        newsIds = IntSeqenceHelper.read(__is);
        __inS.endReadParams();
        ResponseModel __ret = __obj.cancelCollections(userId, newsIds, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // No writePendingObjects follows here, unlike the replies below that contain class
        // instances written with writeObject.
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___favor(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The argument is a class instance, so it is read through a holder whose value is set only
        // when the instance is unmarshalled.
        NewsCollectionHolder collection = new NewsCollectionHolder();
        __is.readObject(collection);
        // Must run before endReadParams and the servant call, since collection.value may be
        // patched in only at this point.
        __is.readPendingObjects();
        __inS.endReadParams();
        boolean __ret = __obj.favor(collection.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // A boolean result is a plain value, so no pending-object pass is needed.
        __os.writeBool(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getCategoryAndNews(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // No arguments; this only consumes the empty parameter block.
        __inS.readEmptyParams();
        // Only NullValueException is caught here; any other exception leaves this method for the
        // Ice runtime to handle.
        try
        {
            NewsHomePage __ret = __obj.getCategoryAndNews(__current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The NewsHomePage result is a class instance: writeObject records the reference and
            // writePendingObjects then emits the object itself.
            __os.writeObject(__ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NullValueException ex)
        {
            // The exception is marshalled as the reply, and DispatchUserException tells the
            // runtime the reply holds a user exception rather than a result.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getFavorByUser(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // user arrives as a class instance through a holder and page is read right after it;
        // readPendingObjects then resolves user.value before the servant sees it.
        UCenterModelHolder user = new UCenterModelHolder();
        __is.readObject(user);
        Page page = null;
        page = Page.__read(__is, page);
        __is.readPendingObjects();
        __inS.endReadParams();
        // outPage starts with no value; the servant sets outPage.value, which is written before
        // the result array.
        PageHolder outPage = new PageHolder();
        try
        {
            NewsModel[] __ret = __obj.getFavorByUser(user.value, page, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Out parameters precede the return value on the wire: the page first, then the
            // NewsModel array, in the order the client reads them.
            Page.__write(__os, outPage.value);
            NewsSeqHelper.write(__os, __ret);
            __os.writePendingObjects();
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NewsException ex)
        {
            // __startWriteParams runs only after the servant returns, so when NewsException is
            // thrown nothing of the normal reply has been written yet.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getCategoryThreeFocus(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        int __ret = __obj.getCategoryThreeFocus(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // An int result needs no pending-object pass.
        __os.writeInt(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getNewsListByCategoryId(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Arguments are read as categoryId, level, title, then page; the client must write them in
        // exactly this order.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int categoryId;
        categoryId = __is.readInt();
        int level;
        level = __is.readInt();
        String title;
        title = __is.readString();
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        try
        {
            // A NullValueException from this call becomes a user-exception reply below; the page
            // and array are written only when it returns normally.
            NewsModel[] __ret = __obj.getNewsListByCategoryId(categoryId, level, title, page, outPage, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            Page.__write(__os, outPage.value);
            NewsSeqHelper.write(__os, __ret);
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
    ___getNewsDetail(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The whole NewsDetail arrives as a class instance through a holder resolved by
        // readPendingObjects, and the returned NewsDetail goes back the same way.
        NewsDetailHolder detail = new NewsDetailHolder();
        __is.readObject(detail);
        __is.readPendingObjects();
        __inS.endReadParams();
        try
        {
            NewsDetail __ret = __obj.getNewsDetail(detail.value, __current);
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
    ___orderGoods(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The order argument travels as a class instance like favor's; the ResponseModel reply is
        // written without a pending-object pass.
        OrderHolder order = new OrderHolder();
        __is.readObject(order);
        __is.readPendingObjects();
        __inS.endReadParams();
        ResponseModel __ret = __obj.orderGoods(order.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getGoods(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String goodsId;
        // goodsId is a plain string; the Goods result is a class instance, hence writeObject
        // followed by writePendingObjects.
        goodsId = __is.readString();
        __inS.endReadParams();
        Goods __ret = __obj.getGoods(goodsId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___vote(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        VoteEum voteEum;
        // The enumerator is read first, then newsId and uid as ints in that order.
        voteEum = VoteEum.__read(__is);
        int newsId;
        newsId = __is.readInt();
        int uid;
        uid = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.vote(voteEum, newsId, uid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getGoodses(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int categoryId;
        categoryId = __is.readInt();
        int type;
        type = __is.readInt();
        String name;
        name = __is.readString();
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        // No exception is declared for this operation, so nothing is caught; the out page again
        // goes ahead of the goods list.
        java.util.List<Goods> __ret = __obj.getGoodses(categoryId, type, name, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        Page.__write(__os, outPage.value);
        GoodsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getNewsListByCategoryIdV0431(NewsService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int categoryId;
        categoryId = __is.readInt();
        int level;
        level = __is.readInt();
        String title;
        title = __is.readString();
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        PageHolder outPage = new PageHolder();
        // Same arguments as getNewsListByCategoryId, but the result is a list of V0431NewsModel
        // and no user exception is caught.
        java.util.List<V0431NewsModel> __ret = __obj.getNewsListByCategoryIdV0431(categoryId, level, title, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        Page.__write(__os, outPage.value);
        V0431NewsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted so __dispatch can binary-search it; each index equals a case number in the switch, so
     * adding an operation means renumbering every case after its sorted position.
     */
    private final static String[] __all =
    {
        "cancelCollections",
        "favor",
        "getCategoryAndNews",
        "getCategoryThreeFocus",
        "getFavorByUser",
        "getGoods",
        "getGoodses",
        "getNewsDetail",
        "getNewsListByCategoryId",
        "getNewsListByCategoryIdV0431",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "orderGoods",
        "vote"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "getGoodses" sorts after "getGoods", is found at index 6 and goes to
        // ___getGoodses; an unknown name gives a negative index and OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___cancelCollections(this, in, __current);
            }
            case 1:
            {
                return ___favor(this, in, __current);
            }
            case 2:
            {
                return ___getCategoryAndNews(this, in, __current);
            }
            case 3:
            {
                return ___getCategoryThreeFocus(this, in, __current);
            }
            case 4:
            {
                return ___getFavorByUser(this, in, __current);
            }
            case 5:
            {
                return ___getGoods(this, in, __current);
            }
            case 6:
            {
                return ___getGoodses(this, in, __current);
            }
            case 7:
            {
                return ___getNewsDetail(this, in, __current);
            }
            case 8:
            {
                return ___getNewsListByCategoryId(this, in, __current);
            }
            case 9:
            {
                return ___getNewsListByCategoryIdV0431(this, in, __current);
            }
            case 10:
            {
                return ___ice_id(this, in, __current);
            }
            case 11:
            {
                return ___ice_ids(this, in, __current);
            }
            case 12:
            {
                return ___ice_isA(this, in, __current);
            }
            case 13:
            {
                return ___ice_ping(this, in, __current);
            }
            case 14:
            {
                return ___orderGoods(this, in, __current);
            }
            case 15:
            {
                return ___vote(this, in, __current);
            }
        }

        // Reached only if __all and the switch cases disagree.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The servant has no fields, so it marshals an empty slice tagged with its type id.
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

/*
 * Routes incoming Ice requests for the second-hand goods service to a servant's methods.
 * __dispatch looks up the operation name in the sorted __all table and calls the matching static
 * helper. Each helper checks the call mode, reads parameters in the client's order, and calls the
 * Current-taking servant method. It then writes any out page and the return value as the reply.
 * The final overloads without a Current forward to those same methods with a null Current, and the
 * __ids table answers ice_isA, ice_ids and ice_id queries. The servant has no data of its own, so
 * its marshalled slice is empty and copying its state is refused.
 */
package com.jalranex.catering.rpc.secondhandmarket;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.ObjectImpl;

import java.util.List;

public abstract class _SecondHandServiceDisp extends ObjectImpl implements SecondHandService
{
    public static final long serialVersionUID = 0L;

    /**
     * Refuses to copy state from another servant: every request for a state copy ends in
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. ice_isA binary-searches this array, so it must stay in
     * ascending string order. Because 'I' sorts before 'c' and "cat" before "com", ::Ice::Object
     * comes first and the SecondHandService id sits at index 1, the index that ice_id and
     * ice_staticId read.
     */
    public static final String[] __ids =
    {
        "::Ice::Object", 
        "::com::jpgk::catering::rpc::secondhandmarket::SecondHandService", 
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * True only when s is listed in __ids. For example, ::Ice::Object gives index 0 and true,
     * while an unlisted id gives a negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the request context is not consulted.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the __ids array itself rather than a copy.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds the SecondHandService id only under the current sort order; adding an id that
     * sorts before it would shift that index.
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each final overload without a Current forwards to the Current-taking method of the same name
     * with null. An implementation reached this way therefore sees a null Current and must not
     * dereference it.
     */
    public final com.jalranex.common.rpc.ResponseModel
    deleteOrRecoverGoods(int goodsId, int status)
    {
        return deleteOrRecoverGoods(goodsId, status, null);
    }

    public final List<com.jalranex.catering.rpc.common.District>
    getDistrictsHasGoods(int pid)
    {
        return getDistrictsHasGoods(pid, null);
    }

    public final Goods
    getGoods(int id, int userId)
    {
        return getGoods(id, userId, null);
    }

    public final List<GoodsCategory>
    getGoodsCategoryListByPId(int pId)
    {
        return getGoodsCategoryListByPId(pId, null);
    }

    public final GoodsDetail
    getGoodsDetail(int id, int userId)
    {
        return getGoodsDetail(id, userId, null);
    }

    public final List<Goods>
    getGoodsList(com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage)
    {
        return getGoodsList(page, outPage, null);
    }

    public final List<Goods>
    getGoodsListByDistAndCategory(String title, int provinceId, int cityId, int categoryId, GoodsSort goodsSort, com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder outPage)
    {
        return getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, outPage, null);
    }

    public final String
    getSmsContentTemp()
    {
        return getSmsContentTemp(null);
    }

    public final List<Goods>
    getSuggestedGoodses(int categoryId, int excludedGoodsId)
    {
        return getSuggestedGoodses(categoryId, excludedGoodsId, null);
    }

    public final List<Goods>
    getUserCollectGoods(int userId)
    {
        return getUserCollectGoods(userId, null);
    }

    public final List<Goods>
    getUserGoods(int userId)
    {
        return getUserGoods(userId, null);
    }

    public final com.jalranex.common.rpc.ResponseModel
    publishOrEditGoods(GoodsSaveModel goodsSaveModel)
    {
        return publishOrEditGoods(goodsSaveModel, null);
    }

    public final void
    viewGoods(int goodsId)
    {
        viewGoods(goodsId, null);
    }

    /**
     * Reads the single int pid, calls the servant, and writes the district sequence as the reply.
     * Every helper below follows this shape and returns DispatchOK once the reply is written; an
     * exception from the servant leaves the helper before any reply is built.
     */
    public static DispatchStatus ___getDistrictsHasGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        // Checks the request's declared operation mode against Normal before any parameter is
        // read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int pid;
        pid = __is.readInt();
        // Closes the parameter encapsulation after the last read, before control passes to the
        // servant.
        __inS.endReadParams();
        List<com.jalranex.catering.rpc.common.District> __ret = __obj.getDistrictsHasGoods(pid, __current);
        // The reply is started only after the servant has returned its result.
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.catering.rpc.common.DistrictSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        // true marks this as a successful reply rather than a user-exception reply.
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Reads only the requested Page, then hands the servant a fresh, empty PageHolder whose value
     * the servant sets for the reply.
     */
    public static DispatchStatus ___getGoodsList(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        com.jalranex.common.rpc.Page page;
        page = null;
        page = com.jalranex.common.rpc.Page.__read(__is, page);
        __inS.endReadParams();
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        List<Goods> __ret = __obj.getGoodsList(page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // The out page is written before the return value, so the reply carries the page first and
        // the goods list second.
        com.jalranex.common.rpc.Page.__write(__os, outPage.value);
        GoodsSeqHelper.write(__os, __ret);
        // Goods values are class instances (getGoods writes one with writeObject). The sequence
        // therefore holds only references until writePendingObjects emits the instances
        // themselves.
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Parameters are read in exactly the order the client wrote them: title, provinceId, cityId,
     * categoryId, goodsSort, page. Reordering these reads would misdecode every later field.
     */
    public static DispatchStatus ___getGoodsListByDistAndCategory(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String title;
        int provinceId;
        int cityId;
        int categoryId;
        GoodsSort goodsSort;
        com.jalranex.common.rpc.Page page;
        page = null;
        title = __is.readString();
        provinceId = __is.readInt();
        cityId = __is.readInt();
        categoryId = __is.readInt();
        goodsSort = GoodsSort.__read(__is);
        page = com.jalranex.common.rpc.Page.__read(__is, page);
        __inS.endReadParams();
        com.jalranex.common.rpc.PageHolder outPage = new com.jalranex.common.rpc.PageHolder();
        List<Goods> __ret = __obj.getGoodsListByDistAndCategory(title, provinceId, cityId, categoryId, goodsSort, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.Page.__write(__os, outPage.value);
        GoodsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getGoodsCategoryListByPId(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int pId;
        pId = __is.readInt();
        __inS.endReadParams();
        List<GoodsCategory> __ret = __obj.getGoodsCategoryListByPId(pId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        GoodsCategorySeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Returns a single Goods class instance: writeObject writes a reference, and
     * writePendingObjects then writes the instance it points to.
     */
    public static DispatchStatus ___getGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int id;
        int userId;
        id = __is.readInt();
        userId = __is.readInt();
        __inS.endReadParams();
        Goods __ret = __obj.getGoods(id, userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getGoodsDetail(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int id;
        int userId;
        id = __is.readInt();
        userId = __is.readInt();
        __inS.endReadParams();
        GoodsDetail __ret = __obj.getGoodsDetail(id, userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getUserGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        __inS.endReadParams();
        List<Goods> __ret = __obj.getUserGoods(userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        GoodsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Takes no parameters, so readEmptyParams consumes the empty encapsulation. The reply is a
     * single string and needs no pending-object flush.
     */
    public static DispatchStatus ___getSmsContentTemp(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        String __ret = __obj.getSmsContentTemp(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeString(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getSuggestedGoodses(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int categoryId;
        int excludedGoodsId;
        categoryId = __is.readInt();
        excludedGoodsId = __is.readInt();
        __inS.endReadParams();
        List<Goods> __ret = __obj.getSuggestedGoodses(categoryId, excludedGoodsId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        GoodsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * viewGoods returns nothing, yet __writeEmptyParams still sends an empty successful reply so
     * that a two-way caller's wait completes.
     */
    public static DispatchStatus ___viewGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int goodsId;
        goodsId = __is.readInt();
        __inS.endReadParams();
        __obj.viewGoods(goodsId, __current);
        __inS.__writeEmptyParams();
        return DispatchStatus.DispatchOK;
    }

    /**
     * The GoodsSaveModel arrives as a class instance. readObject only registers the holder, and
     * goodsSaveModel.value is set when readPendingObjects resolves it, so the value can be used
     * only after that call.
     */
    public static DispatchStatus ___publishOrEditGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        GoodsSaveModelHolder goodsSaveModel = new GoodsSaveModelHolder();
        __is.readObject(goodsSaveModel);
        __is.readPendingObjects();
        __inS.endReadParams();
        com.jalranex.common.rpc.ResponseModel __ret = __obj.publishOrEditGoods(goodsSaveModel.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Both ints are forwarded exactly as read; this helper places no range on goodsId or status.
     */
    public static DispatchStatus ___deleteOrRecoverGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int goodsId;
        int status;
        goodsId = __is.readInt();
        status = __is.readInt();
        __inS.endReadParams();
        com.jalranex.common.rpc.ResponseModel __ret = __obj.deleteOrRecoverGoods(goodsId, status, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        com.jalranex.common.rpc.ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getUserCollectGoods(SecondHandService __obj, IceInternal.Incoming __inS, Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        __inS.endReadParams();
        List<Goods> __ret = __obj.getUserCollectGoods(userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        GoodsSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Operation names in ascending order. __dispatch binary-searches this array and switches on
     * the index it finds, so each case number must equal its name's position here. Inserting a
     * name shifts every later index and requires renumbering those cases.
     */
    private final static String[] __all =
    {
        "deleteOrRecoverGoods",
        "getDistrictsHasGoods",
        "getGoods",
        "getGoodsCategoryListByPId",
        "getGoodsDetail",
        "getGoodsList",
        "getGoodsListByDistAndCategory",
        "getSmsContentTemp",
        "getSuggestedGoodses",
        "getUserCollectGoods",
        "getUserGoods",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "publishOrEditGoods",
        "viewGoods"
    };

    /**
     * Routes one request by its operation name. For example, getGoodsDetail is found at index 4
     * and goes to ___getGoodsDetail, while ice_ping at index 14 goes to the built-in ping helper.
     */
    public DispatchStatus __dispatch(IceInternal.Incoming in, Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A negative search result means the name is not listed; the client receives
        // OperationNotExistException carrying the target identity, facet and operation name.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___deleteOrRecoverGoods(this, in, __current);
            }
            case 1:
            {
                return ___getDistrictsHasGoods(this, in, __current);
            }
            case 2:
            {
                return ___getGoods(this, in, __current);
            }
            case 3:
            {
                return ___getGoodsCategoryListByPId(this, in, __current);
            }
            case 4:
            {
                return ___getGoodsDetail(this, in, __current);
            }
            case 5:
            {
                return ___getGoodsList(this, in, __current);
            }
            case 6:
            {
                return ___getGoodsListByDistAndCategory(this, in, __current);
            }
            case 7:
            {
                return ___getSmsContentTemp(this, in, __current);
            }
            case 8:
            {
                return ___getSuggestedGoodses(this, in, __current);
            }
            case 9:
            {
                return ___getUserCollectGoods(this, in, __current);
            }
            case 10:
            {
                return ___getUserGoods(this, in, __current);
            }
            case 11:
            {
                return ___ice_id(this, in, __current);
            }
            // Indices 11 to 14 send the built-in ice_ operations to helpers this class inherits
            // from ObjectImpl.
            case 12:
            {
                return ___ice_ids(this, in, __current);
            }
            case 13:
            {
                return ___ice_isA(this, in, __current);
            }
            case 14:
            {
                return ___ice_ping(this, in, __current);
            }
            case 15:
            {
                return ___publishOrEditGoods(this, in, __current);
            }
            case 16:
            {
                return ___viewGoods(this, in, __current);
            }
        }

        // Every index from 0 to 16 has a case, so control reaches here only if __all and the
        // switch fall out of step. The throw keeps that case an error even when assertions are
        // off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Marshals the servant as one slice tagged with its static type id, passing -1 for the
     * compact-id argument and true for the last-slice argument. The slice is empty because the
     * class declares no data members.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl: opens and closes the one empty slice without reading any field.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }
}

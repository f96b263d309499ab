/*
 * Turns incoming supply marketing requests into calls on a servant and marshals the replies.
 * __dispatch finds the operation name in the sorted __all table and uses the index to pick a
 * static ___ method. That method reads the parameters in wire order and calls the servant method
 * that takes an Ice.Current. It then writes any out value, the return value and pending class
 * instances. The final overloads without a Current forward with null, and the class carries no
 * fields of its own, as its empty slice shows.
 */
package com.jalranex.catering.rpc.supplymarketing;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.DistrictSeqHelper;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Server-side skeleton for SupplyMarketingService. A servant extends it and implements the
 * operations that take an Ice.Current; __dispatch unmarshals each request and calls them.
 */
public abstract class _SupplyMarketingServiceDisp extends Ice.ObjectImpl implements SupplyMarketingService
{
    public static final long serialVersionUID = 0L;

    /**
     * Copying state into this skeleton is refused outright; every call throws
     * CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA; index 1 is the service's own id, which
     * ice_id and ice_staticId return, and the base service id sorts after it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::SupplyMarketingService",
        "::com::jpgk::common::rpc::BaseService"
    };

    /**
     * Returns true for this service, its base service and Ice::Object, since all three are in
     * __ids.
     */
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
     * Each overload without an Ice.Current is final and passes null, so a direct local call
     * reaches the same servant method as a remote request, just without request context.
     */
    public final ResponseModel
    appoint(Appointment appointment)
    {
        return appoint(appointment, null);
    }

    public final ResponseModel
    cancelAppointment(int userId, int appointmentId)
    {
        return cancelAppointment(userId, appointmentId, null);
    }

    public final ResponseModel
    confirmDeal(int userId, int appointmentId)
    {
        return confirmDeal(userId, appointmentId, null);
    }

    public final java.util.List<Appointment>
    getAppointments(int userId, AppointmentStatus status)
    {
        return getAppointments(userId, status, null);
    }

    public final Company
    getCompany(int companyId)
    {
        return getCompany(companyId, null);
    }

    public final java.util.List<Product>
    getCompanyOrtherProductList(int productId, int companyId)
    {
        return getCompanyOrtherProductList(productId, companyId, null);
    }

    public final java.util.List<District>
    getDistrictsHasProducts(int pid)
    {
        return getDistrictsHasProducts(pid, null);
    }

    public final java.util.List<TopProductCategory>
    getHomeProductCategorys()
    {
        return getHomeProductCategorys(null);
    }

    public final java.util.List<V0316TopProductCategory>
    getHomeProductCategorysV0316()
    {
        return getHomeProductCategorysV0316(null);
    }

    public final java.util.List<HotSearch>
    getHotSearch()
    {
        return getHotSearch(null);
    }

    public final Product
    getProduct(int productId, int userId)
    {
        return getProduct(productId, userId, null);
    }

    public final java.util.List<ProductCategory>
    getProductCategoryByPId(int pId)
    {
        return getProductCategoryByPId(pId, null);
    }

    public final ProductDetail
    getProductDetail(int productId, int userId)
    {
        return getProductDetail(productId, userId, null);
    }

    public final java.util.List<Product>
    getProductList(String title, int provinceId, int cityId, int categoryId, int level, ProductSort productSort, Page page, PageHolder outPage)
    {
        return getProductList(title, provinceId, cityId, categoryId, level, productSort, page, outPage, null);
    }

    public final java.util.List<Product>
    getRelatedProductList(int productId, int categoryId)
    {
        return getRelatedProductList(productId, categoryId, null);
    }

    public final java.util.List<Product>
    getUserCollectProducts(int userId)
    {
        return getUserCollectProducts(userId, null);
    }

    public static Ice.DispatchStatus
    ___getDistrictsHasProducts(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Every handler first checks the request's operation mode against Normal, before touching
        // the parameter stream.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The parameter block holds a single int, pid, which must be read before endReadParams
        // closes the block.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int pid;
        pid = __is.readInt();
        __inS.endReadParams();
        // Unlike the final overloads, the servant here receives the live Ice.Current of the
        // request.
        java.util.List<District> __ret = __obj.getDistrictsHasProducts(pid, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        DistrictSeqHelper.write(__os, __ret);
        // Flushes any class instances that the sequence writer queued, so their data is in the
        // reply; __endWriteParams(true) then marks the reply as a successful one.
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Has the same shape as ___getDistrictsHasProducts: one int in, a sequence out through
     * ProductCategorySeqHelper, then the pending-instance flush.
     */
    public static Ice.DispatchStatus
    ___getProductCategoryByPId(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int pId;
        pId = __is.readInt();
        __inS.endReadParams();
        java.util.List<ProductCategory> __ret = __obj.getProductCategoryByPId(pId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ProductCategorySeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getHomeProductCategorys(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The operation takes no parameters, so the empty parameter block is consumed before the
        // servant call.
        __inS.readEmptyParams();
        java.util.List<TopProductCategory> __ret = __obj.getHomeProductCategorys(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // Because this goes through TopProductCategorySeqHelper.write, a null list from the
        // servant reaches the client as an empty list.
        TopProductCategorySeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___appoint(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The appointment arrives as a class instance, so it is read into a holder rather than
        // returned by a read call.
        AppointmentHolder appointment = new AppointmentHolder();
        __is.readObject(appointment);
        // readPendingObjects must run before appointment.value is used, because the instance is
        // filled in only once the pending class data has been read.
        __is.readPendingObjects();
        __inS.endReadParams();
        ResponseModel __ret = __obj.appoint(appointment.value, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // ResponseModel is written with its own __write, and no writePendingObjects call follows,
        // unlike the handlers that return sequences or class instances.
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___cancelAppointment(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        // The two ints are read in wire order, userId then appointmentId, and passed to the
        // servant in that same order.
        userId = __is.readInt();
        int appointmentId;
        appointmentId = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.cancelAppointment(userId, appointmentId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getAppointments(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        AppointmentStatus status;
        // The status enumerator follows userId on the wire; swapping these two reads would misread
        // the request.
        status = AppointmentStatus.__read(__is);
        __inS.endReadParams();
        java.util.List<Appointment> __ret = __obj.getAppointments(userId, status, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        AppointmentSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___confirmDeal(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Reads the same two ints as ___cancelAppointment and replies with a ResponseModel in the
        // same way.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        int appointmentId;
        appointmentId = __is.readInt();
        __inS.endReadParams();
        ResponseModel __ret = __obj.confirmDeal(userId, appointmentId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ResponseModel.__write(__os, __ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getProductDetail(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId;
        productId = __is.readInt();
        int userId;
        userId = __is.readInt();
        __inS.endReadParams();
        ProductDetail __ret = __obj.getProductDetail(productId, userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // A single class instance goes out through writeObject, and writePendingObjects right
        // after it puts that instance's data into the reply.
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getProductList(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The parameters are read in the exact order the client marshals them: title, provinceId,
        // cityId, categoryId, level, productSort, then page.
        String title;
        title = __is.readString();
        int provinceId;
        provinceId = __is.readInt();
        int cityId;
        cityId = __is.readInt();
        int categoryId;
        categoryId = __is.readInt();
        int level;
        level = __is.readInt();
        ProductSort productSort;
        productSort = ProductSort.__read(__is);
        Page page = null;
        page = Page.__read(__is, page);
        __inS.endReadParams();
        // The holder is created after the parameters are read; whatever the servant leaves in
        // outPage.value is what Page.__write sends back.
        PageHolder outPage = new PageHolder();
        java.util.List<Product> __ret = __obj.getProductList(title, provinceId, cityId, categoryId, level, productSort, page, outPage, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // The out parameter goes on the wire before the return value, so the page state comes
        // first and the product list follows, and the client must read them in that order.
        Page.__write(__os, outPage.value);
        ProductSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getHotSearch(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // No parameters are sent for hot searches, so only the empty block is consumed before the
        // servant is called.
        __inS.readEmptyParams();
        java.util.List<HotSearch> __ret = __obj.getHotSearch(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        HotSearchSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getRelatedProductList(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // getRelatedProductList and getCompanyOrtherProductList share this shape: two ints in, a
        // product sequence out through ProductSeqHelper.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId;
        productId = __is.readInt();
        int categoryId;
        categoryId = __is.readInt();
        __inS.endReadParams();
        java.util.List<Product> __ret = __obj.getRelatedProductList(productId, categoryId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ProductSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getCompanyOrtherProductList(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId;
        productId = __is.readInt();
        int companyId;
        companyId = __is.readInt();
        __inS.endReadParams();
        java.util.List<Product> __ret = __obj.getCompanyOrtherProductList(productId, companyId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ProductSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getUserCollectProducts(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The single userId int is the whole parameter block for this operation.
        IceInternal.BasicStream __is = __inS.startReadParams();
        int userId;
        userId = __is.readInt();
        __inS.endReadParams();
        java.util.List<Product> __ret = __obj.getUserCollectProducts(userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        ProductSeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getHomeProductCategorysV0316(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        // Differs from getHomeProductCategorys only in the element type and in the sequence writer
        // it uses.
        java.util.List<V0316TopProductCategory> __ret = __obj.getHomeProductCategorysV0316(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        V0316TopProductCategorySeqHelper.write(__os, __ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getProduct(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int productId;
        productId = __is.readInt();
        int userId;
        userId = __is.readInt();
        __inS.endReadParams();
        // getProduct reads productId then userId, the same order as getProductDetail, and replies
        // with a single class instance in the same way.
        Product __ret = __obj.getProduct(productId, userId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getCompany(SupplyMarketingService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The company comes back as one class instance, written through writeObject and followed
        // by the pending-object flush.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int companyId;
        companyId = __is.readInt();
        __inS.endReadParams();
        Company __ret = __obj.getCompany(companyId, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeObject(__ret);
        __os.writePendingObjects();
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Operation names in sorted order: __dispatch finds a name with binarySearch and uses the
     * index as the switch case. Adding a name therefore means inserting it in its sorted place and
     * renumbering every case after it.
     */
    private final static String[] __all =
    {
        "appoint",
        "cancelAppointment",
        "confirmDeal",
        "getAppointments",
        "getCompany",
        "getCompanyOrtherProductList",
        "getDistrictsHasProducts",
        "getHomeProductCategorys",
        "getHomeProductCategorysV0316",
        "getHotSearch",
        "getProduct",
        "getProductCategoryByPId",
        "getProductDetail",
        "getProductList",
        "getRelatedProductList",
        "getUserCollectProducts",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "getProduct" is found at index 10, and case 10 calls ___getProduct;
        // "getHomeProductCategorysV0316" sorts right after "getHomeProductCategorys", at 8.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // A name missing from the table gives a negative position and is reported back as a
            // nonexistent operation, carrying the target id, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Cases 16 to 19 pass the built-in ice_id, ice_ids, ice_isA and ice_ping requests to the
        // inherited handlers.
        switch(pos)
        {
            case 0:
            {
                return ___appoint(this, in, __current);
            }
            case 1:
            {
                return ___cancelAppointment(this, in, __current);
            }
            case 2:
            {
                return ___confirmDeal(this, in, __current);
            }
            case 3:
            {
                return ___getAppointments(this, in, __current);
            }
            case 4:
            {
                return ___getCompany(this, in, __current);
            }
            case 5:
            {
                return ___getCompanyOrtherProductList(this, in, __current);
            }
            case 6:
            {
                return ___getDistrictsHasProducts(this, in, __current);
            }
            case 7:
            {
                return ___getHomeProductCategorys(this, in, __current);
            }
            case 8:
            {
                return ___getHomeProductCategorysV0316(this, in, __current);
            }
            case 9:
            {
                return ___getHotSearch(this, in, __current);
            }
            case 10:
            {
                return ___getProduct(this, in, __current);
            }
            case 11:
            {
                return ___getProductCategoryByPId(this, in, __current);
            }
            case 12:
            {
                return ___getProductDetail(this, in, __current);
            }
            case 13:
            {
                return ___getProductList(this, in, __current);
            }
            case 14:
            {
                return ___getRelatedProductList(this, in, __current);
            }
            case 15:
            {
                return ___getUserCollectProducts(this, in, __current);
            }
            case 16:
            {
                return ___ice_id(this, in, __current);
            }
            case 17:
            {
                return ___ice_ids(this, in, __current);
            }
            case 18:
            {
                return ___ice_isA(this, in, __current);
            }
            case 19:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // This is reached only if __all gains an entry with no matching case; the assertion flags
        // that when assertions are on, and the throw still rejects the request when they are off.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The service slice has no fields: it is marked last (true) with no compact id, and
        // __readImpl just opens and closes the matching slice.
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

/*
 * Declares the calls a supply marketing servant implements: districts and product categories,
 * appointments with their cancel and confirm steps, product listing, detail, search and related
 * lists, collected products and company lookup. Every method takes the request's Ice.Current as
 * its last argument, and the interface extends the shared base service operations.
 */
package com.jalranex.catering.rpc.supplymarketing;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

/**
 * Servant-side operations for the supply marketing service, each taking the Ice.Current of the
 * request (null on direct local calls).
 */
public interface _SupplyMarketingServiceOperations extends com.jalranex.common.rpc._BaseServiceOperations
{
    java.util.List<District> getDistrictsHasProducts(int user_id, Ice.Current __current);

    java.util.List<ProductCategory> getProductCategoryByPId(int category_pid, Ice.Current __current);

    java.util.List<TopProductCategory> getHomeProductCategorys(Ice.Current __current);

    com.jalranex.common.rpc.ResponseModel appoint(Appointment appoint, Ice.Current __current);

    ResponseModel cancelAppointment(int order_id, int user_id, Ice.Current __current);

    /**
     * status narrows the appointments returned for user_id to one AppointmentStatus.
     */
    java.util.List<Appointment> getAppointments(int user_id, AppointmentStatus status, Ice.Current __current);

    com.jalranex.common.rpc.ResponseModel confirmDeal(int order_id, int user_id, Ice.Current __current);

    ProductDetail getProductDetail(int product_id, int user_id, Ice.Current __current);

    /**
     * page is the page asked for. The servant sets __h.value to the page it returns, and an
     * asynchronous caller receives that page as outPage in
     * _Callback_SupplyMarketingService_getProductList.
     */
    java.util.List<Product> getProductList(String name, int startPrice, int endPrice, int categoryId, int status, ProductSort sort, Page page, PageHolder __h, Ice.Current __current);

    java.util.List<HotSearch> getHotSearch(Ice.Current __current);

    java.util.List<Product> getRelatedProductList(int product_id, int num, Ice.Current __current);

    java.util.List<Product> getCompanyOrtherProductList(int product_id, int num, Ice.Current __current);

    java.util.List<Product> getUserCollectProducts(int user_id, Ice.Current __current);

    java.util.List<V0316TopProductCategory> getHomeProductCategorysV0316(Ice.Current __current);

    Product getProduct(int product_id, int user_id, Ice.Current __current);

    Company getCompany(int company_id, Ice.Current __current);
}

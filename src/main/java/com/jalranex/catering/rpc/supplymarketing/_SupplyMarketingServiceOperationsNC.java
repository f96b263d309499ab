/*
 * Declares the supply-marketing operations as plain Java method signatures: districts with
 * products, product categories, booking, cancelling and confirming appointments, product detail
 * and product lists, hot searches, collected products and company lookup.
 */
package com.jalranex.catering.rpc.supplymarketing;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.common.rpc.Page;
import com.jalranex.common.rpc.PageHolder;
import com.jalranex.common.rpc.ResponseModel;

public interface _SupplyMarketingServiceOperationsNC extends com.jalranex.common.rpc._BaseServiceOperationsNC
{
    java.util.List<District> getDistrictsHasProducts(int user_id);

    java.util.List<ProductCategory> getProductCategoryByPId(int category_pid);

    java.util.List<TopProductCategory> getHomeProductCategorys();

    com.jalranex.common.rpc.ResponseModel appoint(Appointment appoint);

    ResponseModel cancelAppointment(int order_id, int user_id);

    java.util.List<Appointment> getAppointments(int user_id, AppointmentStatus status);

    com.jalranex.common.rpc.ResponseModel confirmDeal(int order_id, int user_id);

    ProductDetail getProductDetail(int product_id, int user_id);

    /**
     * Filters products by name, price range, category id and status, ordered by sort and paged by
     * page; the PageHolder argument is an output holder, so the callee can return paging data
     * alongside the list.
     */
    java.util.List<Product> getProductList(String name, int startPrice, int endPrice, int categoryId, int status, ProductSort sort, Page page, PageHolder __h);

    java.util.List<HotSearch> getHotSearch();

    java.util.List<Product> getRelatedProductList(int product_id, int num);

    java.util.List<Product> getCompanyOrtherProductList(int product_id, int num);

    java.util.List<Product> getUserCollectProducts(int user_id);

    java.util.List<V0316TopProductCategory> getHomeProductCategorysV0316();

    Product getProduct(int product_id, int user_id);

    Company getCompany(int company_id);
}

/*
 * Bundles a top-level product category with its subcategory list and product list for one
 * main-kind display.
 */
package com.jalranex.news.ui.gongxiaoplatform.model;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.V0316TopProductCategory;

import java.util.List;

public class MainKindData {
    public V0316TopProductCategory topProductCategory;

    public List<ProductCategory> productCategoryList;

    public List<Product> products;
}

/*
 * Shows the platform home list of top product categories, one MainKindLayout row per category,
 * under a search entry. onCreateView builds the views with an empty MergeAdapter, attaches
 * GongXiaoPlatformPresenter and requests the categories. onMainKindLoad then builds a fresh
 * MergeAdapter of rows and swaps it into the ListView. Taps lead to ProductsListActivity for a
 * category or sub-category, ProductDetailActivity for a product, and SearchProductActivity from
 * the search text. onDestroyView detaches the presenter, so a late result is ignored.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.MainProductAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.PlatformServicesAdapter;
import com.jalranex.news.ui.gongxiaoplatform.model.MainKindData;
import com.jalranex.news.ui.gongxiaoplatform.widget.MainKindLayout;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GongXiaoPlatformFragment extends BaseFragment implements  GongXiaoPlatformView{
    private ListView platformListView;
    private MergeAdapter adapter;
    private LinearLayout searchLl;
    private TextView searchTv;
    private ImageLoader loader;
    private GongXiaoPlatformPresenter platformPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gong_xiao_platform, container, false);
        setUpViews(v);
        platformPresenter = new GongXiaoPlatformPresenter();
        platformPresenter.attachView(this);
        platformPresenter.fetchMainKind();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView. After this, onMainKindLoad is no longer called.
        platformPresenter.detachView();
    }

    private void setUpViews(View v) {
        searchTv = (TextView) v.findViewById(R.id.searchTv);
        searchTv.setTextColor(Color.parseColor("#9B9B9B"));
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchProductActivity.newFromMainIntent(getActivity()));
            }
        });
        searchLl =(LinearLayout) v.findViewById(R.id.searchLl);

        searchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        platformListView =(ListView) v.findViewById(R.id.platformListView);
        adapter = new MergeAdapter();
        // Starts empty so the list has an adapter before data arrives. onMainKindLoad replaces it.
        platformListView.setAdapter(adapter);
    }

    @Override
    public void onMainKindLoad(BasePageData<List<MainKindData>> basePageData) {
        loader = ImageLoader.getInstance();
        // Null data leaves the empty list in place and shows no message. An empty list installs an
        // adapter with no rows.
        if(basePageData.data!=null){
            // A local that shadows the field. The field keeps the initial empty adapter, and this
            // one lives only in the ListView.
            MergeAdapter adapter = new MergeAdapter();
            List<MainKindData> list = basePageData.data;
            for(int i = 0;i<list.size();i++){
                // Declared final inside the loop so each row's listeners capture their own
                // category, not the last one in the list.
                final MainKindData mainKindData = list.get(i);
                MainKindLayout labelGirdLayout = new MainKindLayout(getActivity());
                labelGirdLayout.labelTv.setText(mainKindData.topProductCategory.name);
                labelGirdLayout.labelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null second argument opens the whole top category with no sub-category
                        // selected.
                        startActivity(ProductsListActivity.newIntent(getActivity(),mainKindData.topProductCategory,null));
                    }
                });
                loader.displayImage(mainKindData.topProductCategory.iconUrl, labelGirdLayout.imageLabelIv, ImageOptions.normalImageDiaplayOptions(R.drawable.ic_default_service));
                final PlatformServicesAdapter servicesAdapter = new PlatformServicesAdapter(getActivity(), mainKindData.productCategoryList);
                labelGirdLayout.gridView.setAdapter(servicesAdapter);
                labelGirdLayout.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Passes the tapped cell's sub-category along with its top category.
                        startActivity(ProductsListActivity.newIntent(getActivity(),mainKindData.topProductCategory,servicesAdapter.getItem(position)));
                    }
                });

                // The product grid is hidden unless the category has at least one product.
                if(mainKindData.products !=null&& mainKindData.products.size()>0){
                    labelGirdLayout.girdProduct.setVisibility(View.VISIBLE);
                    final MainProductAdapter mainProductAdapter = new MainProductAdapter(getActivity(),mainKindData.products);
                    labelGirdLayout.girdProduct.setAdapter(mainProductAdapter);
                    labelGirdLayout.girdProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            startActivity(ProductDetailActivity.newIntent(getActivity(),mainProductAdapter.getItem(position).id));
                        }
                    });
                }else{
                    labelGirdLayout.girdProduct.setVisibility(View.GONE);
                }
                adapter.addView(labelGirdLayout);
            }
            // Set once, after every row has been added, so the list appears complete.
            platformListView.setAdapter(adapter);
        }
    }

}

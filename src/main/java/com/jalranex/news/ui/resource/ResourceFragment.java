/*
 * Lists resources with pull-to-refresh and load-more, filtered by a type that arrives as an
 * OnResourceTypeChanged event. The toolbar title shows the current type name and opens
 * ComKindActivity; tapping a row opens ResourceDetailActivity for that item. A refresh asks the
 * presenter for page 1 and load-more asks for the page after outPage; page 1 replaces the list in
 * onResourceListLoad and later pages are appended in onResourceListLoadMore. A page of 20 items
 * keeps load-more enabled, and an empty first page swaps the list for a reload layout whose button
 * refreshes again.
 */
package com.jalranex.news.ui.resource;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.catering.rpc.resource.ResourceTypeModel;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.resource.adapter.ResourceListAdapter;
import com.jalranex.news.ui.resource.model.ResourcePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class ResourceFragment extends Fragment implements ResourceView {
    private ResourcePresenter resourcePresenter;

    private ListView resoureListView;
    private ResourceListAdapter resourceListAdapter;
    private LZToolBar toolBar;
    PtrClassicFrameLayout ptrClassicFrameLayout;
    private Page outPage;
    private LinearLayout reloadLl;
    private ResourceTypeModel currentResourceType;
    private UniversalEmptyLayout reloadLayout;

    public ResourceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        resourcePresenter = new ResourcePresenter();
        resourcePresenter.attachView(this);
        // Registered here and unregistered in onDestroyView, so type events reach the fragment
        // only while its views exist.
        EventBus.register(this);
        View view = inflater.inflate(R.layout.fragment_resource, container, false);
        setUpViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resourcePresenter.detachView();
        EventBus.unregister(this);
    }

    private void setUpViews(View view) {
        toolBar = (LZToolBar) view.findViewById(R.id.toolBar);
        toolBar.titleTv.setText("全部分类");
        toolBar.titleTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_resource_arrow_down, 0);
        toolBar.titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ComKindActivity.newIntent(getActivity()));
            }
        });
        resoureListView = (ListView) view.findViewById(R.id.resourceListView);
        resourceListAdapter = new ResourceListAdapter(getActivity(), new ArrayList<>());
        resoureListView.setAdapter(resourceListAdapter);
        resoureListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResourceInfoModel resourceInfoModel = resourceListAdapter.getItem(position);
                startActivity(ResourceDetailActivity.newIntent(getActivity(), resourceInfoModel));
            }
        });
        ptrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // With no type chosen, 0 is sent as the type id; otherwise the type's string id is
                // parsed, and parseInt throws NumberFormatException if it is not an integer.
                resourcePresenter.loadResources((currentResourceType
                        == null ? 0 : Integer.parseInt(currentResourceType.typeId)), 1);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                resourcePresenter.loadResources((currentResourceType
                        == null ? 0 : Integer.parseInt(currentResourceType.typeId)), getPageNum());
            }
        });
        reloadLl = (LinearLayout) view.findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) view.findViewById(R.id.reloadLayout);
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ptrClassicFrameLayout.autoRefresh();
            }
        });
        updateKindText();
        // The title is set by updateKindText before this first load, which requests page 1 of the
        // current type.
        ptrClassicFrameLayout.autoRefresh();
    }
    public void showReloadLayout(){
        resoureListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }
    public void hideReloadLayout(){
        resoureListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    private int getPageNum() {
        // Next page for load-more: 1 until a result has set outPage, and otherwise one past the
        // last page received.
        return outPage == null ? 1 : outPage.pageNum + 1;
    }

    @Override
    public void onResourceListLoad(ResourcePageData resourcePageData) {
        ptrClassicFrameLayout.refreshComplete();
        // A load-more that a new type's load cancelled never completes; its footer is released here.
        ptrClassicFrameLayout.loadMoreComplete(true);
        if (resourcePageData.infoArr != null && resourcePageData.infoArr.length > 0) {
            hideReloadLayout();
            resourceListAdapter.setData(resourcePageData.infoArr);
            // A full page of 20 is taken to mean more may follow; for example, 20 items enable
            // load-more and 13 disable it.
            if (resourcePageData.infoArr.length == 20) {
                ptrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                ptrClassicFrameLayout.setLoadMoreEnable(false);
            }
            // outPage is set only for a non-empty first page; an empty one leaves the old value.
            outPage = resourcePageData.page;
        } else {
           // For a null or empty first page the list is hidden and the reload layout shown, while
           // the adapter and outPage keep their old contents.
           showReloadLayout();
        }
    }

    @Override
    public void onResourceListLoadMore(ResourcePageData resourcePageData) {
        // true keeps load-more available. For example, a null array (a failed request) gives true
        // so the user can retry, 20 items give true, and 7 items give false.
        ptrClassicFrameLayout.loadMoreComplete(resourcePageData.infoArr == null
                || resourcePageData.infoArr.length == 20);
        if (resourcePageData.infoArr != null) {
            // A zero-length array still passes this check, so it appends nothing but still updates
            // outPage.
            resourceListAdapter.addData(resourcePageData.infoArr);
            outPage = resourcePageData.page;
        } else {
            ToastUtil.showLongToast(TextUtils.isEmpty(resourcePageData.errorMessage) ? "获取失败" : resourcePageData.errorMessage);
        }
    }


    @Subscribe
    public void onResourceTypeChanged(ResourceEvents.OnResourceTypeChanged resourceTypeChanged){
        // The type is stored before autoRefresh so that onRefreshBegin reads the new type; the
        // presenter cancels any load still running for the old type.
        this.currentResourceType = resourceTypeChanged.resourceTypeModel;
        ptrClassicFrameLayout.autoRefresh();
        updateKindText();
    }

    private void updateKindText() {
        if(currentResourceType == null){
            toolBar.titleTv.setText("全部分类");
        }else{
            toolBar.titleTv.setText(currentResourceType.typeName);
        }
    }
}

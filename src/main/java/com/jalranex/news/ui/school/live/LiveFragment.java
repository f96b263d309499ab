/*
 * Shows a pull-to-refresh list of live rooms and opens a room when its row is tapped. onCreateView
 * builds the views, creates a LiveListPresenter, attaches this fragment as its view and asks it to
 * load rooms. Each result comes back through onLiveDataLoad, which ends the refresh animation and
 * then either replaces the adapter's rows or shows the error text. The presenter is detached in
 * onDestroyView, so results that arrive after the view is gone are dropped.
 */
package com.jalranex.news.ui.school.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.school.live.adapter.LiveAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment implements LiveListView {
    private ListView liveListView;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;
    private LiveAdapter liveAdapter;
    private Page outPage;
    private LiveListPresenter liveListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_live, container, false);
        // The pull handler set up here reads liveListPresenter only when a pull starts, so
        // creating the presenter on the next line is early enough.
        setUpViews(convertView);
        liveListPresenter = new LiveListPresenter();
        liveListPresenter.attachView(this);
        // The first load starts as soon as the view exists, and its result is delivered on the
        // main thread to onLiveDataLoad.
        liveListPresenter.loadLives();
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching unsubscribes any pending load and clears the presenter's view reference, so no
        // callback touches views after they are destroyed.
        liveListPresenter.detachView();
    }

    private void setUpViews(View convertView) {
        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.test_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A pull reloads the whole list, and the presenter cancels any load still running
                // before it starts the new one.
                liveListPresenter.loadLives();
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {

            }
        });

        liveListView = (ListView) convertView.findViewById(R.id.liveListView);
        TextView tv = (TextView) convertView.findViewById(R.id.empty_list_view);
        // The ListView shows this TextView in place of rows while the adapter has no items.
        liveListView.setEmptyView(tv);
        // The adapter starts with an empty list, so the empty view shows until the first load
        // arrives.
        liveAdapter = new LiveAdapter(getActivity(), new ArrayList<LiveRoom>());
        liveListView.setAdapter(liveAdapter);
        liveListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entering a room requires a signed-in account; otherwise the tap opens login and
                // the chosen room is not kept.
                if (AccountManager.get(getActivity()).isLogin()){
                    LiveRoom liveRoom = liveAdapter.getItem(position);
                    startActivity(LiveDetailActivity.newIntent(getActivity(), liveRoom.id));
                }else{
                    startActivity(MobileLoginActivity.newIntent(getActivity()));
                }
            }
        });
    }

    @Override
    public void onLiveDataLoad(BasePageData<List<LiveRoom>> listBasePageData) {
        // The pull indicator is ended on both success and failure.
        ptrClassicFrameLayout.refreshComplete();
        // A null data field counts as a failure, so the current rows stay and the error message is
        // shown as a toast.
        if (listBasePageData.data != null){
            liveAdapter.setData(listBasePageData.data);
        }else{
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }
}

/*
 * Shows the circle-video list. When the view is created it builds a presenter, attaches itself as
 * the view and starts the first load, and pull-to-refresh repeats that load. Results arrive
 * through onCircleViewDataLoad, which either fills the adapter or shows the error message as a
 * toast. Tapping a row opens the details screen for that video, and destroying the view detaches
 * the presenter so late results are dropped.
 */
package com.jalranex.news.ui.school.circlevideo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.jalranex.catering.rpc.circlevideo.CircleVideoModel;
import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.common.rpc.Page;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.school.circlevideo.adapter.CircleVideoAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleVideoFragment extends Fragment implements CircleVideoView {
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    private ListView liveListView;
    private CircleVideoAdapter circleVideoAdapter;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout reloadLl;

    private Page outPage;

    private CircleVideoPresenter circleVideoPresenter;

    public CircleVideoFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_circle_video, container, false);
        // Views are wired before the presenter exists. The refresh handler only reads
        // circleVideoPresenter once a refresh starts, and by then it has been assigned.
        setUpViews(convertView);

        circleVideoPresenter = new CircleVideoPresenter();
        circleVideoPresenter.attachView(this);
        // The view is attached before loading, because the presenter passes results only to an
        // attached view.
        circleVideoPresenter.loadCircleVideos();

        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching unsubscribes the pending load and clears the presenter's view reference, so no
        // callback touches views after they are gone.
        circleVideoPresenter.detachView();
    }

    private void setUpViews(View convertView) {
        ptrClassicFrameLayout = (PtrClassicFrameLayout) convertView.findViewById(R.id.circle_video_list_view_frame);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                circleVideoPresenter.loadCircleVideos();
            }
        });

        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {

            }
        });

        liveListView = (ListView) convertView.findViewById(R.id.circleVideoListView);
        TextView tv = (TextView) convertView.findViewById(R.id.empty_list_view);
        // The ListView shows this TextView whenever the adapter has no rows, including before the
        // first load returns.
        liveListView.setEmptyView(tv);
        circleVideoAdapter = new CircleVideoAdapter(getActivity(), new ArrayList<CircleVideoModel>());
        liveListView.setAdapter(circleVideoAdapter);
        liveListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped video's id and CommentApp.CircleVideo to NewsDetailsActivity,
                // with empty strings for the two middle arguments.
                CircleVideoModel circleVideoModel = circleVideoAdapter.getItem(position);
                startActivity(NewsDetailsActivity.newIntent(getContext(),
                        circleVideoModel.getId(), "", "", CommentApp.CircleVideo));
            }
        });
    }

    @Override
    public void onCircleViewDataLoad(BasePageData<List<CircleVideoModel>> listBasePageData) {
        // Ends the refresh indicator first, on success and on error alike, so a failed pull does
        // not leave the spinner running.
        ptrClassicFrameLayout.refreshComplete();
        // Null data means the data manager reported a failure. The previous list stays on screen
        // and only the message is shown.
        if (listBasePageData.data != null) {
            circleVideoAdapter.setData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }
}

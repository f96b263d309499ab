/*
 * Shows a live room's details, filling title, viewer count, speaker, start time and description
 * from the LiveRoom passed through newInstance. A LiveDetailPresenter then fetches the room again,
 * and onRoomDetailLoad updates the viewer count. Posting a RefreshDetailEvent on EventBus repeats
 * that fetch, which works between onCreateView, where the fragment registers, and onDestroyView,
 * where it unregisters.
 */
package com.jalranex.news.ui.school.live.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.school.live.LiveDetailPresenter;
import com.jalranex.news.ui.school.live.LiveDetailView;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

/**
 * 课程详情
 */
public class DetailFragment extends BaseFragment implements LiveDetailView {
    private LiveDetailPresenter liveDetailPresenter;
    private String roomId = "12556212174849";
    private LiveRoom liveRoom;
    private TextView viewsCountTv;
    private TextView liveTitleTv, liveTimeTv, zhuboTv,descTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_detail2, container, false);
        // This requires arguments built by newInstance; without the liveRoom entry, liveRoom is
        // null and setUpViews cannot fill the text.
        liveRoom = (LiveRoom) getArguments().getSerializable("liveRoom");
        liveDetailPresenter = new LiveDetailPresenter();
        liveDetailPresenter.attachView(this);
        EventBus.register(this);
        // Views are looked up and filled before the fetch starts, so viewsCountTv is set before
        // any result can arrive.
        setUpViews(convertView);
        liveDetailPresenter.getRoomDetail(liveRoom.id);

        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops refresh events from reaching the presenter after it is
        // detached.
        EventBus.unregister(this);
        liveDetailPresenter.detachView();
    }

    private void setUpViews(View convertView) {
        liveTitleTv = (TextView) convertView.findViewById(R.id.liveTitleTv);
        viewsCountTv = (TextView) convertView.findViewById(R.id.viewsCountTv);
        liveTimeTv = (TextView) convertView.findViewById(R.id.liveTimeTv);
        zhuboTv = (TextView) convertView.findViewById(R.id.zhuboTv);
        descTv = (TextView) convertView.findViewById(R.id.descTv);
        liveTitleTv.setText(liveRoom.title);
        // For example, an onlineUserNum of 120 is shown as the 观看 label followed by 120.
        viewsCountTv.setText("观看" + liveRoom.onlineUserNum);
        zhuboTv.setText(liveRoom.speaker);
        liveTimeTv.setText(liveRoom.startTime);
        descTv.setText(liveRoom.description);

    }

    @Override
    public void onUserInfo(V0324Userinfo userinfo) {

    }

    public static Fragment newInstance(LiveRoom liveRoom) {
        DetailFragment detailFragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("liveRoom", liveRoom);
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    public void onRoomDetailLoad(BasePageData<LiveRoom> liveRoomBasePageData) {
        // The fetched room replaces the argument copy, so a later refresh uses its id, and only
        // the viewer count is redrawn. data must be non-null here.
        liveRoom = liveRoomBasePageData.data;
        viewsCountTv.setText("观看" + liveRoom.onlineUserNum);
    }

    @Subscribe
    public void refresh(RefreshDetailEvent refreshDetailEvent){
        liveDetailPresenter.getRoomDetail(liveRoom.id);
    }

    /**
     * Empty marker event; posting it on EventBus calls refresh on each registered DetailFragment.
     */
    public static class RefreshDetailEvent{

    }
}

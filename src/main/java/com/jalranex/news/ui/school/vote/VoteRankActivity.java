/*
 * Lists the vote ranking for an event. onCreate reads the event id, shows the loading view, asks
 * VoteRankPresenter for the ranking and then sets up the views. onVoteRankLoaded either fills the
 * title and the list, or shows a reload panel whose button retries the request. The list handed to
 * VoteRankListAdapter is cleared and refilled in place, and then the adapter is notified.
 */
package com.jalranex.news.ui.school.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.EventVoteItem;
import com.jalranex.catering.rpc.events.OfflineEventDetailWithVote;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.school.vote.adapter.VoteRankListAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

public class VoteRankActivity extends BaseActivity implements VoteRankView {
    private LinearLayout reloadLL;
    private UniversalEmptyLayout reloadLayout;
    private LinearLayout linear_content;
    private TextView tv_title;
    private ListView lv_vote;

    private int eventId;
    private List<EventVoteItem> list;
    private VoteRankListAdapter adapter;
    private VoteRankPresenter voteRankPresenter;

    public static Intent newIntent(Context context, int eventId) {
        Intent intent = new Intent(context, VoteRankActivity.class);
        intent.putExtra("eventId", eventId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);

        // If the extra is missing, the event id is 0, and that value is still sent to the
        // presenter.
        eventId = getIntent().getIntExtra("eventId", 0);
        voteRankPresenter = new VoteRankPresenter();
        voteRankPresenter.attachView(this);
        showLoadingView();
        // The result is observed on the main thread, so it is handled after onCreate returns, by
        // which time initView has set up the views.
        voteRankPresenter.getVoteRank(eventId);
        initView();
    }

    private void initView() {
        reloadLL = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
        linear_content = (LinearLayout) findViewById(R.id.linear_content);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = (TextView) findViewById(R.id.tv_title);
        lv_vote = (ListView) findViewById(R.id.lv_vote);
        list = new ArrayList<>();
        // onVoteRankLoaded refills this same list object and then calls notifyDataSetChanged on
        // the adapter.
        adapter = new VoteRankListAdapter(this, list, R.layout.item_vote_list);
        lv_vote.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onVoteRankLoaded(BasePageData<OfflineEventDetailWithVote> result) {
        // A non-null data block sets the title and replaces the list contents with its vote items;
        // a null one shows the reload panel. The loading view is hidden in both cases.
        if (result.data != null) {
            tv_title.setText(result.data.title);
            list.clear();
            list.addAll(result.data.eventVoteDetail.eventVoteItems);
            adapter.notifyDataSetChanged();
            hideReloadView();
        } else {
            reloadLayout.initDataByType(6);
            // Tapping retry disables the button and repeats the request. The button is enabled
            // again when the next failure reaches this branch.
            reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadLayout.willGoBtn.setEnabled(false);
                    voteRankPresenter.getVoteRank(eventId);
                }
            });
            reloadLayout.willGoBtn.setEnabled(true);
            showReloadView();
        }
        hideLoadingView();
    }

    private void hideReloadView() {
        reloadLL.setVisibility(View.GONE);
        linear_content.setVisibility(View.VISIBLE);
    }

    private void showReloadView() {
        reloadLL.setVisibility(View.VISIBLE);
        linear_content.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        voteRankPresenter.detachView();
        super.onDestroy();
    }
}

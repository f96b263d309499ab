/*
 * Callback contract through which the presenter hands each loaded page of vote ranking data to the
 * activity.
 */
package com.jalranex.news.ui.school.vote;

import com.jalranex.catering.rpc.events.OfflineEventDetailWithVote;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

public interface VoteRankView extends MvpView {

    void onVoteRankLoaded(BasePageData<OfflineEventDetailWithVote> result);
}

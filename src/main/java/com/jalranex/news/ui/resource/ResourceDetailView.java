/*
 * Callbacks through which the detail presenter delivers results on the main thread: cases, the
 * comment post outcome, the first comment page versus later pages, and praise results.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.resource.model.ResCommentPageData;
import com.jalranex.news.ui.resource.model.ResourceCaseData;

public interface ResourceDetailView extends MvpView {
    void onCasesLoad(ResourceCaseData data);

    void onCommentAdd(boolean isSuccess);

    void onCommentsLoad(ResCommentPageData data);

    void onCommentsLoadMore(ResCommentPageData data);

    void onPraise(Boolean praised);

    void onUnPraise(Boolean unpraised);
}

/*
 * Callback contract for the category lists that FilterPresenter loads, each tagged with the level
 * that was requested.
 */
package com.jalranex.news.ui.school;

import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.List;

public interface FilterView extends MvpView {

    void onKindLoad(BasePageData<List<ClassCatogery>> listBasePageData, int level);

}

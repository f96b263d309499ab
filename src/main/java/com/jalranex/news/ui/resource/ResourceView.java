/*
 * Callbacks for a resource list result: page 1 replaces the list, and later pages are appended to
 * it.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.resource.model.ResourcePageData;

public interface ResourceView extends MvpView {

    void onResourceListLoad(ResourcePageData resourcePageData);

    void onResourceListLoadMore(ResourcePageData resourcePageData);
}

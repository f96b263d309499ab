/*
 * Callback that receives the resource type page, holding either types or an error message.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.news.ui.base.MvpView;
import com.jalranex.news.ui.resource.model.ResourceTypePageData;

public interface ComKindView extends MvpView {
    /**
     * 资源类型加载
     */
    void onResourceTypeLoad(ResourceTypePageData resourceTypePageData);
}

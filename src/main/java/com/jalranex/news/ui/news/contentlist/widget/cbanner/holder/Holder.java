package com.jalranex.news.ui.news.contentlist.widget.cbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * 万能的Holder ,用户可自由实现,
 * sample:classs UserHolder implement Holder
 */
public interface Holder<T> {

    /**
     * 创建View,此处可用任意UI控件
     * @param context
     * @return
     */
    View createView(Context context);

    /**
     * 绑定数据，当页面滚动时会调用此方法
     * @param context 上下文,可能为null,请注意检查,或使用parentView.getContext();
     * @param position
     * @param data
     */
    void UpdateUI(Context context, int position, T data);
}

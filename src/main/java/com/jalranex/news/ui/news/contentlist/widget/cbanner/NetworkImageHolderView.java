/*
 * Builds and fills one banner page for the holder-based banner. createView inflates the item
 * layout and keeps its adjustable image view. UpdateUI then shows a placeholder in that view and
 * asks the shared Universal Image Loader to load the bean's source URL into it. UpdateUI needs
 * createView to have run first on the same instance, or the field it writes to is null.
 */
package com.jalranex.news.ui.news.contentlist.widget.cbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.AdjustableImageView;
import com.jalranex.news.ui.news.contentlist.widget.BannerBean;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.cbanner.holder.Holder;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 网络图片加载例子
 */
public class NetworkImageHolderView implements Holder<BannerBean> {
    /**
     * Each createView call overwrites this field, so UpdateUI always binds into the view this
     * instance created last.
     */
    private AdjustableImageView imageView;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_layout, null);
        imageView = (AdjustableImageView) view.findViewById(R.id.adjustImageView);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean bannerItem) {
        //数据绑定
        imageView.setImageResource(R.drawable.banner_placeholder);
        // displayImage loads asynchronously, so the placeholder set just before it covers the view
        // until the image arrives, unless the options replace it.
        ImageLoader.getInstance().displayImage(bannerItem.getSrc(), imageView, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_defult_bg));
    }
}

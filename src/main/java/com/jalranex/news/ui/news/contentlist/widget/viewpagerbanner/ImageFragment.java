/*
 * Shows one banner image. onCreateView reads the bean that BannerAdapter stored under "banner" and
 * keeps it in a field. It loads the bean's source URL into the layout's image view through the
 * shared Universal Image Loader and registers the fragment as that view's click listener. onClick
 * later reads the kept bean's activity switch.
 */
package com.jalranex.news.ui.news.contentlist.widget.viewpagerbanner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片
 */
public class ImageFragment extends Fragment implements View.OnClickListener {
    private BannerBean bannerItem;
    private ImageLoader imageLoader;//ImageLoader图片下载框架实现
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local variable shadows the field and is copied into it on the next line, so onClick
        // can reach the same bean.
        BannerBean bannerItem = (BannerBean) getArguments().getSerializable("banner");
        this.bannerItem = bannerItem;
        View layout = inflater.inflate(R.layout.fragment_banner_item, container, false);
        ImageView mImageView = (ImageView) layout.findViewById(R.id.imageView1);
        // The loader is fetched once per fragment instance and reused when the view is created
        // again.
        if(null == imageLoader)
            imageLoader = ImageLoader.getInstance();//创建ImageLoader
        imageLoader.displayImage(bannerItem.getSrc(), mImageView, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));

        mImageView.setOnClickListener(this);
        return layout;
    }

    @Override
    public void onClick(View v) {

        // The switch is compared as text, so only the exact string "true" matches. A null switch
        // would throw a NullPointerException here.
        if (bannerItem.getActivitySwitch().equals("true")){
        }
    }
}

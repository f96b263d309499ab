/*
 * Supplies IndicatorViewPager pages, one per CaseModel, each showing the qualification and
 * qualification2 images in two FitImageView slots. Both images load through the shared ImageLoader
 * with a banner placeholder. Layout, tab views, page count and list replacement work as in
 * CasesAdapter; only the model fields read and the image view type differ.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalranex.news.R;
import com.jalranex.news.ui.gongxiaoplatform.model.CaseModel;
import com.jalranex.news.ui.mine.widget.FitImageView;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * 资质适配器
 *
 */
public class CasesAdapter2 extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private List<CaseModel> list;
    private ImageLoader imageLoader;
    private Context context;

    public CasesAdapter2(Context context, List<CaseModel> list) {
        this.context = context;
        this.list = list;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing until setList supplies
        // data.
        return (list == null) ? 0 : list.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tab_news_headline_indicator, container, false);
        }
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Uses the item_case2 layout; its two image views are cast to FitImageView, so that
            // layout must declare them with that type or the cast throws.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_case2, container, false);
            holder.picIv = (FitImageView) convertView.findViewById(R.id.imageView1);
            holder.picIv2 = (FitImageView) convertView.findViewById(R.id.imageView2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

       // A null qualification makes its view INVISIBLE, keeping its space; both branches set
       // visibility, so a reused page never shows the previous page's image state.
       CaseModel model = list.get(position);
        // 显示图片
        if (model.qualification != null) {
            holder.picIv.setVisibility(View.VISIBLE);
            imageLoader.displayImage(model.qualification.imageUrl, holder.picIv, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
        } else {
            holder.picIv.setVisibility(View.INVISIBLE);
        }
        if (model.qualification2 != null) {
            holder.picIv2.setVisibility(View.VISIBLE);
            imageLoader.displayImage(model.qualification2.imageUrl, holder.picIv2, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
        } else {
            holder.picIv2.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Stores the given list reference, not a copy, and calls notifyDataSetChanged so the pager
     * rebuilds its pages from it.
     */
    public void setList(List<CaseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        FitImageView picIv;
        FitImageView picIv2;
    }
}

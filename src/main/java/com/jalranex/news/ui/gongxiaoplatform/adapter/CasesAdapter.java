/*
 * Supplies pages to an IndicatorViewPager, one page per CaseModel, each showing picture1 and
 * picture2. Both images load through the shared ImageLoader with a banner placeholder. Tab views
 * are inflated from a fixed layout and get no per-position data. setList swaps the backing list
 * and calls notifyDataSetChanged so the pager rebuilds its pages.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.news.R;
import com.jalranex.news.ui.gongxiaoplatform.model.CaseModel;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * 案例适配器
 *
 */
public class CasesAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private List<CaseModel> list;
    private ImageLoader imageLoader;
    private Context context;

    public CasesAdapter(Context context, List<CaseModel> list) {
        this.context = context;
        this.list = list;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the adapter can be built before any data arrives.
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
        // A reused page view keeps its holder in the tag, so the view lookups happen only when a
        // page is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_case2, container, false);
            holder.picIv = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.picIv2 = (ImageView) convertView.findViewById(R.id.imageView2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null picture makes its view INVISIBLE rather than GONE, so it still takes up its space
        // on the page; both branches set visibility, so a reused view never keeps the previous
        // page's state.
        CaseModel model = list.get(position);
        // 显示图片
        if (model.picture1 != null) {
            holder.picIv.setVisibility(View.VISIBLE);
            imageLoader.displayImage(model.picture1.imageUrl, holder.picIv, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
        } else {
            holder.picIv.setVisibility(View.INVISIBLE);
        }
        if (model.picture2 != null) {
            holder.picIv2.setVisibility(View.VISIBLE);
            imageLoader.displayImage(model.picture2.imageUrl, holder.picIv2, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
        } else {
            holder.picIv2.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Keeps the caller's list itself, not a copy, then tells the pager to redraw from it.
     */
    public void setList(List<CaseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView picIv;
        ImageView picIv2;
    }
}

package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * Banner pages that only show their pictures (BannerAdapter also opens the photo viewer on a tap).
 */
public class BannerAdapter3 extends IndicatorViewPager.IndicatorViewPagerAdapter {
	private List<Picture> list;
	private ImageLoader imageLoader;
	private Context context;

	public BannerAdapter3(Context context, List<Picture> list) {
		this.context = context;
		this.list = list;
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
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
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item, container, false);
		}
		ImageView picIv = (ImageView) convertView.findViewById(R.id.imageView1);
		imageLoader.displayImage(list.get(position).url, picIv, ImageOptions.normalImageDiaplayOptionsFitCenter(R.drawable.banner_placeholder));
		return convertView;
	}
}

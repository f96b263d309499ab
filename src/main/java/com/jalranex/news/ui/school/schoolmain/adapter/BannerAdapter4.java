/*
 * Feeds a paged banner with courses: each page shows a course's banner image and title, and
 * tapping the image opens the course url through an ACTION_VIEW intent. Tabs all use one plain
 * indicator layout that carries no course data. Page views are recycled through a ViewHolder kept
 * in the view tag, and setList swaps the backing list and refreshes the pager.
 */
package com.jalranex.news.ui.school.schoolmain.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class BannerAdapter4 extends IndicatorViewPager.IndicatorViewPagerAdapter {
	private List<Course> list = null;
	private Context context;

	private ImageLoader imageLoader;

	public BannerAdapter4(Context context,List<Course> list) {
		this.context = context;
		this.list = list;
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		// A null list gives zero pages, so the pager asks for no page views and getViewForPage
		// never reads the null list.
		return list == null?0:list.size();
	}

	@Override
	public View getViewForTab(int position, View convertView, ViewGroup container) {
		// The tab view holds no per-course data, so a recycled tab view is returned unchanged.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.tab_news_headline_indicator, container, false);
		}
		
		return convertView;
	}

	@Override
	public View getViewForPage(int position, View convertView, ViewGroup container) {

		ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item2, container, false);
			viewHolder.picIv = (ImageView) convertView.findViewById(R.id.imageView1);
			viewHolder.titleTv = (TextView) convertView.findViewById(R.id.titleTv);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Final so the click listener below captures this page's course; a recycled page view gets
		// a new listener on each bind, which replaces the old one.
		final Course bannerItem = list.get(position);
		imageLoader.displayImage(bannerItem.bannerPath, viewHolder.picIv, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
		viewHolder.titleTv.setText(bannerItem.title);

		viewHolder.picIv.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The url is parsed as given, and the system picks whichever activity can view
				// that uri.
				Uri uri = Uri.parse(bannerItem.url);
				Intent intent = new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(intent);
			}
		});

		return convertView;
	}
	class ViewHolder{
		ImageView picIv;
		TextView titleTv;
	}

	public void setList(List<Course> list) {
		this.list = list;
		notifyDataSetChanged();
	}

}

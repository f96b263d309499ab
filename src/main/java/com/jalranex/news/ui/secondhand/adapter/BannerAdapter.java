/*
 * Feeds a pager with an indicator from a list of Picture items, giving one image page per picture
 * and one inflated indicator view per tab. Each page loads its picture URL through the shared
 * ImageLoader singleton with a fit-center placeholder. A tap on the image opens
 * PhotoViewerActivity with every picture of the list turned into a PhotoViewer entry, plus the
 * tapped index. setList swaps the backing list and refreshes, so the count and pages follow
 * whichever list was set last.
 */
package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewer;
import com.jalranex.news.ui.news.widget.photoviewer.PhotoViewerActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
	private List<Picture> list;
	private ImageLoader imageLoader;
	private Context context;
	public BannerAdapter(Context context, List<Picture>list){
		this.context = context;
		this.list = list;
		imageLoader = ImageLoader.getInstance();
	}
	@Override
	public int getCount() {
		// A null list yields zero pages instead of failing.
		return list == null ? 0 : list.size();
	}

	@Override
	public View getViewForTab(int position, View convertView, ViewGroup container) {
		if(convertView ==null){
			// Indicator views carry no per-position data, so a reused view is returned unchanged.
			convertView = LayoutInflater.from(context).inflate(R.layout.tab_news_headline_indicator, container,false);
		}
		return convertView;
	}

	@Override
	public View getViewForPage(final int position, View convertView, ViewGroup container) {
		ViewHolder viewHolder = null;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item, container,false);
			viewHolder.picIv = (ImageView)convertView.findViewById(R.id.imageView1);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final Picture bannerItem = list.get(position);
		// Captures the list held at bind time, so a click opens the set that was shown even if
		// setList replaces the field later.
		final List<Picture> all = list;
		imageLoader.displayImage(bannerItem.url, viewHolder.picIv,ImageOptions.normalImageDiaplayOptionsFitCenter(R.drawable.banner_placeholder));
		viewHolder.picIv.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewerActivity.class);
				List<PhotoViewer>list  = new ArrayList<PhotoViewer>();
				for(Picture p:all){
					PhotoViewer photoViewer = new PhotoViewer();
					photoViewer.imageUrl = p.url;
					list.add(photoViewer);
				}
				// The list is created as an ArrayList, so this cast to the parcelable list type
				// holds at runtime.
				intent.putParcelableArrayListExtra("image_list", (ArrayList<? extends Parcelable>) list);
				// The tapped page index goes along with the full list, so the viewer can start at
				// that picture.
				intent.putExtra("album_position", position);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	/**
	 * Stores the given reference without copying it; notifyDataSetChanged makes the pager query
	 * the count and pages again.
	 */
	public void setList(List<Picture> list){
		this.list = list;
		notifyDataSetChanged();
	}
	class ViewHolder{
		ImageView picIv;
	}
	
}

/*
 * Fills R.layout.item_resource_list rows from ResourceInfoModel entries: the picture from picUrl,
 * the title, the type name, the company name and an optional VIP label. Views are cached in a
 * ViewHolder stored in the row's tag, so recycled rows only rebind data.
 */
package com.jalranex.news.ui.resource.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.text.SimpleDateFormat;
import java.util.List;

public class ResourceListAdapter extends LZBaseAdapter<ResourceInfoModel> {
	public ResourceListAdapter(Context context, List<ResourceInfoModel> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_resource_list, parent,
					false);
			viewHolder = new ViewHolder();
			viewHolder.resourceIv = (ImageView) convertView
					.findViewById(R.id.resoureIv);
			viewHolder.descTv = (TextView) convertView
					.findViewById(R.id.reDescTv);
			viewHolder.kindTv = (TextView) convertView
					.findViewById(R.id.kindTv);
			viewHolder.vipTv = (TextView) convertView.findViewById(R.id.vipTv);
			viewHolder.comTv = (TextView) convertView.findViewById(R.id.comTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		ResourceInfoModel model = list.get(position);
		imageLoader.displayImage(model.picUrl, viewHolder.resourceIv,
				ImageOptions
						.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
		viewHolder.descTv.setText(model.resourceTitle);
		// resourcetype is dereferenced without a check, so every model needs one.
		viewHolder.kindTv.setText(model.resourcetype.typeName);
		viewHolder.comTv.setText(model.companyName);
		String time = "";
		// The VIP label shows only when endtime is non-empty and calVipTime returns non-empty
		// text. Every other path sets GONE, which also hides a label left visible on a recycled
		// row.
		if (TextUtils.isEmpty(model.endtime)) {
			viewHolder.vipTv.setVisibility(View.GONE);
		} else {
			time = calVipTime(model.endtime);
			if (TextUtils.isEmpty(time)) {
				viewHolder.vipTv.setVisibility(View.GONE);
			} else {
				viewHolder.vipTv.setVisibility(View.VISIBLE);
				viewHolder.vipTv.setText(time);
			}
		}

		return convertView;
	}

	private String calVipTime(String endtime) {
		String time = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return time;
	}

	class ViewHolder {
		ImageView resourceIv;
		TextView descTv;
		TextView kindTv;
		TextView vipTv;
		TextView comTv;
	}
}

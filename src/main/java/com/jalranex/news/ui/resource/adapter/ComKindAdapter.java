/*
 * Shows one ResourceTypeModel per row by putting its typeName into the single TextView of
 * R.layout.item_com_kind. Recycled rows are reused through the ViewHolder kept in each row's tag.
 */
package com.jalranex.news.ui.resource.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.resource.ResourceTypeModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class ComKindAdapter extends LZBaseAdapter<ResourceTypeModel> {

	public ComKindAdapter(Context context, List<ResourceTypeModel> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.item_com_kind, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.kindTv = (TextView) convertView
					.findViewById(R.id.kindTv);
			// The tag is what lets a recycled convertView skip inflation and lookup in the else
			// branch below.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		ResourceTypeModel model = list.get(position);
		viewHolder.kindTv.setText(model.typeName);
		return convertView;
	}

	class ViewHolder {
		TextView kindTv;
	}
}

/*
 * Binds each ResourceCaseModel in the inherited list to a row of R.layout.item_case, loading
 * picUrl into the image view and showing caseName under it. Rows use the view-holder pattern: a
 * new row is inflated once and its looked-up views are kept in its tag, so recycled rows skip
 * findViewById.
 */
package com.jalranex.news.ui.resource.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.resource.ResourceCaseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class CaseAdapter extends LZBaseAdapter<ResourceCaseModel> {
	public CaseAdapter(Context context, List<ResourceCaseModel> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_case, parent, false);
			viewHolder.caseIv = (ImageView) convertView
					.findViewById(R.id.caseIv);
			viewHolder.caseTv = (TextView) convertView
					.findViewById(R.id.caseTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// position indexes the inherited list directly, so the list must not shrink unless the
		// adapter is notified.
		ResourceCaseModel model = list.get(position);
		imageLoader.displayImage(model.picUrl, viewHolder.caseIv,
				ImageOptions
						.normalImageDiaplayOptions(R.drawable.test_bg));
		viewHolder.caseTv.setText(model.caseName);
		return convertView;
	}

	class ViewHolder {
		ImageView caseIv;
		TextView caseTv;
	}
}

/*
 * Lists third-level news categories as rows. The selected row shows a marker view and a white
 * background, and the other rows are gray. setSelPosition and setFrom store state and refresh the
 * list. The first row also shows a label block, but only when the source is FROM_PRICE.
 */
package com.jalranex.news.ui.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsCategoryThree;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

public class KindAdapter extends LZBaseAdapter<NewsCategoryThree> {
	
	public static final int FROM_PRICE = 0x001;
	public static final int XINFADI = 0x002;
	/**
	 * Defaults to 0, so the first row starts selected; a position past the end of the list marks
	 * no row.
	 */
	private int selPosition;
	/**
	 * Defaults to 0, which equals neither FROM_PRICE nor XINFADI, so the first row's label stays
	 * hidden until setFrom(FROM_PRICE) is called.
	 */
	private int from;

	public KindAdapter(Context context, NewsCategoryThree[] arrs) {
		super(context, arrs);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHoder viewHoder = null;
		if (null == convertView) {
			viewHoder = new ViewHoder();
			convertView = inflater.inflate(R.layout.item_kind, parent, false);
			viewHoder.kindTv = (TextView) convertView.findViewById(R.id.kindTextTv);
			viewHoder.selectView = convertView.findViewById(R.id.selectView);
			viewHoder.labelLl = (LinearLayout) convertView.findViewById(R.id.labelLl);
			viewHoder.kindLabelTv = (TextView) convertView.findViewById(R.id.kindLabelTv);
			convertView.setTag(viewHoder);
		} else {
			viewHoder = (ViewHoder) convertView.getTag();
		}
		// Every branch sets the label's visibility because recycled rows keep their previous
		// state. Without this, a row view first used at position 0 with the label shown would
		// still show it when reused for position 5.
		if(position == 0) {
			if(from == FROM_PRICE) {
				viewHoder.kindLabelTv.setTextSize(12);
				viewHoder.labelLl.setVisibility(View.VISIBLE);
			}else {
				viewHoder.kindLabelTv.setTextSize(15);
				viewHoder.labelLl.setVisibility(View.GONE);
			}
		}else {
			viewHoder.labelLl.setVisibility(View.GONE);
		}
		NewsCategoryThree category = list.get(position);
		viewHoder.kindTv.setText(category.title);
		if(selPosition == position) {
			viewHoder.selectView.setVisibility(View.VISIBLE);
			viewHoder.kindTv.setBackgroundColor(Color.parseColor("#ffffff"));
		}else {
			viewHoder.selectView.setVisibility(View.GONE);
			viewHoder.kindTv.setBackgroundColor(Color.parseColor("#eeeeee"));
		}
		
		return convertView;
	}
	
	public void setSelPosition(int selPosition) {
		this.selPosition = selPosition;
		notifyDataSetChanged();
	}
	
	public void setFrom(int from) {
		this.from = from;
		notifyDataSetChanged();
	}
	
	public int getSelPosition() {
		return selPosition;
	}
	
	class ViewHoder{
		TextView kindTv;
		View selectView;
		LinearLayout labelLl;
		TextView kindLabelTv;
	}

}

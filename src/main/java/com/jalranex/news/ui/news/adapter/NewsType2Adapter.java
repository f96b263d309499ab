/*
 * Shows news rows with a title and a publish time, and colors the first occurrence of the current
 * highlight words red in each title. setHighlightWords stores the words and refreshes the list, so
 * visible rows are bound again with the new span.
 */
package com.jalranex.news.ui.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.utils.TimeUtils;

public class NewsType2Adapter extends LZBaseAdapter<NewsModel> {

	private String highlightWords = "";

	public NewsType2Adapter(Context context, NewsModel[] newsModels) {
		super(context, newsModels);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (null == convertView) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_news_type2, parent, false);
			viewHolder.titleTv = (TextView) convertView.findViewById(R.id.titleTv);
			viewHolder.publishTimeTv = (TextView) convertView.findViewById(R.id.publishTimeTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		NewsModel newsModel = list.get(position);
		viewHolder.titleTv.setText(highlight(newsModel.title));
		// updateTime is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic, so
		// a value like 1,700,000,000 does not overflow int.
		viewHolder.publishTimeTv.setText(TimeUtils.parseDate2(newsModel.updateTime * 1000L));
		return convertView;
	}

	private SpannableString highlight(String title) {
		SpannableString str = new SpannableString(title);
		// Only the first match is colored, and the match is case-sensitive. For the title "rice
		// price rice" and the words "rice", characters 0 to 4 turn red.
		if (title.contains(highlightWords)) {
			str.setSpan(new ForegroundColorSpan(Color.parseColor("#FE0000")), title.indexOf(highlightWords),
					title.indexOf(highlightWords) + highlightWords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		return str;
	}

	public void setHighlightWords(String searchText) {
		this.highlightWords = searchText;
		notifyDataSetChanged();
	}

	class ViewHolder {
		TextView titleTv;
		TextView publishTimeTv;
	}
}

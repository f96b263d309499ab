/*
 * Feeds a banner carousel in which each page shows a cover image, loaded by the shared
 * ImageLoader, and a title. Tab views are inflated from a fixed layout and carry no per-position
 * data. Tapping the image picks a destination from the item's bannerApp and bannerTarget. An empty
 * bannerApp opens the news detail for the item itself. Otherwise the target's prefix picks either
 * a detail screen or an event posted on EventBus. Parameters come from the text after '?', either
 * as a bare id or as key=value pairs parsed by getAttrValue.
 */
package com.jalranex.news.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.live.LiveDetailActivity;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.utils.EventBus;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsBannerAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {

	private Context context;
	private List<V0431NewsModel> list;
	private ImageLoader imageLoader;

	public NewsBannerAdapter(Context context, List<V0431NewsModel> list) {
		this.context = context;
		this.list = list;
		this.imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		// A null list, which the constructor and setList both accept, counts as zero pages.
		return null == list ? 0 : list.size();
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

		ViewHolder viewHolder = null;
		if (null == convertView) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.fragment_banner_item2, container, false);
			viewHolder.picIv = (ImageView) convertView.findViewById(R.id.imageView1);
			viewHolder.titleTv = (TextView) convertView.findViewById(R.id.titleTv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A new listener is set on every bind, so a recycled page view always acts on the item it
		// currently shows.
		final V0431NewsModel bannerItem = list.get(position);
		imageLoader.displayImage(bannerItem.coverImagePath, viewHolder.picIv,
				ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
		viewHolder.titleTv.setText(bannerItem.title);
		viewHolder.picIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String bannerApp = bannerItem.bannerApp;
				String bannerTarget = bannerItem.bannerTarget;
				// null跳咨询详情
				if (TextUtils.isEmpty(bannerApp)) {
					// A bannerApp other than the handled values does nothing. So does a News, SHM,
					// Event or Live target whose prefix matches none of the checks.
					context.startActivity(NewsDetailsActivity.newIntent(context, bannerItem.getId(),
							bannerItem.title, bannerItem.description));
				} else if ("News".equals(bannerApp)) {
					// For example, bannerTarget "Detail?id=12&title=Rice&desc=New" gives id 12,
					// title Rice and desc New. If the id key is missing, map.get returns null and
					// Integer.parseInt throws NumberFormatException.
					if (bannerItem.bannerTarget.startsWith("Detail")) {
						String param = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						Map<String, String> map = getAttrValue(param);
						String id = map.get("id");
						String title = map.get("title");
						String desc = map.get("desc");
						context.startActivity(NewsDetailsActivity.newIntent(context, Integer.parseInt(id), title, desc));
					}
				} else if ("SHM".equals(bannerApp)) {
					if (bannerItem.bannerTarget.startsWith("Detail")) {
						// Here the whole text after '?' is the id, so "Detail?7" opens goods 7. A
						// target without '?' gives indexOf -1, the substring starts at 0, and
						// parseInt throws on the non-numeric text.
						String id = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						context.startActivity(GoodDetailActivity.newIntent(context, Integer.parseInt(id)));
					} else if (bannerItem.bannerTarget.startsWith("Main")) {
						EventBus.post(new NewsMainFragment.ToErShouEvent());
					}
				} else if ("SupplyMarket".equals(bannerApp)) {
					if (bannerItem.bannerTarget.startsWith("Detail")) {
						String id = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						context.startActivity(ProductDetailActivity.newIntent(context, Integer.parseInt(id)));
					} else if (bannerItem.bannerTarget.startsWith("List")) {
						// The list event carries the category ids and names as strings taken
						// straight from the query; a missing key leaves its field null.
						String param = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						Map<String, String> map = getAttrValue(param);
						NewsMainFragment.ToGongXiaoListEvent toGongXiaoListEvent = new NewsMainFragment.ToGongXiaoListEvent();
						toGongXiaoListEvent.id1 = map.get("categoryOne");
						toGongXiaoListEvent.name1 = map.get("categoryOneName");
						toGongXiaoListEvent.id2 = map.get("categoryTwo");
						toGongXiaoListEvent.name2 = map.get("categoryTwoName");
						EventBus.post(toGongXiaoListEvent);
					} else {
						EventBus.post(new NewsMainFragment.ToGongXiaoEvent());
					}
				} else if ("Event".equals(bannerApp)) {
					if (bannerItem.bannerTarget.startsWith("Detail")) {
						String id = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						context.startActivity(
								ActivityDetailsActivity.newIntent(context, 0, Integer.parseInt(id), true));
					} else if (bannerItem.bannerTarget.startsWith("Main")) {
						EventBus.post(new NewsMainFragment.ToHuiYiEvent());
					} else if (bannerItem.bannerTarget.startsWith("voteDetail")) {
						String id = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
						context.startActivity(VoteActivity.newIntent(context, Integer.parseInt(id)));
					} else if (bannerItem.bannerTarget.startsWith("voteList")) {
						EventBus.post(new MainActivity.ToVoteList());
					}
				} else if ("Live".equals(bannerItem.bannerApp)) {
					if (bannerItem.bannerTarget.startsWith("Detail")) {
						// Live details need a logged-in account; otherwise the login screen opens
						// and nothing else happens. When the detail screen does start, the same
						// ToLiveEvent that a Main target sends is also posted.
						if (AccountManager.get(context).isLogin()) {
							String param = bannerTarget.substring(bannerTarget.indexOf("?") + 1);
							Map<String, String> map = getAttrValue(param);
							String id = map.get("id");
							context.startActivity(LiveDetailActivity.newIntent(context, Integer.parseInt(id)));
							EventBus.post(new NewsMainFragment.ToLiveEvent());
						} else {
							context.startActivity(MobileLoginActivity.newNeedLoginIntent(context));
						}
					} else if (bannerItem.bannerTarget.startsWith("Main")) {
						EventBus.post(new NewsMainFragment.ToLiveEvent());
					}
				}
			}
		});
		return convertView;
	}

	/**
	 * Splits on '&' and then at the first '=' of each piece, so "a=1&b=x=y&c" gives a=1 and b=x=y
	 * and drops c. A repeated key keeps its last value.
	 */
	public static Map<String, String> getAttrValue(String str) {
		Map<String, String> map = new HashMap<String, String>();
		String[] arr = str.split("&");
		for (int i = 0; i < arr.length; ++i) {
			String attr = arr[i];
			if (attr.contains("=")) {
				String k = attr.substring(0, attr.indexOf("="));
				String v = attr.substring(attr.indexOf("=") + 1);
				map.put(k, v);
			}
		}
		return map;
	}

	/**
	 * Replacing the list and notifying lets the pager recompute its page count; a null list shows
	 * no pages.
	 */
	public void setList(List<V0431NewsModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	class ViewHolder {
		ImageView picIv;
		TextView titleTv;
	}

}

/*
 * Renders filter options as rows showing each item's name, with one row marked as selected. Four
 * settings decide how a row looks: the selected position, the source (from), the level and
 * chooseType. getView branches first on whether from is FROM_SECOND_HAND, then on selection, then
 * on level and chooseType, to pick the sign icon's visibility and the row background. Each setter
 * stores its value and calls notifyDataSetChanged, so they can be called in any order and the rows
 * are redrawn after each call.
 */
package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;

import java.util.List;

public class EventsFilterChooseAdapter extends LZBaseAdapter<EvnetsFilterItem> {

	/**
	 * The first row starts out selected.
	 */
	private int selectPosition = 0;
	private int from = FROM_SECOND_HAND;
	private int level = LEVEL_1;
	/**
	 * Starts at 0; only the values 1 and 3 are tested below, so 0 and any other value fall into
	 * the default branches.
	 */
	private int chooseType;

	public static final int LEVEL_1 = 0;
	public static final int LEVEL_2 = 1;
	public static final int LEVEL_3 = 2;
	public static final int FROM_SECOND_HAND = 1;
	public static final int FROM_GONG_XIAO = 2;

	public EventsFilterChooseAdapter(Context context, List<EvnetsFilterItem> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_events_filter_choose, parent, false);
			holder.choiceTv = (TextView) convertView.findViewById(R.id.tv_choose_choice);
			holder.chooseSign = (ImageView) convertView.findViewById(R.id.iv_choose_sign);
			holder.itemBgRl = (RelativeLayout) convertView.findViewById(R.id.itemBgRl);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// With a null list nothing is bound, and the view comes back as inflated or reused.
		if (list != null) {
			EvnetsFilterItem item = list.get(position);
			holder.choiceTv.setText(item.name);
			if (from == FROM_SECOND_HAND) {
				// On the second-hand path the selected row is white, and its sign is hidden only
				// at LEVEL_1 when chooseType is 1.
				if (position == selectPosition) {
					if (level == LEVEL_1) {
						if (chooseType == 1)
							holder.chooseSign.setVisibility(View.GONE);
						else
							holder.chooseSign.setVisibility(View.VISIBLE);
					} else {
						holder.chooseSign.setVisibility(View.VISIBLE);
					}
					holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
				} else {
					holder.chooseSign.setVisibility(View.GONE);
					// Unselected rows get a shade by level only when chooseType is 1: darker grey
					// at LEVEL_1 and lighter grey at LEVEL_2. Other choose types use white.
					if (chooseType == 1) {
						if (level == LEVEL_1)
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#E0E0E0"));
						else if (level == LEVEL_2) {
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#EEEEEE"));
						}
					} else {
						holder.itemBgRl.setBackgroundColor(Color.parseColor("#FFFFFF"));
					}
				}
			} else {
				// Used for any from value other than FROM_SECOND_HAND, such as FROM_GONG_XIAO.
				if (position == selectPosition) {
					// With chooseType 1 the sign is hidden at LEVEL_1 and shown at deeper levels.
					if (chooseType == 1) {
						if (level == LEVEL_1) {
							holder.chooseSign.setVisibility(View.GONE);
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
						} else if (level == LEVEL_2) {
							holder.chooseSign.setVisibility(View.VISIBLE);
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
						} else {
							holder.chooseSign.setVisibility(View.VISIBLE);
						}
					} else if (chooseType == 3) {

						// With chooseType 3 the sign appears only at LEVEL_3 or beyond, and the
						// row is white at every level.
						if (level == LEVEL_1) {
							holder.chooseSign.setVisibility(View.GONE);
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
						} else if (level == LEVEL_2) {
							holder.chooseSign.setVisibility(View.GONE);
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
						} else {
							holder.chooseSign.setVisibility(View.VISIBLE);
							holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
						}
					} else {
						// Any other chooseType shows the sign on the selected row at every level.
						holder.chooseSign.setVisibility(View.VISIBLE);
						holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
					}

				} else {
					// Unselected rows never show the sign. The background darkens toward the top
					// level: e0 grey at LEVEL_1, ee grey at LEVEL_2, white otherwise.
					holder.chooseSign.setVisibility(View.GONE);
					if (level == LEVEL_1) {
						holder.itemBgRl.setBackgroundColor(Color.parseColor("#e0e0e0"));
					} else if (level == LEVEL_2) {
						holder.itemBgRl.setBackgroundColor(Color.parseColor("#eeeeee"));
					} else {
						holder.itemBgRl.setBackgroundColor(Color.parseColor("#ffffff"));
					}
				}
			}
		}
		return convertView;
	}

	class ViewHolder {
		TextView choiceTv;
		ImageView chooseSign;
		RelativeLayout itemBgRl;
	}

	/**
	 * There is no bounds check; a position outside the list matches no row, so nothing is
	 * highlighted.
	 */
	public void setSelectPosition(int position) {
		selectPosition = position;
		notifyDataSetChanged();
	}

	public void setFrom(int from) {
		this.from = from;
		notifyDataSetChanged();
	}

	public void setLevel(int level) {
		this.level = level;
		notifyDataSetChanged();
	}

	/**
	 * Returns the stored index as it is; changing the list does not reset it.
	 */
	public int getSelectPosition() {
		return selectPosition;
	}

	public void setChooseType(int type) {
		this.chooseType = type;
		notifyDataSetChanged();
	}
}

/*
 * Lists second-hand Goods rows showing title, district, publish time, sale price, original price,
 * top badge and thumbnail, and supports a multi-select edit mode. The selection is kept as goodsId
 * values rather than positions, so a check mark follows its item when rows shift. getView shows
 * the check icon from that selection only while editMode is on. The select and unselect methods
 * and setEditMode each refresh the list after changing state, and getSelIds returns the live
 * selection list itself.
 */
package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class SecondGoodsAdapter extends LZBaseAdapter<Goods> {

	/**
	 * False by default, so the selection icons start hidden.
	 */
	private boolean editMode;
	
	public SecondGoodsAdapter(Context context, List<Goods> list) {
		super(context, list);
	}
	class ViewHolder{
		TextView goodsTitleTv,priceTv,publishTimeTv,topSignTv,areaTv,yPriceTv;
		ImageView selectIv;
		RoundedImageView leftImageIv ;
		RelativeLayout yPriceRl;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_second_good, parent, false);
			viewHolder.leftImageIv = (RoundedImageView)convertView.findViewById(R.id.newsLeftImageIv);
			viewHolder.goodsTitleTv = (TextView)convertView.findViewById(R.id.goodsTitleTv);
			viewHolder.areaTv = (TextView)convertView.findViewById(R.id.areaTv);
			viewHolder.priceTv = (TextView)convertView.findViewById(R.id.priceTv);
			viewHolder.topSignTv = (TextView)convertView.findViewById(R.id.topSignTv);
			viewHolder.publishTimeTv = (TextView)convertView.findViewById(R.id.publishTimeTv);
			viewHolder.yPriceRl = (RelativeLayout) convertView.findViewById(R.id.ypriceRl);
			viewHolder.yPriceTv = (TextView) convertView.findViewById(R.id.ypriceTv);
			viewHolder.selectIv = (ImageView)convertView.findViewById(R.id.selectIv);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		Goods good = list.get(position);
		if(editMode){
			viewHolder.selectIv.setVisibility(View.VISIBLE);
			// A row counts as checked when its goodsId is in selIds, compared with equals on the
			// boxed id.
			if(selIds.indexOf(good.goodsId) != -1){
				viewHolder.selectIv.setImageResource(R.drawable.ic_fav_delete_checked);
			}else{
				viewHolder.selectIv.setImageResource(R.drawable.ic_fav_delete);
			}
		}else{
			viewHolder.selectIv.setVisibility(View.GONE);
		}
		viewHolder.goodsTitleTv.setText(good.title);
		// A positive salePrice is shown at a larger size with a yen sign; zero or below shows the
		// fixed placeholder text at a smaller size.
		if(good.salePrice > 0){
			viewHolder.priceTv.setTextSize(16);
		}else{
			viewHolder.priceTv.setTextSize(14);
		}
		viewHolder.priceTv.setText(good.salePrice > 0 ? (("\u00A5" + PriceUtils.fmt(good.salePrice))) : "请见详情");
		// The original-price row shows only when both prices are positive; for example, salePrice
		// 50 with boughtPrice 0 hides it, although its text is still set.
		viewHolder.yPriceRl.setVisibility(good.salePrice > 0 && good.boughtPrice > 0 ? View.VISIBLE : View.GONE);
		viewHolder.yPriceTv.setText("\u00A5" + PriceUtils.fmt(good.boughtPrice));
		viewHolder.areaTv.setText(good.districtText);
		if(good.pictures !=null && good.pictures.size() >0){
			// The thumbnail comes from the last picture in the list.
			imageLoader.displayImage(good.pictures.get(good.pictures.size() - 1).url, viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
		}else{
			imageLoader.displayImage(null, viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
			// Setting the placeholder directly keeps a recycled view from showing the previous
			// row's thumbnail.
			viewHolder.leftImageIv.setImageResource(R.drawable.news_content_list_item_bg);
		}
		viewHolder.publishTimeTv.setText(good.showCreateTime);
		// Only isTop equal to 1 shows the badge; any other value hides it.
		if(good.isTop == 1 ){
			viewHolder.topSignTv.setVisibility(View.VISIBLE);
		}else{
			viewHolder.topSignTv.setVisibility(View.GONE);
		}
		return convertView;
	}
	public void setEditMode(boolean edit){
		this.editMode = edit;
		notifyDataSetChanged();
	}
	/**
	 * Holds the goodsIds of selected items. selectPosition checks for an id before adding it, and
	 * selectAll clears before refilling, so ids are not duplicated.
	 */
	private List<Integer> selIds = new ArrayList<Integer>();
	public boolean isSelected(int pos){
		return selIds.indexOf(getItem(pos).goodsId) != -1;
	}
	public void selectPosition(int pos){
		if(selIds.indexOf(getItem(pos).goodsId) == -1){
			selIds.add(getItem(pos).goodsId);
			notifyDataSetChanged();
		}
	}
	public void unselectPosition(int pos){
		if(selIds.indexOf(getItem(pos).goodsId) != -1){
			// Removes by index, found with indexOf, so the id value itself is never taken as a
			// list index.
			selIds.remove(selIds.indexOf(getItem(pos).goodsId));
			notifyDataSetChanged();
		}
	}
	/**
	 * Returns the internal list, so changes made by a caller alter the selection without a
	 * refresh.
	 */
	public List<Integer> getSelIds(){
		return selIds;
	}
	public void selectAll(){
		selIds.clear();
		// Adds every row's id; with an empty list the selection simply stays empty.
		for(int i = 0; i < list.size(); i++){
			selIds.add(list.get(i).goodsId);
		}
		notifyDataSetChanged();
	}
	public void unSelectAll(){
		selIds.clear();
		notifyDataSetChanged();
	}
	public boolean isSelectAll(){
		// Compares counts only: three goods with three selected ids gives true, and an empty list
		// with no selection also gives true.
		return selIds.size() == list.size();
	}
}

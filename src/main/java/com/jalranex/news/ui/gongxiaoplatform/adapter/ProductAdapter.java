/*
 * Binds Product items to item_product rows that show title, district, category text, price and the
 * first picture. It adds an edit mode in which each row shows a check mark. Selection is kept as a
 * list of product ids, not positions, so a mark stays with its product when rows move. The select
 * and unselect methods change that list and call notifyDataSetChanged, so visible rows redraw
 * their marks at once.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends LZBaseAdapter<Product> {

	public ProductAdapter(Context context, List<Product> infos) {
        super(context, infos);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	ViewHolder viewHolder = null;
    	if (convertView == null) {
    		viewHolder = new ViewHolder();
    		convertView = inflater.inflate(R.layout.item_product, parent, false);
    		viewHolder.leftImageIv = (RoundedImageView) convertView.findViewById(R.id.newsLeftImageIv);
    		viewHolder.goodsTitleTv = (TextView) convertView.findViewById(R.id.goodsTitleTv);
    		viewHolder.areaTv = (TextView) convertView.findViewById(R.id.areaTv);
    		viewHolder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);
    		viewHolder.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);
    		viewHolder.publishTimeTv = (TextView) convertView.findViewById(R.id.publishTimeTv);
    		viewHolder.selectIv = (ImageView) convertView.findViewById(R.id.selectIv);
    		convertView.setTag(viewHolder);
    	} else {
    		viewHolder = (ViewHolder) convertView.getTag();
    	}
    	Product goods = list.get(position);
    	// Outside edit mode the check is hidden. Inside it, the checked or unchecked icon depends
    	// on whether this product's id is in selIds.
    	if (editMode) {
    		viewHolder.selectIv.setVisibility(View.VISIBLE);
    		if (selIds.indexOf(goods.id) != -1) {
    			viewHolder.selectIv.setImageResource(R.drawable.ic_fav_delete_checked);
    		} else {
    			viewHolder.selectIv.setImageResource(R.drawable.ic_fav_delete);
    		}
    	} else {
    		viewHolder.selectIv.setVisibility(View.GONE);
    	}
    	
    	viewHolder.goodsTitleTv.setText(goods.title);
    	viewHolder.areaTv.setText(goods.districtText);
    	// publishTimeTv is filled with categoryText, not with a time.
    	viewHolder.publishTimeTv.setText(goods.categoryText);
    	// A price of 0 or less shows the fixed text instead of a figure. Otherwise "¥" is put in
    	// front of the text from PriceUtils.fmt.
    	viewHolder.priceTv.setText(goods.price > 0 ? "¥" + PriceUtils.fmt(goods.price) : "请见详情");
    	// Only the first picture is used. With no pictures, an empty URL is passed with the same
    	// placeholder options.
    	if (goods.pictures != null && goods.pictures.size() > 0) {
    		imageLoader.displayImage(goods.pictures.get(0).url, viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
    	} else {
    		imageLoader.displayImage("", viewHolder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
    	}
    	return convertView;
    }
    
    class ViewHolder {
        TextView topSignTv;
        TextView goodsTitleTv;
        TextView areaTv;
        TextView priceTv;
        ImageView selectIv;
        TextView publishTimeTv;
        RoundedImageView leftImageIv;
    }
    
    private boolean editMode;// 是否是编辑模式
    /**
     * Ids of the selected products, in the order they were selected. selectPosition keeps each id
     * in the list at most once.
     */
    private List<Integer> selIds = new ArrayList<Integer>();
    
    /**
     * 设置是否是编辑模式
     * 
     * @param editMode
     */
    public void setEditMode(boolean editMode) {
    	this.editMode = editMode;
    	// Redraw so that rows show or hide their check icons at once.
    	this.notifyDataSetChanged();
    }
    
    /**
     * Adds the id at this position only if it is absent, so repeated selects neither duplicate it
     * nor cause an extra redraw.
     */
    public void selectPosition(int position) {
    	if (selIds.indexOf(getItem(position).id) == -1) {
    		selIds.add(getItem(position).id);
    		this.notifyDataSetChanged();
    	}
    }
    
    public void unselectPosition(int position) {
    	if (selIds.indexOf(getItem(position).id) != -1) {
    		// remove is called with the id's index in selIds rather than with the id, so exactly
    		// that entry is dropped.
    		selIds.remove(selIds.indexOf(getItem(position).id));
    		this.notifyDataSetChanged();
    	}
    }
    
    public boolean isSelected(int position) {
    	return selIds.indexOf(getItem(position).id) != -1;
    }
    
    /**
     * Returns the adapter's own list, so changes the caller makes alter the selection without a
     * redraw.
     */
    public List<Integer> getSelIds() {
    	return selIds;
    }
    
    public void selectAll() {
		// Cleared first so that ids already selected are not added twice. Example: products with
		// ids 7, 9 and 12 give selIds [7, 9, 12].
		selIds.clear();
    	for (int i = 0; i < list.size(); i++) {
    		selIds.add(list.get(i).id);
		}
        notifyDataSetChanged();
    }
    
    public void unSelectAll() {
    	selIds.clear();
    	notifyDataSetChanged();
    }
    
    /**
     * Compares only the counts, so an empty list with nothing selected returns true.
     */
    public boolean isSelectAll() {
    	return selIds.size() == list.size();
    }
}

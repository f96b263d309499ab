/*
 * Binds each ProductCategory to an item_service cell with its name and icon, reusing cells through
 * a ViewHolder kept in the view tag. The isHot flag decides, for all cells at once, whether the
 * hot or the normal icon URL is loaded.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class PlatformServicesAdapter extends LZBaseAdapter<ProductCategory> {

	public PlatformServicesAdapter(Context context, List<ProductCategory> infos) {
        super(context, infos);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	ViewHolder viewHolder = null;
    	if (convertView == null) {
    		viewHolder = new ViewHolder();
    		convertView = inflater.inflate(R.layout.item_service, parent, false);
    		viewHolder.serviceText = (TextView) convertView.findViewById(R.id.serviceTv);
    		viewHolder.serviceIv = (ImageView) convertView.findViewById(R.id.serviceIv);
    		convertView.setTag(viewHolder);
    	} else {
    		viewHolder = (ViewHolder) convertView.getTag();
    	}
    	ProductCategory data = list.get(position);
    	viewHolder.serviceText.setText(data.name);
    	// With isHot true, hotIconUrl is loaded, otherwise iconUrl; the placeholder drawable is
    	// passed in the display options.
    	imageLoader.displayImage(isHot ? data.hotIconUrl : data.iconUrl, viewHolder.serviceIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
    	return convertView;
    }
    
    class ViewHolder {
        TextView serviceText;
        ImageView serviceIv;
    }
    
    /**
     * False until setIsHot is called, so normal icons are shown by default.
     */
    private boolean isHot;
    
    /**
     * notifyDataSetChanged makes every visible cell rebind, so the icon switch takes effect at
     * once instead of only as cells are recycled.
     */
    public void setIsHot(boolean isHot) {
    	this.isHot = isHot;
    	notifyDataSetChanged();
    }
}

/*
 * Shows a grid of photos from string entries. An entry equal to "PICKER" is drawn as an add-photo
 * tile without a delete icon. Entries containing "http" load as remote URLs, and all other entries
 * load as local file paths. Deletion is delegated: tapping a tile's delete icon reports its
 * position to the PhotoOperate set through setPhotoOperate, and the adapter never changes the list
 * itself.
 */
package com.jalranex.news.ui.secondhand.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class PhotoAdapter extends LZBaseAdapter<String> {
	
	public void setPhotoOperate(PhotoOperate photoOperate) {
		this.photoOperate = photoOperate;
	}

	public PhotoAdapter(Context context, List<String> list) {
		super(context, list);
	}
	private PhotoOperate photoOperate;
	/**
	 * Only the position is passed on; removing the entry and refreshing are left to the receiver.
	 */
	public interface PhotoOperate{
		public void onDelete(int position);
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHoder = null;
		if(convertView == null){
			viewHoder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_good_grid, parent, false);
			viewHoder.photoIv = (ImageView)convertView.findViewById(R.id.photoIv);
			viewHoder.closeIv = (ImageView)convertView.findViewById(R.id.deleteIv);
			convertView.setTag(viewHoder);
		}else{
			viewHoder = (ViewHolder) convertView.getTag();
		}
		String path = list.get(position);
		// "PICKER" marks the add-photo slot
		if("PICKER".equals(path)){
			viewHoder.closeIv.setVisibility(View.GONE);
			imageLoader.displayImage("drawable://2130837921", viewHoder.photoIv,ImageOptions.fadeImageDisplayOptions());
		}else{
			viewHoder.closeIv.setVisibility(View.VISIBLE);
			if(getItem(position).contains("http")){
				imageLoader.displayImage(list.get(position), viewHoder.photoIv,ImageOptions.fadeImageDisplayOptions());
			}else{
				imageLoader.displayImage("file:///"+list.get(position), viewHoder.photoIv,ImageOptions.fadeImageDisplayOptions());
			}
			
		}
		// The listener is attached on every bind, so a recycled view reports its current position;
		// the icon is hidden on the PICKER tile.
		viewHoder.closeIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// If no PhotoOperate is set, delete taps do nothing.
				if (null != photoOperate)
					photoOperate.onDelete(position);
			}
		});
		return convertView;
	}
	class ViewHolder{
		ImageView photoIv,closeIv;
	}

}

/*
 * Binds LiveRoom items to item_live rows and reuses row views through a ViewHolder stored as each
 * row's tag. A room whose statusShow contains the live marker text shows the status badge with its
 * online count. Any other room hides the badge and shows statusShow in the time field instead.
 */
package com.jalranex.news.ui.school.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class LiveAdapter extends LZBaseAdapter<LiveRoom> {
    public LiveAdapter(Context context, List<LiveRoom> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when the ListView passes no recycled view; the holder caches
        // the lookups, so later binds skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_live, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.liveStatusLl = (LinearLayout) convertView.findViewById(R.id.liveStatusLl);
            viewHolder.liveTimeTv = (TextView) convertView.findViewById(R.id.liveTimeTv);
            viewHolder.liveTitleTv = (TextView) convertView.findViewById(R.id.liveTitleTv);
            viewHolder.liveStatusTv = (TextView) convertView.findViewById(R.id.liveStatusTv);
            viewHolder.liveIv = (ImageView) convertView.findViewById(R.id.liveIv);
            viewHolder.numbersTv = (TextView) convertView.findViewById(R.id.numbersTv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        LiveRoom liveRoom = list.get(position);
        viewHolder.liveTitleTv.setText(liveRoom.title);
        // Both branches set the visibility of the badge and the time field, because a recycled row
        // may still show the other state. statusShow is dereferenced here, so it must be non-null.
        if (liveRoom.statusShow.contains("直播中")){
            viewHolder.liveStatusLl.setVisibility(View.VISIBLE);
            viewHolder.liveTimeTv.setVisibility(View.GONE);
            viewHolder.liveStatusTv.setText(liveRoom.statusShow);
            // For example, an onlineUserNum of 35 is shown as 35 followed by the 人 suffix.
            viewHolder.numbersTv.setText(liveRoom.onlineUserNum + "人");
        }else{
            viewHolder.liveStatusLl.setVisibility(View.GONE);
            viewHolder.liveTimeTv.setVisibility(View.VISIBLE);
            viewHolder.liveTimeTv.setText(liveRoom.statusShow);
        }
        // The image loader's options are built from the news_content_list_item_bg drawable.
        imageLoader.displayImage(liveRoom.coverUrl, viewHolder.liveIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));

        return convertView;
    }

    class ViewHolder {
        LinearLayout liveStatusLl;
        TextView liveStatusTv;
        TextView numbersTv;
        TextView liveTimeTv;
        TextView liveTitleTv;
        ImageView liveIv;

    }
}

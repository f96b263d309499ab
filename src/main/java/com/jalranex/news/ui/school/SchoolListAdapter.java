/*
 * Renders each Course as a row showing its cover image, title, source name, view count and price.
 * Recycled rows are reused through a ViewHolder kept in the row's tag. The list, context and
 * imageLoader come from LZBaseAdapter, and the activity replaces or extends the data through
 * setData and addData.
 */
package com.jalranex.news.ui.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;

import java.util.List;

public class SchoolListAdapter extends LZBaseAdapter<Course>{

    public SchoolListAdapter(Context context, List<Course> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            // Inflating with attachToRoot false takes layout params from the ListView without
            // adding the row to it, which the ListView does itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_school_course_list,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.courseIv = (ImageView) convertView.findViewById(R.id.courseIv);
            viewHolder.courseNameTv = (TextView) convertView.findViewById(R.id.courseNameTv);
            viewHolder.courseSourceTv = (TextView) convertView.findViewById(R.id.courseSourceTv);
            viewHolder.courseViewsTv = (TextView) convertView.findViewById(R.id.courseViewsTv);
            viewHolder.coursePriceTv = (TextView) convertView.findViewById(R.id.coursePriceTv);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder, so each child view is looked up only once
            // per row.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        imageLoader.displayImage(list.get(position).coverPath, viewHolder.courseIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        // The price gets a full-width yen sign; the view count is turned into text by
        // concatenating it with an empty string.
        viewHolder.coursePriceTv.setText("￥" + list.get(position).price);
        viewHolder.courseNameTv.setText(list.get(position).getTitle());
        viewHolder.courseViewsTv.setText(list.get(position).views+"");
        // classSource must be non-null for every course, since its name is read directly.
        viewHolder.courseSourceTv.setText(list.get(position).classSource.name);
        return convertView;
    }

    class ViewHolder{
        ImageView courseIv;
        TextView courseNameTv;
        TextView courseSourceTv;
        TextView courseViewsTv;
        TextView coursePriceTv;
    }
}

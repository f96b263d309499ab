/*
 * Renders course rows in a list, each showing cover image, title, view count, source name and
 * price. Row views are recycled through a ViewHolder stored in the view tag, while the list and
 * context come from LZBaseAdapter. A price of exactly zero shows the free label; any other price
 * is formatted by PriceUtils and followed by the yuan suffix.
 */
package com.jalranex.news.ui.school.schoolmain.adapter;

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
import com.jalranex.news.utils.PriceUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CourceAdapter extends LZBaseAdapter<Course>{
    public CourceAdapter(Context context, List<Course> data) {
        super(context, data);
    }
    private ImageLoader imageLoader;
    {
        imageLoader = ImageLoader.getInstance();
    }
    class ViewHolder{
        ImageView courseIv;
        TextView courseTitleTv;
        TextView courseSourseTv;
        TextView courseViewsCountTv;
        TextView coursePriceTv;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course, parent, false);
            viewHolder.courseIv = (ImageView) convertView.findViewById(R.id.courseIv);
            viewHolder.courseTitleTv = (TextView) convertView.findViewById(R.id.courseNameTv);
            viewHolder.courseSourseTv = (TextView) convertView.findViewById(R.id.sourceTv);
            viewHolder.courseViewsCountTv = (TextView) convertView.findViewById(R.id.viewCountTv);
            viewHolder.coursePriceTv = (TextView) convertView.findViewById(R.id.coursePirceTv);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Course course = list.get(position);
        viewHolder.courseTitleTv.setText(course.title);
        imageLoader.displayImage(course.coverPath,viewHolder.courseIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        // Turned into a String first, so setText receives text and not a number it could take as a
        // resource id.
        viewHolder.courseViewsCountTv.setText(course.views+"");
        // classSource is read without a null check, so every course bound here needs a source.
        viewHolder.courseSourseTv.setText(course.classSource.name);
        // Exact comparison with zero: a price of 0.0 shows the free label, while 0.5 goes through
        // PriceUtils.fmt and gets the yuan suffix.
        if(course.price == 0.00){
            viewHolder.coursePriceTv.setText("免费");
        }else{
            viewHolder.coursePriceTv.setText(PriceUtils.fmt(course.price)+"元");
        }
        return convertView;
    }
}

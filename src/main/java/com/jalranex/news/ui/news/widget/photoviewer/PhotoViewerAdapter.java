package com.jalranex.news.ui.news.widget.photoviewer;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen picture per page. TYPE.LOCAL pictures are file paths, TYPE.NETWORK pictures are
 * URLs. selectList holds the chosen local pictures; it is never null.
 */
public class PhotoViewerAdapter extends PagerAdapter {

    private List<String> picList;
    private PhotoViewerActivity.TYPE type;
    private Context context;
    private ImageLoader imageLoader;
    private ArrayList<String> selectList = new ArrayList<String>();

    public PhotoViewerAdapter(List<String> picList, PhotoViewerActivity.TYPE type, Context context) {
        this.picList = picList == null ? new ArrayList<String>() : picList;
        this.type = type;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    public List<String> getPicList() {
        return picList;
    }

    public ArrayList<String> getSelectList() {
        return selectList;
    }

    /**
     * Null clears the selection.
     */
    public void setSelectList(ArrayList<String> selectList) {
        this.selectList = selectList == null ? new ArrayList<String>() : selectList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageLoader.displayImage(toUri(picList.get(position)), imageView, ImageOptions.fadeImageDisplayOptions());
        return imageView;
    }

    /**
     * A local path without a scheme becomes a file:// uri; URLs and uris are used as they are.
     */
    private String toUri(String pic) {
        if (type == PhotoViewerActivity.TYPE.LOCAL && pic != null && !pic.contains("://")) {
            return "file://" + pic;
        }
        return pic;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt on every notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

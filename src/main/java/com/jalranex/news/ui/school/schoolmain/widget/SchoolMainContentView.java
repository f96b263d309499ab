/*
 * Shows one titled group of videos in a grid. After inflation, initData takes a TypeVideo. When
 * the group has videos, it shows the group's type as the title and puts a SchoolMainListAdapter
 * over its video sequence. When the sequence is empty, it hides the whole block.
 */
package com.jalranex.news.ui.school.schoolmain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.video.TypeVideo;
import com.jalranex.news.R;
import com.jalranex.news.ui.school.schoolmain.adapter.SchoolMainListAdapter;

public class SchoolMainContentView extends LinearLayout {
    private TextView school_main_list_item_title_tv;
    private MyGridView school_main_content_view_gv;
    private LinearLayout school_main_content_ll;
    private Context context;
    private LayoutInflater inflater;

    public SchoolMainContentView(Context context) {
        this(context, null);
    }

    public SchoolMainContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        inflater.inflate(R.layout.school_main_content_view, this);
        school_main_content_view_gv = (MyGridView) findViewById(R.id.school_main_content_view_gv);
        school_main_list_item_title_tv = (TextView) findViewById(R.id.school_main_list_item_title_tv);
        school_main_content_ll = (LinearLayout) findViewById(R.id.school_main_content_ll);
    }

    /**
     * Each call builds a fresh adapter, so calling it again with another TypeVideo replaces the
     * grid contents. The length of the video sequence is read directly, so videos and its sequence
     * must not be null.
     */
    public void initData(final TypeVideo videos) {
        if (videos.getVideoSeq().length > 0) {
            school_main_content_ll.setVisibility(View.VISIBLE);
            school_main_list_item_title_tv.setText(videos.getType());
            SchoolMainListAdapter schoolMainListAdapter = new SchoolMainListAdapter(context, videos.getVideoSeq());
            school_main_content_view_gv.setAdapter(schoolMainListAdapter);
        } else {
            // GONE rather than INVISIBLE, so an empty group takes no space in the parent layout.
            school_main_content_ll.setVisibility(View.GONE);
        }
    }
}

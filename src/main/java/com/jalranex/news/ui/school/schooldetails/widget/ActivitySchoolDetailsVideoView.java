/*
 * Inflates the video section layout into this FrameLayout and exposes the container frame, the
 * video image and the open-button image as public fields for the host to fill and wire up.
 */
package com.jalranex.news.ui.school.schooldetails.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalranex.news.R;

public class ActivitySchoolDetailsVideoView extends FrameLayout {

    public ImageView activity_school_video_open_iv,activity_school_details_video_iv;
    public FrameLayout activity_school_details_video_fl;

    private LayoutInflater inflater;
    private Context context;


    /**
     * Chains to the two-argument constructor, which already stores the context, inflates the
     * layout and looks up the views.
     */
    public ActivitySchoolDetailsVideoView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ActivitySchoolDetailsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Inflating with this as the root attaches the video layout's children directly to this
        // frame before the lookups below.
        inflater.inflate(R.layout.activity_school_details_video_view, this);
        activity_school_details_video_fl = (FrameLayout) findViewById(R.id.activity_school_details_video_fl);
        activity_school_details_video_iv=(ImageView)findViewById(R.id.activity_school_details_video_iv);
        activity_school_video_open_iv = (ImageView) findViewById(R.id.activity_school_video_open_iv);
    }
}

/*
 * Builds a header widget with two tabs, activity and schoolroom, and an activity panel beneath
 * them. Clicking a tab recolors the tab labels and the schoolroom count badge, shows or hides the
 * activity panel, and slides a marker view under the chosen tab. The status field records the
 * selected tab, so a second click on the current tab does nothing. Public fields expose the text
 * and share image views so the host can fill them and attach handlers.
 */
package com.jalranex.news.ui.school.schooldetails.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class ActivitySchoolDetailsTitleView extends LinearLayout {

    private LayoutInflater inflater;

    private LinearLayout activity_school_details_activity_ll;
    private LinearLayout school_title_details_activity_ll;
    public LinearLayout school_title_details_schoolroom_ll;
    public TextView school_title_details_schoolroom_tv, school_title_details_schoolroom_num, school_title_details_activity_tv;
    private View sliding_scale;
    private Context context;
    /**
     * Tracks the selected tab: 1 is schoolroom and 2 is activity. Because it starts at 2, the
     * activity tab counts as selected at first, and clicking it before any other tab changes
     * nothing.
     */
    private int status = 2;
    public TextView activity_school_details_activity_name_tv, activity_school_details_activity_content_tv;
    public ImageView activity_school_details_wxshare_iv, activity_school_details_wxcircle_iv, activity_school_details_tencent_iv;

    public ActivitySchoolDetailsTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    public ActivitySchoolDetailsTitleView(Context context) {
        this(context, null);
    }

    private void setUpViews() {
        inflater.inflate(R.layout.activity_school_details_title_view, this);
        activity_school_details_activity_ll = (LinearLayout) findViewById(R.id.activity_school_details_activity_ll);
        school_title_details_activity_tv = (TextView) findViewById(R.id.school_title_details_activity_tv);
        school_title_details_schoolroom_tv = (TextView) findViewById(R.id.school_title_details_schoolroom_tv);
        school_title_details_schoolroom_num = (TextView) findViewById(R.id.school_title_details_schoolroom_num);
        school_title_details_activity_ll = (LinearLayout) findViewById(R.id.school_title_details_activity_ll);
        // Switching to the activity tab highlights its label, greys the schoolroom label and
        // count, swaps the count badge background, shows the activity panel, and slides the marker
        // back. Status is updated last, after the animation has started.
        school_title_details_activity_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //1为教室2为活动
                if (status != 2) {
                    school_title_details_activity_tv.setTextColor(Color.parseColor("#ffea10"));
                    school_title_details_schoolroom_tv.setTextColor(Color.parseColor("#494949"));
                    school_title_details_schoolroom_num.setTextColor(Color.parseColor("#494949"));
                    school_title_details_schoolroom_num.setBackgroundResource(R.drawable.school_title_details_schoolroom_num2_bg);
                    activity_school_details_activity_ll.setVisibility(View.VISIBLE);
                    categoryAnim(0);
                    status = 2;
                }
            }
        });
        school_title_details_schoolroom_ll = (LinearLayout) findViewById(R.id.school_title_details_schoolroom_ll);
        school_title_details_schoolroom_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to the schoolroom tab does the mirror image: it highlights the
                // schoolroom label and count, greys the activity label, and hides the activity
                // panel with GONE so it takes no space.
                if (status != 1) {
                    school_title_details_activity_tv.setTextColor(Color.parseColor("#494949"));
                    school_title_details_schoolroom_tv.setTextColor(Color.parseColor("#ffea10"));
                    school_title_details_schoolroom_num.setTextColor(Color.parseColor("#ffea10"));
                    school_title_details_schoolroom_num.setBackgroundResource(R.drawable.school_title_details_schoolroom_num_bg);
                    activity_school_details_activity_ll.setVisibility(View.GONE);
                    categoryAnim(1);
                    status = 1;
                }
            }
        });
        activity_school_details_activity_name_tv = (TextView) findViewById(R.id.activity_school_details_activity_name_tv);
        activity_school_details_activity_content_tv = (TextView) findViewById(R.id.activity_school_details_activity_content_tv);
        // The marker that categoryAnim moves under the selected tab.
        sliding_scale = (View) findViewById(R.id.sliding_scale);
        activity_school_details_wxshare_iv = (ImageView) findViewById(R.id.activity_school_details_wxshare_iv);
        activity_school_details_wxcircle_iv = (ImageView) findViewById(R.id.activity_school_details_wxcircle_iv);
        activity_school_details_tencent_iv = (ImageView) findViewById(R.id.activity_school_details_tencent_iv);
    }

    /**
     * Moves sliding_scale horizontally between offset 0 and the schoolroom tab's left edge,
     * measured from the marker's own position. If that edge is at 180 px, passing 1 animates from
     * 0 to 180, and any other value animates from 180 back to 0. The edge is read at click time,
     * after layout has run. setFillAfter keeps the marker at its end offset once the 200 ms run is
     * over, because the animation does not move the view's layout position.
     */
    private void categoryAnim(int status_temp) {
        float left = 0f;
        float right = 0f;
        if (status_temp == 1) {
            right = school_title_details_schoolroom_ll.getLeft();
        } else {
            left = school_title_details_schoolroom_ll.getLeft();
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(left, right, 0f, 0f);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        sliding_scale.startAnimation(translateAnimation);
    }
}

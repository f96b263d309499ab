/*
 * Fills itself with the default comment-area layout by inflating it straight into this
 * LinearLayout, then looks up the emptyLl container inside it.
 */
package com.jalranex.news.ui.school.schooldetails.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalranex.news.R;

public class ActivitySchoolDetailsCommentDefaultView extends LinearLayout {


    private LayoutInflater inflater;
    private LinearLayout emptyLl;


    public ActivitySchoolDetailsCommentDefaultView(Context context) {
        // Chains to the two-argument constructor, so views built in code and views inflated from
        // XML go through the same setup.
        this(context, null);
    }

    public ActivitySchoolDetailsCommentDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as the root attaches the inflated children directly to this layout.
        inflater.inflate(R.layout.activity_school_details_comment_default_view, this);
        emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
    }
}

/*
 * A RelativeLayout that inflates the sub-comment layout into itself and exposes its reply text and
 * delete icon as public fields.
 */
package com.jalranex.news.ui.news.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class SubCommentLayout extends RelativeLayout {
    private Context context;

    public TextView replyTv;
    public ImageView deleteIv;

    /**
     * Only a Context constructor is declared, so instances are built in code.
     */
    public SubCommentLayout(Context context) {
        super(context);
        this.context = context;
        setUpViews();
    }

    private void setUpViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_sub_comment, this);
        replyTv = (TextView) findViewById(R.id.reply1Tv);
        deleteIv = (ImageView) findViewById(R.id.deleteSubCommentIv1);
    }
}

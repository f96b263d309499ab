/*
 * Screen that shows push message content under a toolbar titled for push messages. The toolbar's
 * left text is hidden and replaced by a back icon that closes the activity.
 */
package com.jalranex.news.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;

/**
 * <PRE>
 * 推送消息内容----- PushInfoActivity
 * </PRE>
 */
public class PushInfoActivity extends BaseActivity {


    private LZToolBar toolBar;
    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,PushInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_info);

        setUpViews();

    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("推送消息");
        // The left text is hidden so only the back icon shows in that spot.
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen opened this one.
                finish();
            }
        });
    }
}

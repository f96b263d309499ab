/*
 * Shows the about screen: a toolbar whose back arrow finishes the activity, a version line built
 * from the installed app version, and an about-us text that is loaded asynchronously. onCreate
 * attaches an AboutPresenter, starts the fetch, then wires up the views. The presenter later calls
 * onAboutInfoLoad, which fills aboutInfoTv. onDestroy detaches the presenter so a result that
 * arrives late no longer reaches this activity.
 */
package com.jalranex.news.ui.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.UtilUnit;

public class AboutActivity extends BaseActivity implements AboutView {

    private LZToolBar toolBar;

    private TextView versionTv;

    private TextView aboutInfoTv;

    private AboutPresenter aboutPresenter;

    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        aboutPresenter = new AboutPresenter();
        aboutPresenter.attachView(this);
        // The fetch starts before setUpViews has assigned aboutInfoTv. This is fine because the
        // presenter delivers the result through the main-thread scheduler, which cannot run the
        // callback until onCreate has returned.
        aboutPresenter.getAboutInfo();
        setUpViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the pending subscription would keep the activity referenced and could still
        // call onAboutInfoLoad after destruction.
        aboutPresenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("关于我们");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        versionTv = (TextView) findViewById(R.id.versionTv);
        versionTv.setText("餐讯网" + " V" + UtilUnit.getCurrentVersion(this));
        aboutInfoTv = (TextView) findViewById(R.id.aboutUsTv);
    }

    @Override
    public void onAboutInfoLoad(BasePageData<String> stringBasePageData) {
        // When data is null the text view keeps whatever text the layout gives it.
        if (stringBasePageData.data != null) {
            aboutInfoTv.setText(stringBasePageData.data);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}

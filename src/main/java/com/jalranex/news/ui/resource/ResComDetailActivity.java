/*
 * Only inflates the resource detail layout and binds no data; ResComDetailDialog fills the same
 * layout.
 */
package com.jalranex.news.ui.resource;

import android.os.Bundle;

import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;

public class ResComDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_com_detail);
    }
}

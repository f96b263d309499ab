/*
 * The screen where the user picks a job from a grid and types a brand, then submits them to update
 * their account. Creation builds the views first, then attaches a UserJobPresenter that loads the
 * job list into the grid through onJobsLoad, and a CompleteUserInfoPresenter that sends the update
 * and reports back through onUpdateJobAndBrand. A successful update posts a refresh event to the
 * mine page and closes; both presenters are detached in onDestroy.
 */
package com.jalranex.news.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.login.adapter.JobGridAdapter;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善用户信息
 */
public class CompleteUserInfoActivity extends BaseActivity implements UserJobView, View.OnClickListener, CompleteUserInfoView {

    private LZToolBar toolBar;
    private EditText pinpaiEt;
    private GridView gridView;
    private UserJobPresenter userJobPresenter;

    private JobGridAdapter jobGridAdapter;

    private CompleteUserInfoPresenter completeUserInfoPresenter;

    private Button completeBtn;

    /**
     * Stays null until a grid cell is tapped; the complete button refuses to submit while it is
     * null.
     */
    private Job selJob;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteUserInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_user_info);

        // Views come first because getJobs below ends in onJobsLoad, which writes into the grid
        // adapter made here.
        setUpViews();
        userJobPresenter = new UserJobPresenter();
        userJobPresenter.attachView(this);
        userJobPresenter.getJobs();

        completeUserInfoPresenter = new CompleteUserInfoPresenter();
        completeUserInfoPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here cancels the pending update subscription inside CompleteUserInfoPresenter,
        // so no result is delivered to this finished activity.
        userJobPresenter.detachView();
        completeUserInfoPresenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("完善用户信息");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompleteUserInfoActivity.this.finish();
            }
        });
        pinpaiEt = (EditText) findViewById(R.id.pinpaiEt);
        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection is stored twice: the field feeds the submit, and the adapter position
                // drives the highlight in the grid.
                selJob = jobGridAdapter.getItem(i);
                jobGridAdapter.setSelPosition(i);
            }
        });
        // Starts with an empty list; the grid fills only when onJobsLoad hands over the loaded
        // jobs.
        jobGridAdapter = new JobGridAdapter(CompleteUserInfoActivity.this, new ArrayList<Job>());
        gridView.setAdapter(jobGridAdapter);
        completeBtn = (Button) findViewById(R.id.completeBtn);
        completeBtn.setOnClickListener(this);
    }

    @Override
    public void onJobsLoad(BasePageData<List<Job>> listBasePageData) {
        // A null data field marks a failed load; the grid keeps its current items and the error
        // message is shown as a toast.
        if (listBasePageData.data != null) {
            jobGridAdapter.setData(listBasePageData.data);
        } else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.completeBtn:
                // Only a chosen job is required; the brand text is sent as typed, including when
                // the box is empty.
                if (selJob != null) {
                    String brand = pinpaiEt.getText().toString();
                    completeUserInfoPresenter.updateUserInfo(selJob, brand);
                } else {
                    Toast.makeText(this, "请选择您的职业", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onUpdateJobAndBrand(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            // Two failure paths: data present with success false shows the server's msg, and null
            // data shows the transport errorMesage.
            if (responseModelBasePageData.data.success) {
                //刷新mine页面
                EventBus.post(new MineEvents.OnUpdateEvent());
                finish();
            } else {
                Toast.makeText(this, responseModelBasePageData.data.msg, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, responseModelBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }
}

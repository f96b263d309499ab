/*
 * Screen for writing and submitting a topic. The toolbar's right text submits: users who are not
 * logged in are sent to login through the presenter, and empty text gets a toast. Otherwise a
 * loading view is shown and the text plus the user's uid go to AddTopicPresenter. The presenter
 * answers through onAddTopic, which hides the loading view and, on success, posts TopicEvents.Add
 * to EventBus subscribers and closes. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.jalranex.news.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.utils.EventBus;

public class AddTopicActivity extends BaseActivity implements AddTopicView {

    private LZToolBar toolBar;
    private EditText topicContentEt;
    private AddTopicPresenter addTopicPresenter;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,AddTopicActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_topic);

        addTopicPresenter = new AddTopicPresenter();
        // Attached before setUpViews so any click already finds a presenter with a view.
        addTopicPresenter.attachView(this);

        setUpViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with attachView in onCreate.
        addTopicPresenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        // Left text cancels and right text submits.
        toolBar.leftTxtTv.setText("取消");
        toolBar.rightTxtTv.setText("提交");
        toolBar.titleTv.setText("发布话题");

        topicContentEt = (EditText) findViewById(R.id.topicContentEt);

        toolBar.leftTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolBar.rightTxtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a login done after this screen opened counts.
                if (!AccountManager.get(AddTopicActivity.this).isLogin()) {
                    addTopicPresenter.goToLogin();
                } else {
                    String topicContent = topicContentEt.getText().toString();
                    if (TextUtils.isEmpty(topicContent)) {
                        showToast("请输入话题内容", 1);
                    } else {
                        showLoadingView();
                        // getUser is only read after isLogin has returned true.
                        int uid = AccountManager.get(AddTopicActivity.this).getUser().uid;
                        addTopicPresenter.addTopic(topicContent, uid);
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_topic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAddTopic(boolean isSuccess) {
        hideLoadingView();
        showToast(isSuccess ? "发布话题成功" : "发布话题失败", 1);
        if (isSuccess) {
            // Posted before finish so subscribers learn of the new topic.
            EventBus.post(new TopicEvents.Add());
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Lists the goods the signed-in user has published in the second-hand market and opens an editable
 * detail screen on tap. On creation it attaches a MyPublishPresenter and asks it once for the
 * list. The reply arrives in onPublishLoad, which switches between the list and a placeholder
 * layout and fills the adapter. onDestroy detaches the presenter, which unsubscribes the pending
 * request.
 */
package com.jalranex.news.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.jalranex.catering.rpc.secondhandmarket.Goods;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.mine.adapter.MyPublishAdapter;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.util.ArrayList;
import java.util.List;

public class MyPublishActivity extends BaseActivity implements MyPublishView {

    private LZToolBar toolBar;

    private ListView publishListView;

    private MyPublishAdapter myPublishAdapter;

    private MyPublishPresenter myPublishPresenter;

    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        setUpViews();
        myPublishPresenter = new MyPublishPresenter();
        myPublishPresenter.attachView(this);
        // Loaded only here, once per activity instance. There is no reload on resume.
        myPublishPresenter.getMyPublish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myPublishPresenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.lzToolBar);
        toolBar.titleTv.setText("我的发布");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        publishListView = (ListView) findViewById(R.id.myPublishListView);
        myPublishAdapter = new MyPublishAdapter(this, new ArrayList<Goods>());
        publishListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the edit-capable detail intent, passing the goodsId the adapter holds at
                // the tapped position.
                startActivity(GoodDetailActivity.newCanEditIntent(MyPublishActivity.this, myPublishAdapter.getItem(position).goodsId));
            }
        });
        publishListView.setAdapter(myPublishAdapter);

        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);
        reloadLayout.initDataByType(6);
        reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onPublishLoad(BasePageData<List<Goods>> result) {
        // Visibility is settled before the adapter is touched. A null data field is treated as
        // failure, and its error text is shown as a toast.
        dispatchUIView(result);
        if(result.data != null) {
            myPublishAdapter.setData(result.data);
        }else{
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    private void dispatchUIView(BasePageData<List<Goods>> result) {
        if(result.data != null) {
            // There are three outcomes: an empty list shows the placeholder with type 12, a
            // non-empty list shows the list, and null data shows the placeholder with type 6. Both
            // placeholder branches set the type explicitly rather than relying on what setUpViews
            // chose.
            if(result.data.size() == 0) {
                reloadLayout.initDataByType(12);
                showReloadLayout();
            }else{
                hideReloadLayout();
            }
        }else {
            reloadLayout.initDataByType(6);
            showReloadLayout();
        }
    }

    public void showReloadLayout() {
        publishListView.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout() {
        publishListView.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Shows resource types in a grid and returns the chosen one through the EventBus, not through an
 * activity result. onCreate shows a loading view and asks ComKindPresenter for the types.
 * onResourceTypeLoad fills the adapter or shows the error. A tap posts
 * ResourceEvents.OnResourceTypeChanged with the tapped ResourceTypeModel and finishes.
 */
package com.jalranex.news.ui.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalranex.catering.rpc.resource.ResourceTypeModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.resource.adapter.ComKindAdapter;
import com.jalranex.news.ui.resource.model.ResourceTypePageData;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;

public class ComKindActivity extends BaseActivity implements ComKindView{
    private ComKindPresenter presenter;
    private ImageView closeIv;
    private GridView comKindGv;
    private ComKindAdapter comKindAdapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ComKindActivity.class);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_kind);
        setUpViews();
        presenter = new ComKindPresenter();
        presenter.attachView(this);
        // The loading view is shown before the request starts and hidden in onResourceTypeLoad,
        // which runs for both success and failure.
        showLoadingView();
        presenter.loadComKinds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching unsubscribes a pending type load, so no result reaches this destroyed
        // activity.
        presenter.detachView();
    }

    private void setUpViews() {
        closeIv = (ImageView) findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        comKindGv = (GridView) findViewById(R.id.kindGv);
        // The grid is bound to an empty list so it can be set up before any data exists; setData
        // fills it later.
        comKindAdapter = new ComKindAdapter(this,new ArrayList<ResourceTypeModel>());
        comKindGv.setAdapter(comKindAdapter);
        comKindGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResourceTypeModel resourceTypeModel = comKindAdapter.getItem(position);
                // Posting before finish means listeners get the chosen type while this picker is
                // closing.
                EventBus.post(new ResourceEvents.OnResourceTypeChanged(resourceTypeModel));
                finish();
            }
        });
    }

    @Override
    public void onResourceTypeLoad(ResourceTypePageData t) {
        hideLoadingView();
        // A null or zero-length typeArr counts as failure: errorMessage is shown as a toast and
        // the grid stays empty.
        if (t.typeArr!=null&&t.typeArr.length>0) {
            comKindAdapter.setData(t.typeArr);
        }else {
            Toast.makeText(this,t.errorMessage,Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}

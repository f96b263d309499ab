/*
 * Horizontal strip view that inflates its own layout into itself and fills its RecyclerView
 * through a KindAdapter that starts with an empty list. The recycler view and the adapter are
 * public fields, so code outside the view can reach them.
 */
package com.jalranex.news.ui.school.schoolmain.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalranex.news.R;
import com.jalranex.news.ui.school.schoolmain.adapter.KindAdapter;

import java.util.ArrayList;

/**
 * 描述：学校里的类型view
 */

public class SchoolKindView extends LinearLayout{

    public RecyclerView recyclerView;
    public KindAdapter kindAdapter;
    private Context context;

    public SchoolKindView(Context context) {
        this(context, null);
    }

    public SchoolKindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setUpViews();
    }

    private void setUpViews(){
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // findViewById call below can find kindRv.
        LayoutInflater.from(context).inflate(R.layout.layout_school_kind_view, this);

        recyclerView = (RecyclerView)findViewById(R.id.kindRv);
        kindAdapter = new KindAdapter(new ArrayList<>());
        recyclerView.setAdapter(kindAdapter);
        // The items scroll sideways, left to right, because reverseLayout is false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

}

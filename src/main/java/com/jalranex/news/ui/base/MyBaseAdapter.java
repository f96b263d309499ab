/*
 * Backs a ListView from a list of beans and leaves subclasses only the binding of one bean to one
 * row.
 */
package com.jalranex.news.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over one row layout: getView inflates layoutId once per row view, keeps a
 * MyBaseViewHolder in its tag and hands the row to convert. Subclasses with several row types
 * override getView instead.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context context;

    protected LayoutInflater inflater;

    protected List<T> list;

    private int layoutId;

    public MyBaseAdapter(Context context, List<T> list) {
        // Layout id 0 suits only subclasses that override getView, since the base getView inflates
        // layoutId.
        this(context, list, 0);
    }

    public MyBaseAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyBaseViewHolder holder;
        // A recycled view without a MyBaseViewHolder tag is not reused; a fresh row is inflated
        // instead.
        if (convertView == null || !(convertView.getTag() instanceof MyBaseViewHolder)) {
            convertView = inflater.inflate(layoutId, parent, false);
            holder = new MyBaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyBaseViewHolder) convertView.getTag();
        }
        // convert runs for every row, new or recycled, so it should reset every view that a
        // previous bean may have set.
        convert(holder, getItem(position), position);
        return convertView;
    }

    public abstract void convert(MyBaseViewHolder holder, T bean, int position);
}

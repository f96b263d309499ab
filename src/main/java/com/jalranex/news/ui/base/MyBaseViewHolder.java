/*
 * Wraps an item's root view and caches child views by id in a SparseArray, so each id is looked up
 * with findViewById once per holder. The setText helpers go through the same cache.
 */
package com.jalranex.news.ui.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class MyBaseViewHolder {

    private View convertView;

    private SparseArray<View> array;

    public MyBaseViewHolder(View convertView) {
        this.convertView = convertView;
        array = new SparseArray<>();
    }

    public View getConvertView() {
        return convertView;
    }

    public <T extends View> T getView(int resId) {
        View view = array.get(resId);
        // An id that is not found stores null, so later calls for that id search again.
        if (view == null) {
            view = convertView.findViewById(resId);
            array.put(resId, view);
        }
        // Unchecked cast: if the requested type is wrong, a ClassCastException appears at the
        // caller.
        return (T) view;
    }

    public void setText(int viewId, String str) {
        TextView view = (TextView) getView(viewId);
        view.setText(str);
    }

    public void setText(int viewId, int textResId) {
        TextView view = (TextView) getView(viewId);
        view.setText(convertView.getContext().getResources().getString(textResId));
    }
}

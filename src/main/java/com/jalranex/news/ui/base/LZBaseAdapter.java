/*
 * Abstract list adapter whose backing List may be null; the count and item lookups treat null as
 * empty. Every mutator creates the list on demand, changes it, and calls notifyDataSetChanged.
 * setData replaces the list reference instead of copying it. Subclasses supply getView, using
 * inflater and the shared ImageLoader instance.
 */
package com.jalranex.news.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class LZBaseAdapter<T> extends BaseAdapter {

    protected Context context;

    protected List<T> list;

    protected LayoutInflater inflater;

    protected ImageLoader imageLoader;

    /**
     * Never assigned here; subclasses set it before loading images.
     */
    protected DisplayImageOptions displayImageOptions;

    public LZBaseAdapter(Context context, List<T> list) {
        this.list = list;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        inflater = LayoutInflater.from(context);
    }

    public LZBaseAdapter(Context context, T[] arr) {
        // A null or empty array leaves list null, which getCount reports as 0.
        this.list = convertArrToList(arr);
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null rather than an empty list for a null or zero-length array. For example, new
     * T[0] gives null.
     */
    private List<T> convertArrToList(T[] arr) {
        List<T> list = null;
        if (arr != null && arr.length != 0) {
            list = new ArrayList<T>();
            for (int i = 0; i < arr.length; i++) {
                list.add(arr[i]);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null for an empty list. Otherwise list.get throws for a position outside
        // 0..size-1.
        return list == null || list.size() == 0 ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted at the top.
        return position;
    }

    public void addData(T[] arr) {
        // This early return is required: for an empty array convertArrToList returns null, and
        // addAll(null) would throw a NullPointerException.
        if (arr == null || arr.length == 0) {
            return;
        }
        if (list == null) {
            list = new ArrayList<T>();
        }

        list.addAll(convertArrToList(arr));
        notifyDataSetChanged();
    }


    public void addData(List<T> list) {
        if (list == null) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<T>();
        }

        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps the caller's list itself, so later changes made through either side are
     * shared.
     */
    public void setData(List<T> list) {

        if (list == null) {
            return;
        } else {
            this.list = list;
            notifyDataSetChanged();
        }

    }

    public void setData(T[] ts) {

        if (ts == null) {
            return;
        } else {
            // Unlike addData, an empty array is not skipped here; it sets list to null and clears
            // the adapter.
            this.list = convertArrToList(ts);
            notifyDataSetChanged();
        }

    }

    public void addDataToTop(List<T> list) {
        if (list == null) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<T>();
        }

        // Inserts the whole list in front, keeping its order.
        this.list.addAll(0, list);
        notifyDataSetChanged();
    }

    public void addOneData(T data) {
        if (data == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<T>();
        }
        list.add(data);
        notifyDataSetChanged();
    }

    public void addOneDataToTop(T data) {
        if (data == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<T>();
        }
        list.add(0, data);
        notifyDataSetChanged();
    }

    public void deleteOneData(int postion) {
        // With 3 items, positions 0 to 2 are removed, while 3 or -1 is ignored with no refresh.
        if (list == null || list.size() <= postion || postion == -1) {
            return;
        }
        list.remove(postion);
        notifyDataSetChanged();
    }


    /**
     * Returns the live backing list, which may be null.
     */
    public List<T> getList() {
        return list;
    }

    public void notifyToRefresh() {
        notifyDataSetChanged();
    }
}

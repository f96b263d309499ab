package com.jalranex.news.ui.base.mergeadapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins adapters and single views into one ListAdapter. Rows appear in the order the pieces were
 * added; a piece switched off with setActive(..., false) contributes no rows until it is switched
 * on again. A change in any added adapter refreshes the whole list.
 * Positions run across all active pieces; getItem returns the piece's own item (a view piece
 * returns its view), so callers tell rows apart with instanceof.
 */
public class MergeAdapter extends BaseAdapter {

    private final List<Piece> pieces = new ArrayList<Piece>();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public MergeAdapter() {
    }

    public void addAdapter(ListAdapter adapter) {
        pieces.add(new Piece(adapter, null));
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    /**
     * The view is one row. It is not clickable as a list item; its own children keep their
     * listeners.
     */
    public void addView(View view) {
        pieces.add(new Piece(null, view));
        notifyDataSetChanged();
    }

    public void setActive(ListAdapter adapter, boolean isActive) {
        for (Piece piece : pieces) {
            if (piece.adapter == adapter) {
                piece.active = isActive;
            }
        }
        notifyDataSetChanged();
    }

    public void setActive(View view, boolean isActive) {
        for (Piece piece : pieces) {
            if (piece.view == view) {
                piece.active = isActive;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Piece piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Piece piece = pieceAt(position);
        return piece == null ? null : piece.view != null ? piece.view : piece.adapter.getItem(offset);
    }

    @Override
    public long getItemId(int position) {
        Piece piece = pieceAt(position);
        return piece == null || piece.view != null ? position : piece.adapter.getItemId(offset);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Piece piece = pieceAt(position);
        if (piece.view != null) {
            return piece.view;
        }
        return piece.adapter.getView(offset, convertView, parent);
    }

    /**
     * The view types of the adapters, one block after another. View pieces are not recycled.
     */
    @Override
    public int getViewTypeCount() {
        int total = 0;
        for (Piece piece : pieces) {
            if (piece.adapter != null) {
                total += piece.adapter.getViewTypeCount();
            }
        }
        return Math.max(total, 1);
    }

    @Override
    public int getItemViewType(int position) {
        int base = 0;
        int pos = position;
        for (Piece piece : pieces) {
            int count = piece.getCount();
            if (pos < count) {
                if (piece.view != null) {
                    return AdapterView.ITEM_VIEW_TYPE_IGNORE;
                }
                int type = piece.adapter.getItemViewType(pos);
                return type < 0 ? type : base + type;
            }
            pos -= count;
            if (piece.adapter != null) {
                base += piece.adapter.getViewTypeCount();
            }
        }
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        Piece piece = pieceAt(position);
        return piece != null && piece.view == null && piece.adapter.isEnabled(offset);
    }

    /** Position inside the piece last found by pieceAt. */
    private int offset;

    private Piece pieceAt(int position) {
        int pos = position;
        for (Piece piece : pieces) {
            int count = piece.getCount();
            if (pos < count) {
                offset = pos;
                return piece;
            }
            pos -= count;
        }
        return null;
    }

    private static class Piece {
        final ListAdapter adapter;
        final View view;
        boolean active = true;

        Piece(ListAdapter adapter, View view) {
            this.adapter = adapter;
            this.view = view;
        }

        int getCount() {
            if (!active) {
                return 0;
            }
            return view != null ? 1 : adapter.getCount();
        }
    }
}

/*
 * Shows each event kind as a plain text item built in code. Every bind sets the kind's name and
 * colours the item at selPosition red and all others black. The host supplies the list with
 * setData, moves the highlight with setSelPosition and receives clicks through
 * OnItemClickListener, which gets the position and the kind's id.
 */
package com.jalranex.news.ui.school.activitymain.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.OfflineType;

import java.util.List;

/**
 * The row of event kinds above the event list: each kind's name, the selected one in red. Clicks
 * report the position and the kind's id. The item view is built in code.
 */
public class KindAdapter extends RecyclerView.Adapter<KindAdapter.ViewHolder> {
    /**
     * This is read only at bind time. Setting it does not refresh the list, so a listener set
     * after items are bound works only for items bound afterwards.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int itemPosition, int typeId);
    }

    private List<OfflineType> list;
    /**
     * -1 means no kind is highlighted.
     */
    private int selPosition = 0;

    public KindAdapter(List<OfflineType> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each item is one TextView as wide as its text plus 15dp on each side, filling the
        // RecyclerView's height. ViewHolder casts itemView back to this TextView.
        TextView kindTv = new TextView(parent.getContext());
        int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, parent.getResources().getDisplayMetrics());
        kindTv.setPadding(padH, 0, padH, 0);
        kindTv.setGravity(Gravity.CENTER);
        kindTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        kindTv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(kindTv);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            OfflineType type = list.get(position);
            holder.kindTv.setText(type.name);
            // The colour is set on every bind because holders are recycled. Without the black
            // branch, a reused view could keep the red of an earlier selection.
            holder.kindTv.setTextColor(Color.parseColor(selPosition == position ? "#FF3145" : "#000000"));
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is looked up in the list held when the click happens, at the position
                    // captured when the item was bound.
                    mOnItemClickListener.onItemClick(holder.itemView, position, list.get(position).id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Rebinds all items so the old highlight is cleared and the new one applied.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setData(List<OfflineType> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<OfflineType> getList() {
        return list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView kindTv;

        public ViewHolder(View itemView) {
            super(itemView);
            kindTv = (TextView) itemView;
        }
    }
}

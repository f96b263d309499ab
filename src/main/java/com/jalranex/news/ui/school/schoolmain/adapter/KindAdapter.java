/*
 * Shows course categories in a RecyclerView as icon-and-name cells, with the selected cell's name
 * in red and the others in black. The caller sets the cell width with setItemWidth and the
 * selection with setSelPosition, and each call rebinds all items. Clicks report the position and
 * the category id to an OnItemClickListener. That listener must be set before items are bound,
 * because the click handler is attached only while binding.
 */
package com.jalranex.news.ui.school.schoolmain.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.news.R;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class KindAdapter extends RecyclerView.Adapter<KindAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int itemPosition, int categoryId);
    }

    private List<ClassCatogery> list;
    private ImageLoader imageLoader;
    /**
     * -1 matches no position, so until setSelPosition is called every category name is drawn
     * black.
     */
    private int selPosition = -1;
    /**
     * Width in pixels written into each cell's layout params on bind; it stays 0 until
     * setItemWidth is called.
     */
    private int itemWidth = 0;


    public KindAdapter(List<ClassCatogery> list) {
        this.list = list;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout attributes on the item's root are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_canyin_circle_school_kind, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            ClassCatogery category = list.get(position);
            holder.kindTv.setText(category.name);
            if (selPosition == position) {
                holder.kindTv.setTextColor(Color.parseColor("#FF3145"));
            } else {
                holder.kindTv.setTextColor(Color.parseColor("#000000"));
            }
            imageLoader.displayImage(category.iconPath, holder.kindIv, ImageOptions.normalImageDiaplayOptions(R.drawable.ic_school_kind));
            // The cast needs itemLl's parent in the item layout to be a RelativeLayout; the width
            // is written into the existing params object.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.itemLl.getLayoutParams();
            params.width = itemWidth;
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; this holds because setData,
                    // setItemWidth and setSelPosition all rebind every item.
                    mOnItemClickListener.onItemClick(holder.itemView, position, list.get(position).id);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        notifyDataSetChanged();
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setData(List<ClassCatogery> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<ClassCatogery> getList() {
        return list;
    }

    public int getSelPosition() {
        return selPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView kindTv;
        private ImageView kindIv;
        private LinearLayout itemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            kindTv = (TextView) itemView.findViewById(R.id.kindTv);
            kindIv = (ImageView) itemView.findViewById(R.id.kindIv);
            itemLl = (LinearLayout) itemView.findViewById(R.id.itemLl);
        }
    }
}

/*
 * Binds EventVoteItem rows into a layout supplied by the caller, using the base adapter's holder
 * to find the views. The first three show types get a medal image loaded with Glide, and any other
 * show type is printed as a number.
 */
package com.jalranex.news.ui.school.vote.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalranex.catering.rpc.events.EventVoteItem;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.MyBaseAdapter;
import com.jalranex.news.ui.base.MyBaseViewHolder;

import java.util.List;

public class VoteRankListAdapter extends MyBaseAdapter<EventVoteItem> {

    public VoteRankListAdapter(Context context, List<EventVoteItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyBaseViewHolder holder, EventVoteItem bean, int position) {

        ImageView iv_rank = (ImageView) holder.getView(R.id.iv_rank);
        TextView tv_rank = (TextView) holder.getView(R.id.tv_rank);
        // The show type doubles as the rank: 1, 2 and 3 pick the champion, second and third
        // images, and for example 7 hides the image and shows "7" as text.
        switch (bean.getShowType()) {
            case 1:
                Glide.with(context).load(R.drawable.ic_rank_champion).into(iv_rank);
                // Each branch sets both views' visibility, so how the row looks depends only on
                // this item and never on an earlier binding.
                iv_rank.setVisibility(View.VISIBLE);
                tv_rank.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(context).load(R.drawable.ic_rank_second).into(iv_rank);
                iv_rank.setVisibility(View.VISIBLE);
                tv_rank.setVisibility(View.GONE);
                break;
            case 3:
                Glide.with(context).load(R.drawable.ic_rank_third).into(iv_rank);
                iv_rank.setVisibility(View.VISIBLE);
                tv_rank.setVisibility(View.GONE);
                break;
            default:
                iv_rank.setVisibility(View.GONE);
                tv_rank.setVisibility(View.VISIBLE);
                tv_rank.setText(String.valueOf(bean.getShowType()));
                break;
        }
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_desc, bean.getDescription());
        // The vote count is an int, so it is converted to a String before being set on the
        // TextView.
        holder.setText(R.id.tv_vote_num, String.valueOf(bean.getVoteNum()));
    }
}

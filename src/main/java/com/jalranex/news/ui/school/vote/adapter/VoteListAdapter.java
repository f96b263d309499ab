/*
 * Renders a mixed vote list: items that are OfflineEventlWithVote become picture cards, and every
 * other item is cast to EventVoteDetail and shown as a text row with a status icon. getView
 * replaces the base adapter's row building and caches each row's views in a holder stored as the
 * view's tag. getItemViewType and getViewTypeCount let the ListView recycle each row only into a
 * slot of the same kind. addData and setData change the shared base list and then refresh the
 * list.
 */
package com.jalranex.news.ui.school.vote.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.events.EventVoteDetail;
import com.jalranex.catering.rpc.events.OfflineEventlWithVote;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.MyBaseAdapter;
import com.jalranex.news.ui.base.MyBaseViewHolder;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class VoteListAdapter extends MyBaseAdapter {
    public static final int TYPE_PIC = 0;
    public static final int TYPE_TEXT = 1;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public VoteListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // The choice is made by the item's runtime class alone, so a list can mix both kinds in
        // any order.
        if (list.get(position) instanceof OfflineEventlWithVote) {
            return TYPE_PIC;
        }
        return TYPE_TEXT;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType can return; otherwise recycled rows could come
        // back with the wrong layout.
        return 2;
    }

    @Override
    public void convert(MyBaseViewHolder holder, Object bean, int position) {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PicViewHolder picHolder = null;
        VoteHolder voteHolder = null;
        final int viewType = getItemViewType(position);
        // A null convertView means nothing is being recycled, so the layout is inflated and a
        // fresh holder is tagged onto it.
        if (convertView == null) {
            switch (viewType) {
                case TYPE_PIC:
                    picHolder = new PicViewHolder();
                    convertView = inflater.inflate(R.layout.item_vote_pic, parent, false);
                    picHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
                    picHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                    picHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    convertView.setTag(picHolder);
                    break;
                case TYPE_TEXT:
                    voteHolder = new VoteHolder();
                    convertView = inflater.inflate(R.layout.item_vote_text, parent, false);
                    voteHolder.iv_vote = (ImageView) convertView.findViewById(R.id.iv_vote);
                    voteHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    convertView.setTag(voteHolder);
                    break;
            }
        } else {
            // Reading the tag back relies on the ListView returning only views made for this same
            // view type, which the two overrides above provide.
            switch (viewType) {
                case TYPE_PIC:
                    picHolder = (PicViewHolder) convertView.getTag();
                    break;
                case TYPE_TEXT:
                    voteHolder = (VoteHolder) convertView.getTag();
                    break;
            }
        }

        switch (viewType) {
            case TYPE_PIC:
                final OfflineEventlWithVote vote = (OfflineEventlWithVote) list.get(position);
                picHolder.tv_title.setText(vote.title);
                // The deadline is shown after a fixed "deadline:" label in Chinese, for example
                // "截止时间：" followed by vote.deadTime.
                picHolder.tv_time.setText("截止时间：" + vote.deadTime);
                // The image loads asynchronously; the options are built around the
                // news_content_list_item_bg drawable.
                imageLoader.displayImage(vote.picUrl, picHolder.iv_pic, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));

                break;
            case TYPE_TEXT:
                final EventVoteDetail eventVoteDetail = (EventVoteDetail) list.get(position);
                voteHolder.tv_title.setText(eventVoteDetail.title);
                // Switching on a String throws NullPointerException when statusShow is null. Any
                // other text clears the image in iv_vote.
                switch (eventVoteDetail.statusShow) {
                    // "投票中" means voting is in progress and "投票结束" means voting has ended.
                    case "投票中":
                        voteHolder.iv_vote.setImageResource(R.drawable.ic_voting);
                        break;
                    case "投票结束":
                        voteHolder.iv_vote.setImageResource(R.drawable.ic_vote_end);
                        break;
                    default:
                        voteHolder.iv_vote.setImageDrawable(null);
                        break;
                }
                break;
        }
        return convertView;
    }

    /**
     * Appends to the end of the list and redraws it; passing null makes addAll throw a
     * NullPointerException.
     */
    public void addData(List data) {
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List data) {
        // Clearing first and then appending through addData gives a full replacement with a single
        // notifyDataSetChanged.
        this.list.clear();
        addData(data);
    }

    private class PicViewHolder {
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_time;
    }

    private class VoteHolder {
        ImageView iv_vote;
        TextView tv_title;
    }
}

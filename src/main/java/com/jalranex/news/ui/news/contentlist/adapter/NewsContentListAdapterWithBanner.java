/*
 * Android list adapter that shows news items in one of two row layouts, chosen per item by its
 * showType. Each row gets its title with the current search word coloured red, source and counts,
 * cover image, and an optional ad strip. Tapping the ad strip matches a "from=" marker in its link
 * and then posts an in-app event, opens a detail screen for an id read from the link, or hands the
 * link to the system. A list of selected news ids backs an edit mode; every method that changes
 * it, or the mode or highlight word, calls notifyDataSetChanged so rows rebind.
 */
package com.jalranex.news.ui.news.contentlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.news.NewsModel;
import com.jalranex.catering.rpc.news.V0431NewsModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.main.MainActivity;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Row data comes from the inherited list, with inflater, imageLoader and context also taken from
 * LZBaseAdapter.
 */
public class NewsContentListAdapterWithBanner extends LZBaseAdapter<V0431NewsModel> {

    /**
     * Row type for items whose showType is 1, bound with item_news_type_image_left.
     */
    public static final int TYPE_LEFT_IMAGE = 1;

    /**
     * Row type for every other showType, bound with item_news_type_big_image.
     */
    public static final int TYPE_BIG_IMAGE = 2;

    /**
     * Text coloured in titles by highlight(); set through setHighlightWords so rows are redrawn.
     */
    private String highlightWords = "";

    /**
     * Only left-image rows react to this flag. Assigning it directly does not refresh the list;
     * setEditMode does.
     */
    public boolean isEditMode;

    // ids of the news items selected in edit mode
    private List<Integer> selIds;

    /**
     * The selection list starts empty for each adapter, so nothing is selected until
     * selectPosition or selectAll is called.
     */
    public NewsContentListAdapterWithBanner(Context context, V0431NewsModel[] list) {
        super(context, list);

        selIds = new ArrayList<Integer>();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Each position binds a different holder class, and the branch depends on getItemViewType.
        if(getItemViewType(position) == TYPE_LEFT_IMAGE){
            LeftImageViewHolder holder;

            // The tag check stops a recycled view from the other row type being cast to the wrong
            // holder; such a view is thrown away and a new one is inflated.
            if (convertView == null || !(convertView.getTag() instanceof LeftImageViewHolder)) {
                convertView = inflater.inflate(
                        R.layout.item_news_type_image_left, parent,
                        false);
                holder = new LeftImageViewHolder();
                holder.leftImage = (RoundedImageView) convertView.findViewById(R.id.newsLeftImageIv);
                holder.newsTitleTv = (TextView) convertView.findViewById(R.id.newsTitleTv);
                holder.newsSourceTv = (TextView) convertView.findViewById(R.id.newsSourceTv);
                holder.replyCountTv = (TextView) convertView.findViewById(R.id.replyCountTv);
                holder.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);
                holder.adIv = (ImageView) convertView.findViewById(R.id.adIv);
                holder.adTitelTv = (TextView) convertView.findViewById(R.id.adTitleTv);
                holder.adLl = (LinearLayout) convertView.findViewById(R.id.itemNewsAdLl);

                holder.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);
                holder.favCountTv = (TextView) convertView.findViewById(R.id.favCountTv);
                holder.selectIv = (ImageView) convertView.findViewById(R.id.selectIv);

                convertView.setTag(holder);
            } else {
                holder = (LeftImageViewHolder) convertView.getTag();
            }

            // The item is captured as final so the ad click listener below reads the link of the
            // item bound at this moment.
            final NewsModel leftTypeNewsModel = list.get(position);
            holder.favCountTv.setText(leftTypeNewsModel.collection+"");
            holder.newsTitleTv.setText(highlight(leftTypeNewsModel.title));
            holder.newsSourceTv.setText(leftTypeNewsModel.source);
            // The reply count is shown only from 60 upward; 59 replies hides it and 60 shows it.
            if(leftTypeNewsModel.comment >= 60){
                holder.replyCountTv.setVisibility(View.VISIBLE);
            }else{
                holder.replyCountTv.setVisibility(View.GONE);
            }

            holder.replyCountTv.setText(leftTypeNewsModel.comment+"");
            imageLoader.displayImage(leftTypeNewsModel.coverImagePath,
                    holder.leftImage,
                    ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            // A missing or empty ad link hides the whole strip. Otherwise its title and picture
            // are filled in.
            if (TextUtils.isEmpty(leftTypeNewsModel.advUriPath)) {
                holder.adLl.setVisibility(View.GONE);
            } else {
                holder.adLl.setVisibility(View.VISIBLE);
                holder.adTitelTv.setText(leftTypeNewsModel.advTitle);
                imageLoader.displayImage(leftTypeNewsModel.advPicPath,
                        holder.adIv,
                        ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            }
            // A fresh listener is set on every bind, so a recycled row never keeps the previous
            // item's link.
            holder.adLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String uriString = leftTypeNewsModel.advUriPath;

                    // Order matters because contains() also matches longer markers: a link with
                    // "from=gongxiaolist" also contains "from=gongxiao", so the list check must
                    // run first.
                    if (uriString.contains("from=gongxiaomain")) {
                        EventBus.post(new NewsMainFragment.ToGongXiaoEvent());
                    } else if (uriString.contains("from=ershoumain")) {
                        EventBus.post(new NewsMainFragment.ToErShouEvent());
                    } else if (uriString.contains("from=ershou")) {
                        try {
                            // The id is everything after the first "&id=". For
                            // "from=ershou&id=42", "&id=" starts at index 11, so the substring
                            // starts at 15 and yields "42". Any text after the digits makes
                            // parseInt throw.
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(GoodDetailActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=gongxiaolist")) {
                        // The category ids and names for the supply list are read by name from the
                        // link's parameters and forwarded unchanged in the event.
                        Map<String, String> params = UtilUnit.getAttrValue(uriString);
                        NewsMainFragment.ToGongXiaoListEvent event = new NewsMainFragment.ToGongXiaoListEvent();
                        event.id1 = params.get("id1");
                        event.name1 = params.get("name1");
                        event.id2 = params.get("id2");
                        event.name2 = params.get("name2");
                        EventBus.post(event);
                    } else if (uriString.contains("from=gongxiao")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(ProductDetailActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=huiyilist")) {
                        EventBus.post(new NewsMainFragment.ToHuiYiEvent());
                    } else if (uriString.contains("from=huiyi")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            // The detail screen gets the parsed id as its second argument, with
                            // fixed 0 and true around it.
                            context.startActivity(ActivityDetailsActivity.newIntent(context, 0, Integer.parseInt(param), true));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=shipinlist")) {
                        EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                    } else if (uriString.contains("from=shipin")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            // Video links open the news detail screen with the parsed id, two
                            // empty strings and the CircleVideo comment app.
                            context.startActivity(NewsDetailsActivity.newIntent(context, Integer.parseInt(param),"","",
                                    CommentApp.CircleVideo));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    }else if (uriString.contains("from=votelist")) {
                        // The vote list event is a MainActivity type, unlike the other list
                        // events, which belong to NewsMainFragment.
                        EventBus.post(new MainActivity.ToVoteList());
                    }else if (uriString.contains("from=vote")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(VoteActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else {
                        // Any link with no known marker is opened as a plain ACTION_VIEW intent on
                        // the parsed URI.
                        Uri uri = Uri.parse(leftTypeNewsModel.advUriPath);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(it);
                    }
                }
            });

            // In edit mode the check icon reflects whether this item's id is in the selection
            // list. Outside edit mode the icon is hidden.
            if(isEditMode){
                holder.selectIv.setVisibility(View.VISIBLE);
                if(selIds.indexOf(leftTypeNewsModel.id)!=-1){
                    holder.selectIv.setImageResource(R.drawable.ic_fav_delete_checked);
                }else{
                    holder.selectIv.setImageResource(R.drawable.ic_fav_delete);
                }
            }else{
                holder.selectIv.setVisibility(View.GONE);
            }


        }else{
            // Big-image rows carry no select icon and ignore edit mode.
            BigImageViewHolder holder;

            // Same recycling rule as the left-image branch, checked against BigImageViewHolder.
            if (convertView == null || !(convertView.getTag() instanceof BigImageViewHolder)) {
                convertView = inflater.inflate(
                        R.layout.item_news_type_big_image, parent,
                        false);
                holder = new BigImageViewHolder();
                holder.newsTitleTv = (TextView) convertView.findViewById(R.id.newsTitleTv);
                holder.bigImageIv = (ImageView) convertView.findViewById(R.id.bigImageIv);
                holder.sourceTv = (TextView) convertView.findViewById(R.id.sourceTv);
                holder.replyCountTv = (TextView) convertView.findViewById(R.id.replyCountTv);
                holder.favCountTv = (TextView) convertView.findViewById(R.id.favCountTv);
                holder.adIv = (ImageView) convertView.findViewById(R.id.adIv);
                holder.adTitelTv = (TextView) convertView.findViewById(R.id.adTitleTv);
                holder.adLl = (LinearLayout) convertView.findViewById(R.id.newsAdLL);
                convertView.setTag(holder);
            } else {
                holder = (BigImageViewHolder) convertView.getTag();
            }

            // Fields are bound here as in the left-image branch, with the cover shown in the large
            // image view.
            final NewsModel bigNewsModel = list.get(position);
            holder.newsTitleTv.setText(highlight(bigNewsModel.title));
            holder.sourceTv.setText(bigNewsModel.source);
            holder.replyCountTv.setText(bigNewsModel.comment+"");
            // Same threshold of 60 as the left-image row. The text is set before the visibility
            // here, which gives the same result.
            if(bigNewsModel.comment >= 60){
                holder.replyCountTv.setVisibility(View.VISIBLE);
            }else{
                holder.replyCountTv.setVisibility(View.GONE);
            }

            imageLoader.displayImage(bigNewsModel.coverImagePath,
                    holder.bigImageIv,
                    ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            // As in the other branch, an empty ad link hides the strip, and the old title and
            // picture stay in the hidden views.
            if (TextUtils.isEmpty(bigNewsModel.advUriPath)) {
                holder.adLl.setVisibility(View.GONE);
            } else {
                holder.adLl.setVisibility(View.VISIBLE);
                holder.adTitelTv.setText(bigNewsModel.advTitle);
                imageLoader.displayImage(bigNewsModel.advPicPath,
                        holder.adIv,
                        ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            }
            holder.favCountTv.setText(bigNewsModel.collection+"");

            // This listener recognizes the same "from=" targets as the left-image one. Unknown
            // links fall through to the ACTION_VIEW branch here.
            holder.adLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String uriString = bigNewsModel.advUriPath;

                    // more specific "from=" values are matched before their prefixes
                    if (uriString.contains("from=gongxiaomain")) {
                        EventBus.post(new NewsMainFragment.ToGongXiaoEvent());
                    } else if (uriString.contains("from=ershoumain")) {
                        EventBus.post(new NewsMainFragment.ToErShouEvent());
                    } else if (uriString.contains("from=ershou")) {
                        try {
                            // Same id extraction as in the left-image listener: the text after the
                            // first "&id=" must be digits only.
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(GoodDetailActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=gongxiaolist")) {
                        Map<String, String> params = UtilUnit.getAttrValue(uriString);
                        NewsMainFragment.ToGongXiaoListEvent event = new NewsMainFragment.ToGongXiaoListEvent();
                        event.id1 = params.get("id1");
                        event.name1 = params.get("name1");
                        event.id2 = params.get("id2");
                        event.name2 = params.get("name2");
                        EventBus.post(event);
                    } else if (uriString.contains("from=gongxiao")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(ProductDetailActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=huiyilist")) {
                        EventBus.post(new NewsMainFragment.ToHuiYiEvent());
                    } else if (uriString.contains("from=huiyi")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(ActivityDetailsActivity.newIntent(context, 0, Integer.parseInt(param), true));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (uriString.contains("from=shipinlist")) {
                        EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                    } else if (uriString.contains("from=shipin")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(NewsDetailsActivity.newIntent(context, Integer.parseInt(param),"","",
                                    CommentApp.CircleVideo));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    }else if (uriString.contains("from=votelist")) {
                        EventBus.post(new MainActivity.ToVoteList());
                    }else if (uriString.contains("from=vote")) {
                        try {
                            String param = uriString.substring(uriString.indexOf("&id=") + 4);
                            context.startActivity(VoteActivity.newIntent(context, Integer.parseInt(param)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    }else{
                        // Fallback for unrecognised markers, as in the left-image listener.
                        Uri uri = Uri.parse(bigNewsModel.advUriPath);
                        Intent it = new Intent(Intent.ACTION_VIEW,uri);
                        context.startActivity(it);
                    }
                }
            });
        }

        // Either a reused view or a freshly inflated one is returned, always with its holder
        // stored in the tag.
        return convertView;
    }

    /**
     * 高亮文字
     */
    private SpannableString highlight(String text) {
        // A new SpannableString is built on each call, so spans from an earlier highlight word
        // never carry over.
        SpannableString highlightText = new SpannableString(text);

        // Only the first match is coloured. In "exam exam" with "exam", characters 0 to 4 turn red
        // and the second match stays plain.
        if (text.contains(highlightWords)) {
            // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at its
            // end; the colour is fixed pure red.
            highlightText
                    .setSpan(
                            new ForegroundColorSpan(Color
                                    .parseColor("#FE0000")),
                            text.indexOf(highlightWords),
                            text.indexOf(highlightWords)
                                    + highlightWords.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        return highlightText;
    }

    @Override
    public int getItemViewType(int position) {
        // Only showType 1 gives the left-image layout; 0, 2 and any other value give the big-image
        // layout.
        return list.get(position).showType == 1 ? TYPE_LEFT_IMAGE : TYPE_BIG_IMAGE;
    }

    /**
     * Storing the word and notifying at once rebinds every visible title with the new highlight.
     */
    public void setHighlightWords(String highlightWords) {
        this.highlightWords = highlightWords;
        notifyDataSetChanged();
    }

    /**
     * Ids, not positions, are stored, so a selection follows the item itself. The indexOf check
     * keeps an id from being added twice.
     */
    public void selectPosition(int position){
        if(selIds.indexOf(getItem(position).id)==-1){
            selIds.add(getItem(position).id);
            notifyDataSetChanged();
        }
    }

    /**
     * Only an id that is already present is removed, and only then is the list refreshed.
     */
    public void unselectPosition(int position){
        if(selIds.indexOf(getItem(position).id)!=-1){
            // indexOf gives a position in selIds, so this calls remove(int) and drops that entry
            // rather than searching by value.
            selIds.remove(selIds.indexOf(getItem(position).id));
            notifyDataSetChanged();
        }
    }

    /**
     * Toggling the mode rebinds rows so the select icons appear or disappear at once.
     */
    public void setEditMode(boolean isEditMode){
        this.isEditMode=isEditMode;
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list is returned, so callers that change it change what rows show as
     * selected on the next bind.
     */
    public List<Integer> getSelIds(){
        return selIds;
    }

    /**
     * Clearing first means ids from an earlier partial selection are not added a second time.
     * Every item in the current list is then added in order.
     */
    public void selectAll(){
        selIds.clear();
        for(int i=0;i<list.size();i++){
            selIds.add(list.get(i).id);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the selection and redraws; edit mode itself is left as it is.
     */
    public void unSelectAll(){
        selIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up by the item's id, so the answer matches the check icon drawn in edit mode.
     */
    public boolean isSelected(int position){
        return selIds.indexOf(getItem(position).id)!=-1;
    }

    /**
     * Views of one left-image row, found once at inflate time and kept in the row's tag.
     */
    class LeftImageViewHolder{
        RoundedImageView leftImage;

        TextView newsTitleTv;

        TextView newsSourceTv;

        TextView replyCountTv;

        TextView topSignTv;

        ImageView adIv;

        TextView adTitelTv;

        LinearLayout adLl;

        TextView favCountTv;

        ImageView selectIv;
    }

    /**
     * Views of one big-image row, which has no select icon or top sign view.
     */
    class BigImageViewHolder{
        TextView newsTitleTv;

        ImageView bigImageIv;

        TextView sourceTv;

        TextView replyCountTv;

        TextView favCountTv;

        ImageView adIv;

        TextView adTitelTv;

        LinearLayout adLl;
    }
}

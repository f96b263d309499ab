/*
 * Binds NewsModel rows into a list, choosing for each row between a left-thumbnail layout and a
 * big-image layout, and colouring a search term in each title. getView reuses a recycled view only
 * when its tag holds the holder for the layout it needs. It then fills the text, cover image and
 * an optional ad strip. Clicking the ad strip routes on markers in the ad link: some markers post
 * EventBus events, some open a detail screen using an id parsed from the link, and any other link
 * goes to an ACTION_VIEW intent. Edit mode, selected ids and the highlight term are shared state,
 * and every mutator except setAllLeftImage calls notifyDataSetChanged so visible rows redraw
 * (selectPosition and unselectPosition do so only when the set actually changes).
 */
package com.jalranex.news.ui.news.contentlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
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
 * 新闻列表适配器
 */
public class NewsContentListAdapter extends LZBaseAdapter<NewsModel> {

    /**
     * View type codes returned by getItemViewType. TYPE_LEFT_IMAGE inflates
     * item_news_type_image_left; any other value makes getView take the big-image branch.
     */
    public static final int TYPE_LEFT_IMAGE = 1;
    public static final int TYPE_BIG_IMAGE = 2;

    /**
     * Term that highlight colours red inside titles. It is replaced through setHighlightWords,
     * which also redraws the rows.
     */
    private String highlightWords = "";
    public NewsContentListAdapter(Context context, NewsModel[] array) {
        super(context, array);
    }

    /**
     * When true, left-image rows show a selection icon driven by selIds. Big-image rows have no
     * such icon, so this flag does not change them.
     */
    public boolean isEditMode;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // The type decides which layout and holder are used below; isAllLeftImage can force every
        // row to the left-image type.
        int type = getItemViewType(position);
        if (type == TYPE_LEFT_IMAGE) {// 左边图片
            LeftImageViewHolder vh;

            // A recycled view is reused only if its tag is a LeftImageViewHolder. A view built for
            // the big-image layout carries the other holder, so it is inflated afresh instead of
            // being cast to the wrong type.
            if (convertView == null || !(convertView.getTag() instanceof LeftImageViewHolder)) {
                convertView = inflater.inflate(
                        R.layout.item_news_type_image_left, parent, false);
                vh = new LeftImageViewHolder();

                vh.leftImage = (RoundedImageView) convertView
                        .findViewById(R.id.newsLeftImageIv);
                vh.newsTitleTv = (TextView) convertView.findViewById(R.id.newsTitleTv);
                vh.newsSourceTv = (TextView) convertView.findViewById(R.id.newsSourceTv);
                vh.replyCountTv = (TextView) convertView.findViewById(R.id.replyCountTv);
                vh.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);
                vh.adIv = (ImageView) convertView.findViewById(R.id.adIv);
                vh.adTitelTv = (TextView) convertView.findViewById(R.id.adTitleTv);
                vh.adLl = (LinearLayout) convertView.findViewById(R.id.itemNewsAdLl);
                vh.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);

                vh.favCountTv = (TextView) convertView.findViewById(R.id.favCountTv);
                vh.selectIv = (ImageView) convertView.findViewById(R.id.selectIv);

                convertView.setTag(vh);
            } else {
                vh = (LeftImageViewHolder) convertView.getTag();
            }

            // Every field, including the visibilities, is written on each bind, because a recycled
            // row still shows the previous item's values until they are overwritten.
            final NewsModel leftTypeNewsModel = list.get(position);


            vh.favCountTv.setText(""+ leftTypeNewsModel.collection);
            vh.newsTitleTv.setText(highlight(leftTypeNewsModel.title));
            vh.newsSourceTv.setText(leftTypeNewsModel.source);
            // The reply count is shown only at 60 comments or more: 59 hides it and 60 shows it.
            // Its text is set either way.
            if(leftTypeNewsModel.comment >= 60) {
                vh.replyCountTv.setVisibility(View.VISIBLE);
            }else {
                vh.replyCountTv.setVisibility(View.GONE);
            }

            vh.replyCountTv.setText("" + leftTypeNewsModel.comment);
            imageLoader.displayImage(leftTypeNewsModel.coverImagePath, vh.leftImage, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));


            // The ad strip appears only when advUriPath is non-empty, so the strip is clickable
            // only for rows that have a link.
            if (TextUtils.isEmpty(leftTypeNewsModel.advUriPath)) {
                vh.adLl.setVisibility(View.GONE);
            } else {
                vh.adLl.setVisibility(View.VISIBLE);
                vh.adTitelTv.setText(leftTypeNewsModel.advTitle);
                imageLoader.displayImage(leftTypeNewsModel.advPicPath, vh.adIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            }

            // A new listener is attached on every bind. This way it captures this row's model
            // rather than the item the recycled view showed before.
            vh.adLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = leftTypeNewsModel.advUriPath;
                    // The tests are substring checks, so longer markers must come before their
                    // prefixes. "from=gongxiaomain" and "from=gongxiaolist" both contain
                    // "from=gongxiao", "from=ershoumain" contains "from=ershou", and each ...list
                    // marker contains its shorter form. Reordering them would, for example, send a
                    // gongxiaolist link to the product detail screen.
                    if (url.contains("from=gongxiaomain")) {
                        EventBus.post(new NewsMainFragment.ToGongXiaoEvent());

                    } else if (url.contains("from=ershoumain")) {
                        EventBus.post(new NewsMainFragment.ToErShouEvent());
                    } else if (url.contains("from=ershou")) {
                        try {
                            // The id is everything after the first "&id=" up to the end of the
                            // link, so "a?from=ershou&id=42" yields "42". If "&id=" is missing,
                            // indexOf gives -1 and parsing starts at index 3. Any tail that is not
                            // a whole integer makes parseInt throw; the exception is caught and
                            // logged, and no screen opens.
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(GoodDetailActivity
                                    .newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=gongxiaolist")) {
                        // getAttrValue turns the link into named values. The event carries
                        // whatever the map holds for id1, name1, id2 and name2.
                        Map<String, String> map = UtilUnit.getAttrValue(url);
                        NewsMainFragment.ToGongXiaoListEvent e = new NewsMainFragment.ToGongXiaoListEvent();
                        e.id1 = map.get("id1");
                        e.name1 = map.get("name1");
                        e.id2 = map.get("id2");
                        e.name2 = map.get("name2");
                        EventBus.post(e);

                    } else if (url.contains("from=gongxiao")) {
                        try {
                            // Same parse as the other detail branches: only a link ending in
                            // "&id=" followed by digits reaches ProductDetailActivity.
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(ProductDetailActivity
                                    .newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=huiyilist")) {
                        EventBus.post(new NewsMainFragment.ToHuiYiEvent());
                    } else if (url.contains("from=huiyi")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            // The parsed id is passed as the second argument. The 0 and true
                            // around it are the same for every ad link.
                            context.startActivity(ActivityDetailsActivity.newIntent(context, 0, Integer.parseInt(str), true));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=shipinlist")) {
                        EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                        return;
                    } else if (url.contains("from=shipin")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            // Video links open the news detail screen with empty strings for both
                            // text arguments and CommentApp.CircleVideo as the comment app.
                            context.startActivity(NewsDetailsActivity.newIntent(context,
                                    Integer.parseInt(str), "", "", CommentApp.CircleVideo));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=votelist")) {

                        // This list target posts MainActivity's event type, while the other list
                        // targets post NewsMainFragment's.
                        EventBus.post(new MainActivity.ToVoteList());
                    } else if (url.contains("from=vote")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(VoteActivity.newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else {
                        // A link with none of the known markers goes to the system as a VIEW
                        // intent on the parsed URI.
                        Uri uri = Uri.parse(leftTypeNewsModel.advUriPath);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            });


            // The icon follows membership of the row's id in selIds. Because selection is keyed by
            // id, a checked state moves with its item through scrolling and recycling.
            if (isEditMode) {
                vh.selectIv.setVisibility(View.VISIBLE);
                if (selIds.indexOf(leftTypeNewsModel.id) != -1) {
                    vh.selectIv.setImageResource(R.drawable.ic_fav_delete_checked);
                } else {
                    vh.selectIv.setImageResource(R.drawable.ic_fav_delete);
                }
            } else {
                vh.selectIv.setVisibility(View.GONE);
            }
            return convertView;
        }else {
            BigImageViewHolder vh;
            // Same recycling rule as the left branch: a view whose tag is a LeftImageViewHolder is
            // inflated afresh as the big-image layout.
            if (convertView == null || !(convertView.getTag() instanceof BigImageViewHolder)) {
                convertView = inflater.inflate(R.layout.item_news_type_big_image, parent, false);

                vh = new BigImageViewHolder();


                vh.newsTitleTv = (TextView) convertView.findViewById(R.id.newsTitleTv);
                vh.bigImageIv = (ImageView) convertView.findViewById(R.id.bigImageIv);
                vh.sourceTv = (TextView) convertView.findViewById(R.id.sourceTv);
                vh.replyCountTv = (TextView) convertView.findViewById(R.id.replyCountTv);

                vh.favCountTv = (TextView) convertView.findViewById(R.id.favCountTv);

                vh.adIv = (ImageView) convertView.findViewById(R.id.adIv);
                vh.adTitelTv = (TextView) convertView.findViewById(R.id.adTitleTv);
                vh.adLl = (LinearLayout) convertView.findViewById(R.id.newsAdLL);

                convertView.setTag(vh);
            } else {
                vh = (BigImageViewHolder) convertView.getTag();
            }

            // All views are rebound here as in the left branch. The same 60-comment threshold
            // decides whether the reply count shows.
            final NewsModel bigNewsModel = list.get(position);
            vh.newsTitleTv.setText(highlight(bigNewsModel.title));

            vh.sourceTv.setText(bigNewsModel.source);
            vh.replyCountTv.setText("" + bigNewsModel.comment);
            if(bigNewsModel.comment >= 60) {
                vh.replyCountTv.setVisibility(View.VISIBLE);
            }else {
                vh.replyCountTv.setVisibility(View.GONE);
            }
            imageLoader.displayImage(bigNewsModel.coverImagePath, vh.bigImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));


            // The ad strip follows the same empty-link rule as the left-image rows.
            if (TextUtils.isEmpty(bigNewsModel.advUriPath)) {
                vh.adLl.setVisibility(View.GONE);
            } else {
                vh.adLl.setVisibility(View.VISIBLE);
                vh.adTitelTv.setText(bigNewsModel.advTitle);
                imageLoader.displayImage(bigNewsModel.advPicPath, vh.adIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
            }

            vh.favCountTv.setText("" + bigNewsModel.collection);

            // Big-image rows route the same targets in-app as left-image rows. Other links reach
            // the ACTION_VIEW branch below.
            vh.adLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = bigNewsModel.advUriPath;
                    if (url.contains("from=gongxiaomain")) {
                        EventBus.post(new NewsMainFragment.ToGongXiaoEvent());

                    } else if (url.contains("from=ershoumain")) {
                        EventBus.post(new NewsMainFragment.ToErShouEvent());
                    } else if (url.contains("from=ershou")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(GoodDetailActivity
                                    .newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=gongxiaolist")) {
                        Map<String, String> map = UtilUnit.getAttrValue(url);
                        NewsMainFragment.ToGongXiaoListEvent e = new NewsMainFragment.ToGongXiaoListEvent();
                        e.id1 = map.get("id1");
                        e.name1 = map.get("name1");
                        e.id2 = map.get("id2");
                        e.name2 = map.get("name2");
                        EventBus.post(e);

                    } else if (url.contains("from=gongxiao")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(ProductDetailActivity
                                    .newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else if (url.contains("from=huiyilist")) {
                        EventBus.post(new NewsMainFragment.ToHuiYiEvent());
                    } else if (url.contains("from=huiyi")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(ActivityDetailsActivity.newIntent(context, 0, Integer.parseInt(str), true));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=shipinlist")) {
                        EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                        return;
                    } else if (url.contains("from=shipin")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(NewsDetailsActivity.newIntent(context,
                                    Integer.parseInt(str), "", "", CommentApp.CircleVideo));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }

                    } else if (url.contains("from=votelist")) {
                        EventBus.post(new MainActivity.ToVoteList());
                    } else if (url.contains("from=vote")) {
                        try {
                            String str = url.substring(url.indexOf("&id=") + 4);
                            context.startActivity(VoteActivity.newIntent(context, Integer.parseInt(str)));
                        } catch (Exception e) {
                            Log.d("", "parse err");
                        }
                    } else {
                        Uri uri = Uri.parse(bigNewsModel.advUriPath);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }

                }
            });

            return convertView;
        }
    }


    /**
     * When set, getItemViewType returns TYPE_LEFT_IMAGE for every row, whatever its showType.
     */
    private boolean isAllLeftImage;
    /**
     * Only the first occurrence is coloured, because indexOf finds the earliest match. For
     * example, term "ab" in "xabab" spans indexes 1 to 3. An empty term matches at index 0 with
     * length 0, which gives a zero-length span.
     */
    private SpannableString highlight(String text) {
        SpannableString str = new SpannableString(text);
        if(text.contains(highlightWords)) {
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FE0000")), text.indexOf(highlightWords), text.indexOf(highlightWords) + highlightWords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return str;
    }
    //如果showtype是1使用左边图片样式，否则使用带图片样式
    @Override
    public int getItemViewType(int position) {

        if(isAllLeftImage) {
            return TYPE_LEFT_IMAGE;
        }else {
            // showType 1 selects the left-image layout; every other value, 0 included, selects the
            // big image.
            if(list.get(position).showType == 1) {

                return TYPE_LEFT_IMAGE;
            }else {
                return TYPE_BIG_IMAGE;
            }
        }
    }

    /**
     * Holder cached in a left-image row's tag so that rebinding skips findViewById. Its type is
     * what getView checks before reusing a view.
     */
    class LeftImageViewHolder {
        TextView topSignTv;

        RoundedImageView leftImage;
        TextView newsTitleTv;
        TextView newsSourceTv;
        TextView replyCountTv;
        ImageView adIv;
        TextView adTitelTv;
        LinearLayout adLl;

        TextView favCountTv;
        ImageView selectIv;
    }


    /**
     * Holder for big-image rows. It has no selection icon, so edit mode is not shown on these
     * rows.
     */
    class BigImageViewHolder {
        TextView newsTitleTv;
        ImageView bigImageIv;
        TextView sourceTv;
        TextView replyCountTv;
        TextView favCountTv;
        ImageView adIv;
        TextView adTitelTv;
        LinearLayout adLl;
    }

    /**
     * Redraws all visible rows so their titles re-highlight immediately.
     */
    public void setHighlightWords(String highlightWords) {
        this.highlightWords = highlightWords;
        notifyDataSetChanged();
    }

    /**
     * Ids of the selected items rather than positions, so a selection stays with its item when the
     * list shifts. selectPosition adds an id only when it is absent.
     */
    private List<Integer> selIds = new ArrayList<Integer>();

    /**
     * Adds the row's id only if it is absent and redraws only in that case, so a repeated call
     * does nothing.
     */
    public void selectPosition(int position) {
        if (selIds.indexOf(getItem(position).id) == -1) {
            selIds.add(getItem(position).id);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes by the index found through indexOf. The int passed to remove is therefore a list
     * position, not the id value.
     */
    public void unselectPosition(int position) {
        if (selIds.indexOf(getItem(position).id) != -1) {
            selIds.remove(selIds.indexOf(getItem(position).id));
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws so that left-image rows show or hide their selection icons at once.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter which rows show as selected.
     */
    public List<Integer> getSelIds() {
        return selIds;
    }

    /**
     * Replaces the selection with the id of every item in the list, in list order.
     */
    public void selectAll() {
        selIds.clear();
        for (int i = 0; i < list.size(); i++) {
            selIds.add(list.get(i).id);
        }
        notifyDataSetChanged();
    }

    /**
     * Compares only sizes. It is true after selectAll, or once every row has been selected one by
     * one.
     */
    public boolean isSelectAll() {
        return selIds.size() == list.size();
    }

    /**
     * Empties the selection and redraws, which unchecks every visible left-image row.
     */
    public void unSelectAll() {
        selIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Tests membership by the item's id, so two items that share an id count as selected together.
     */
    public boolean isSelected(int position) {
        return  selIds.indexOf(getItem(position).id) != -1;
    }

    /**
     * Does not call notifyDataSetChanged; rows take the left-image layout the next time they are
     * bound.
     */
    public void setAllLeftImage() {
        isAllLeftImage = true;
    }
}

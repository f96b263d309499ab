/*
 * Binds each comment in the inherited list to a recycled row: avatar, nickname, honour badge,
 * time, content, praise count and a preview of at most two replies. getView reads the current user
 * from AccountManager on every bind to decide which delete icons appear. Each clickable view
 * forwards the bound comment, plus the chosen reply where relevant, to the single
 * OnPraiseCommentListener, and does nothing while none is set. highlightNick colours nickname
 * segments of reply text before display.
 */
package com.jalranex.news.ui.news.comment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.comment.CommentReplyModel;
import com.jalranex.catering.rpc.comment.V0324CommentModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.TimeUtils;

public class CommentListAdapter extends LZBaseAdapter<V0324CommentModel> {

    private LayoutInflater inflater;
    private Context context;

    /**
     * Receiver for every row action; it is null until setOnPraiseCommentListener is called, and
     * each click handler checks it first.
     */
    private OnPraiseCommentListener onPraiseComment;

    public void setOnPraiseCommentListener(OnPraiseCommentListener onPraiseComment) {
        this.onPraiseComment = onPraiseComment;
    }

    /**
     * Actions the adapter only forwards. praise receives just the comment id; the other methods
     * receive the whole comment model and, for sub-comment actions, the chosen reply.
     */
    public interface OnPraiseCommentListener {
        void praise(int commentID);

        void replyComment(V0324CommentModel commentModel);
        void replySubComment(V0324CommentModel commentModel,CommentReplyModel commentReplyModel);

        void goToCommentDetail(V0324CommentModel commentModel);

        void deleteMyComment(V0324CommentModel commentModel);

        void deleteSubComment(V0324CommentModel commentModel, CommentReplyModel commentReplyModel);
    }

    /**
     * Keeps the context for AccountManager lookups and creates the inflater once for all rows.
     */
    public CommentListAdapter(Context context, V0324CommentModel[] newsComments) {
        super(context, newsComments);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

      /**
       * Because rows are recycled, most texts and visibilities are set on both branches of each
       * condition, so a row does not keep state from the comment it showed before. Listeners are
       * replaced on every bind so they capture this position's commentModel.
       */
      @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // First use of a row: inflate it and cache its child views in a ViewHolder stored as the
        // tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_new_comment, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.avatarCiv = (CircleImageView) convertView
                    .findViewById(R.id.avatarCiv);
            viewHolder.authorNickTv = (TextView) convertView
                    .findViewById(R.id.authorNickTv);
            viewHolder.newCommentTimeTv = (TextView) convertView
                    .findViewById(R.id.newCommentTimeTv);
            viewHolder.commentContentTv = (TextView) convertView
                    .findViewById(R.id.commentContentTv);
            viewHolder.commentPriseNumTv = (TextView) convertView
                    .findViewById(R.id.commentPriseNumTv);
            viewHolder.secondReplyLl = (LinearLayout) convertView.findViewById(R.id.secondReplyLl);
            viewHolder.reply1Tv = (TextView) convertView.findViewById(R.id.reply1Tv);
            viewHolder.reply2Tv = (TextView) convertView.findViewById(R.id.reply2Tv);
            viewHolder.showMoreLl = (LinearLayout) convertView.findViewById(R.id.showMoreLl);
            viewHolder.replyCommentCountTv =  (TextView) convertView.findViewById(R.id.replyCommentCountTv);
            viewHolder.commmentDeleteIv = (ImageView) convertView.findViewById(R.id.commentDeleteTv);
            viewHolder.subCommentIv1 = (ImageView) convertView.findViewById(R.id.deleteSubCommentIv1);
            viewHolder.subCommentIv2 = (ImageView) convertView.findViewById(R.id.deleteSubCommentIv2);
            viewHolder.vipIv = (ImageView) convertView.findViewById(R.id.vipIv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

          // Read on each bind and may be null; then no delete icon is made visible for the comment
          // or its replies.
          UCenterModel uCenterModel = AccountManager.get(context).getUser();

        final V0324CommentModel commentModel = list.get(position);
          // The badge shows only when the author is present and isHonor is exactly 1.
          if (commentModel.userV0324 != null && commentModel.userV0324.isHonor == 1) {
              viewHolder.vipIv.setVisibility(View.VISIBLE);
          } else {
              viewHolder.vipIv.setVisibility(View.GONE);
          }
        viewHolder.commentContentTv.setText(commentModel.content);
        // A missing author gives an empty nickname here and an empty avatar URL below, where
        // ic_avatar_default is passed in the image options.
        viewHolder.authorNickTv.setText(commentModel.userV0324 == null ? "" : commentModel.userV0324.nickname);
        viewHolder.newCommentTimeTv.setText(TimeUtils.parseDateToBars(commentModel.createTime));
        // The int is turned into text by concatenation; setText with a bare int would treat it as
        // a string resource id.
        viewHolder.commentPriseNumTv.setText(commentModel.supportNum+"");

        // The praise count doubles as the praise button and passes only the comment id.
        viewHolder.commentPriseNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPraiseComment != null) {
                    onPraiseComment.praise(commentModel.id);
                }
            }
        });

          // support picks the filled or normal praise icon; the count text stays either way.
          if (commentModel.support) {
              viewHolder.commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_praise_num, 0, 0, 0);
          } else {
              viewHolder.commentPriseNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_praise_normal, 0, 0, 0);
          }

        imageLoader.displayImage(
                commentModel.userV0324 == null ? "" :commentModel.userV0324.avatar,
                viewHolder.avatarCiv,
                ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));

        
        // A null or empty reply list hides the block and shows 0. Otherwise the count is the full
        // list size though at most two replies are drawn: five replies show count 5, replies 0 and
        // 1, and the show-more row.
        if (commentModel.commentReplys == null || commentModel.commentReplys.size() == 0) {
            viewHolder.secondReplyLl.setVisibility(View.GONE);
            viewHolder.replyCommentCountTv.setText("0");
        } else {
            viewHolder.replyCommentCountTv.setText(commentModel.commentReplys.size()+"");
            viewHolder.secondReplyLl.setVisibility(View.VISIBLE);
            // Exactly one reply: reply2Tv is cleared and its delete icon hidden, so a recycled
            // two-reply row loses its second line.
            if (commentModel.commentReplys.size() == 1) {
                CommentReplyModel replyModel = commentModel.commentReplys.get(0);
                viewHolder.reply1Tv.setText(highlightNick(replyModel.content));
                viewHolder.reply2Tv.setText("");
                viewHolder.showMoreLl.setVisibility(View.GONE);
                if (uCenterModel != null && uCenterModel.uid == commentModel.commentReplys.get(0).uid) {
                    viewHolder.subCommentIv1.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.subCommentIv1.setVisibility(View.GONE);
                }
                viewHolder.subCommentIv2.setVisibility(View.GONE);
            } else {
                // Show-more appears only beyond two replies: size 2 hides it, size 3 shows it.
                if (commentModel.commentReplys.size() > 2) {
                    viewHolder.showMoreLl.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.showMoreLl.setVisibility(View.GONE);
                }

                CommentReplyModel replyModel = commentModel.commentReplys.get(0);
                viewHolder.reply1Tv.setText(highlightNick(replyModel.content));

                CommentReplyModel replyModel2 = commentModel.commentReplys.get(1);
                viewHolder.reply2Tv.setText(highlightNick(replyModel2.content));

                // A reply's delete icon shows only when the current user's uid equals that reply's
                // uid.
                if (uCenterModel != null && uCenterModel.uid == commentModel.commentReplys.get(0).uid) {
                    viewHolder.subCommentIv1.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.subCommentIv1.setVisibility(View.GONE);
                }

                if (uCenterModel != null && uCenterModel.uid == commentModel.commentReplys.get(1).uid) {
                    viewHolder.subCommentIv2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.subCommentIv2.setVisibility(View.GONE);
                }
            }
        }


        viewHolder.replyCommentCountTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    onPraiseComment.replyComment(commentModel);
                }
            }
        });

        // Reply taps check the list size, so tapping an unused second slot does nothing.
        viewHolder.reply1Tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    if (commentModel.commentReplys.size() > 0) {
                        onPraiseComment.replySubComment(commentModel,commentModel.commentReplys.get(0));
                    }
                }
            }
        });

        viewHolder.reply2Tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    if (commentModel.commentReplys.size() > 1) {
                        onPraiseComment.replySubComment(commentModel,commentModel.commentReplys.get(1));
                    }
                }
            }
        });

        viewHolder.showMoreLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    onPraiseComment.goToCommentDetail(commentModel);
                }
            }
        });

        viewHolder.commmentDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    onPraiseComment.deleteMyComment(commentModel);
                }
            }
        });

        // The author sees the delete icon instead of the praise count; everyone else, including
        // when the author or current user is missing, sees the count. The two are never visible
        // together.
        if (commentModel.userV0324 != null) {
            if (uCenterModel != null && uCenterModel.uid == commentModel.userV0324.uid) {
                viewHolder.commmentDeleteIv.setVisibility(View.VISIBLE);
                viewHolder.commentPriseNumTv.setVisibility(View.GONE);
            } else {
                viewHolder.commmentDeleteIv.setVisibility(View.GONE);
                viewHolder.commentPriseNumTv.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.commmentDeleteIv.setVisibility(View.GONE);
            viewHolder.commentPriseNumTv.setVisibility(View.VISIBLE);
        }

        // These pass reply 0 or 1; each icon is made visible above only when that reply exists and
        // belongs to the current user.
        viewHolder.subCommentIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    onPraiseComment.deleteSubComment(commentModel, commentModel.commentReplys.get(0));
                }
            }
        });

        viewHolder.subCommentIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPraiseComment != null) {
                    onPraiseComment.deleteSubComment(commentModel, commentModel.commentReplys.get(1));
                }
            }
        });

        return convertView;
    }

    // Colours the nick names in a reply text ("A回复B：..." or "A：...").
    private SpannableString highlightNick(String content) {
        SpannableString string = new SpannableString(content);
        // The reply form applies only when "回复" occurs and ends at or before the first "："; a
        // missing "：" gives indexOf -1 and fails the test. Example "A回复B：hi": "回复" at 1, ending at
        // 3, "：" at 4, so [0,1) and [3,4) are coloured.
        if (content.contains("回复") && content.indexOf("回复") + 2 <= content.indexOf("：")) {
            string.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#336FCA")),
                    0,
                    content.indexOf("回复"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            string.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#336FCA")),
                    content.indexOf("回复") + 2,
                    content.indexOf("："),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Otherwise everything before the first "：" is coloured, e.g. "A：hi" colours [0,1);
            // text without "：" gets no span.
            if (content.contains("：")) {
                string.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#336FCA")),
                        0,
                        content.indexOf("："),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return string;
    }

    /**
     * Child views of one row, cached as the row's tag.
     */
    class ViewHolder {
        CircleImageView avatarCiv;
        TextView authorNickTv;
        TextView newCommentTimeTv;
        TextView commentContentTv;
        TextView commentPriseNumTv;
        TextView replyCommentCountTv;
        LinearLayout secondReplyLl;
        TextView reply1Tv;
        TextView reply2Tv;
        LinearLayout showMoreLl;
        ImageView commmentDeleteIv;
        ImageView subCommentIv1;
        ImageView subCommentIv2;
        ImageView vipIv;
    }
}

/*
 * A comment-actions dialog that sits at the bottom of the screen, with a label reading "@" plus
 * the given nickname, a delete entry and a cancel entry. Its views are bound only in onCreate, so
 * the public TextView fields stay null until the dialog is first shown. The caller registers a
 * SubCommmentOperate through setOperate before the user taps delete. Tapping delete closes the
 * dialog and then calls deleteComment on that callback. If no callback was set, tapping delete
 * does nothing.
 */
package com.jalranex.news.ui.news.comment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalranex.news.R;

public class CommentOperateDialog extends Dialog {

    private Context context;
    public TextView replayUserTv;
    public TextView deleteTv;
    public TextView cancelTv;
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    public String nickName;
    public SubCommmentOperate operate;

    public void setOperate(SubCommmentOperate operate) {
        this.operate = operate;
    }

    public CommentOperateDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
    }


    public CommentOperateDialog(Context context, String nickName) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.nickName = nickName;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_operate);
        // Applied after setContentView: the window spans the full width, its height follows the
        // content, and it is pinned to the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
    }

    private void setUpViews() {
        replayUserTv = (TextView)findViewById(R.id.replyUserTv);
        replayUserTv.setText("@"+nickName);
        deleteTv = (TextView) findViewById(R.id.deleteUserTv);
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(operate != null){
                    // The dialog is closed before the callback runs, so anything the callback
                    // shows appears over the screen and not over this dialog.
                    CommentOperateDialog.this.dismiss();
                    operate.deleteComment();
                }
            }
        });
        cancelTv = (TextView)findViewById(R.id.cancelTv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentOperateDialog.this.dismiss();

            }
        });
    }

    /**
     * Gives the single action that the delete entry triggers; the callback itself decides which
     * comment to remove.
     */
    public interface SubCommmentOperate {
        void deleteComment();
    }
}

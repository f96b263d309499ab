/*
 * A dialog that shows a vote-result message with an invite button and a close icon. The tip passed
 * to the constructor is applied only in onCreate, which builds the views. The button label depends
 * on whether the tip equals the vote-success text. Pressing the button dismisses the dialog and
 * then calls the registered listener, if there is one; the close icon only dismisses.
 */
package com.jalranex.news.ui.news.hangyelisten;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.news.R;

public class VoteResultDialog extends Dialog {

    private String tip;
    private TextView tipTv;
    private Button inviteBtn;
    public ImageView closeIv;

    private OnInviteListener listener;

    public VoteResultDialog(Context context, String tip) {
        super(context, R.style.custom_dialog_style);
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vote_result);
        setUpViews();
    }

    /**
     * Can be set before or after the dialog is shown, because the click handler reads the field
     * only at click time.
     */
    public void setListener(OnInviteListener listener) {
        this.listener = listener;
    }

    private void setUpViews() {
        tipTv = (TextView) findViewById(R.id.tipTv);
        tipTv.setText(tip);

        inviteBtn = (Button) findViewById(R.id.inviteBtn);
        // An exact string match. Any other tip, including null, gets the invite-to-vote label.
        if ("投票成功，感谢您的参与！".equals(tip)) {
            inviteBtn.setText("分享给好友");
        } else {
            inviteBtn.setText("邀请好友投票");
        }

        inviteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.invite();
                }
            }
        });

        closeIv = (ImageView) findViewById(R.id.closeIv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnInviteListener {
        void invite();
    }
}

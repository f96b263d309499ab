/*
 * Chat input bar that inflates a text field and a send button into itself. On send, it passes
 * non-blank text to a chat input menu listener, then clears the field and hides the soft keyboard.
 */
package com.jalranex.news.ui.school.live.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalranex.news.R;

import huanxin.easeui.widget.EaseChatInputMenu;

public class LiveBottomInputLayout extends LinearLayout {

    private LayoutInflater inflater;
    public EditText messageEt;
    public TextView tv_send;
    /**
     * Optional; when it is null, a send still clears the field and hides the keyboard but delivers
     * the text nowhere.
     */
    private EaseChatInputMenu.ChatInputMenuListener listener;
    private Context context;

    public LiveBottomInputLayout(Context context) {
        this(context, null);
    }

    public LiveBottomInputLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        setUpViews();
    }

    private void setUpViews() {
        // The inflated views are attached directly to this layout, so the findViewById calls below
        // find them.
        inflater.inflate(R.layout.layout_live_chat_input, this);
        tv_send = (TextView) findViewById(R.id.tv_send);
        tv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // messageEt is assigned only after this listener is set, which works because the
                // click can only fire later, once setup is done.
                String message = messageEt.getText().toString();
                // Text that is only whitespace is rejected, e.g. "  " trims to empty; a valid
                // message is passed on untrimmed, with its surrounding spaces kept.
                if (TextUtils.isEmpty(message.trim())) {
                    Toast.makeText(context, "发送消息内容不能为空", Toast.LENGTH_LONG).show();
                } else {
                    if (listener != null) {
                        listener.onSendMessage(message);
                    }
                    messageEt.setText("");
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(messageEt.getWindowToken(), 0);
                }
            }
        });

        messageEt = (EditText) findViewById(R.id.messageEt);
    }


    public void setListener(EaseChatInputMenu.ChatInputMenuListener listener) {
        this.listener = listener;
    }
}

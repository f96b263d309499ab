/*
 * A dialog that shows a message above cancel and ok buttons and cannot be closed with the back
 * key. Each button calls the matching method on a caller-supplied listener and then closes the
 * dialog. The views are looked up only in onCreate, which runs when the dialog is first shown.
 * Until then noticeTv is null, so setNotice with non-empty text needs the dialog to have been
 * shown first.
 */
package com.jalranex.news.downloadmanager.updateapp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.R;

/**
 * 自定义的dialog 只有取消与确定按钮
 */
public class DeleteDishDialog extends Dialog implements View.OnClickListener {

    private TextView noticeTv;
    /**
     * confirmBtn is bound to the cancel view id and okBtn to the ok view id, so the names do not
     * match the buttons they hold.
     */
    private Button confirmBtn, okBtn;
    private OnDialogBtnClickListener listener;
    private String message;

    public DeleteDishDialog(Context context, OnDialogBtnClickListener listener) {
        super(context, R.style.custom_dialog_style);
        this.listener = listener;
    }

    public DeleteDishDialog(Context context, OnDialogBtnClickListener listener,
                            String message) {
        super(context, R.style.custom_dialog_style);
        this.listener = listener;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weeksupdatadish);

        setUpViews();

        // Because the dialog cannot be cancelled, the user can leave it only through one of the
        // two buttons.
        setCancelable(false);

    }

    private void setUpViews() {
        noticeTv = (TextView) findViewById(R.id.textview_notice);
        confirmBtn = (Button) findViewById(R.id.cancel);
        confirmBtn.setOnClickListener(this);
        okBtn = (Button) findViewById(R.id.ok);
        okBtn.setOnClickListener(this);

        // Applies the message given to the constructor; with the two-argument constructor it stays
        // null, and the layout's own text remains.
        setNotice(message);

    }

    /**
     * 设置显示的内容
     *
     * @param notice
     */
    public void setNotice(String notice) {
        // Null or empty text is ignored, so whatever text was already shown stays in place.
        if (!TextUtils.isEmpty(notice)) {
            noticeTv.setText(notice);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // With no listener the click does nothing, not even closing the dialog; with a
                // listener, the callback runs before dismiss.
                if (listener != null) {
                    listener.cancel();
                    dismiss();
                }
                break;
            case R.id.ok:
                if (listener != null) {
                    listener.confirm();
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 设置不同按钮回调事件
     */
    public interface OnDialogBtnClickListener {
        void cancel();

        void confirm();
    }
}

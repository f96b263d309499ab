/*
 * Dialog showing an UpdateBean's description with OK and cancel buttons. It cannot be dismissed
 * with back and hides cancel when the update is forced. On either button click it tells the
 * OkListener, if one is set, and then closes itself, so setOkListener should be called before the
 * dialog is shown.
 */
package com.jalranex.news.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.R;
import com.jalranex.news.ui.splash.model.UpdateBean;

/**
 * <PRE>
 * 更新Dialog----- UpdateDialog
 * </PRE>
 */
public class UpdateDialog extends Dialog implements View.OnClickListener{
    private UpdateBean updateBean;
    private TextView updateDescTv;
    private Button okBtn, cancelBtn;
    private OkListener okListener;
    public UpdateDialog(Context context, UpdateBean updateBean) {
        super(context, R.style.custom_dialog_style);
        this.updateBean = updateBean;
    }
    public void setOkListener(OkListener okListener){
        this.okListener = okListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        setUpViews();
        // With cancel hidden for forced updates, this leaves OK as the only way out.
        setCancelable(false);
    }
    private void setUpViews() {
        updateDescTv = (TextView) findViewById(R.id.updateDescTv);
        okBtn = (Button) findViewById(R.id.okBtn);
        okBtn.setOnClickListener(this);
        cancelBtn = (Button) findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
        if (updateBean!=null){
            if (updateBean.isForce == 1){  //强制更新
                cancelBtn.setVisibility(View.GONE);
            }
            // Only set when a bean was given; otherwise the layout's own text stays.
            updateDescTv.setText(updateBean.description);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.okBtn:
                if (okListener!=null){
                    okListener.ok();
                }
                break;
            case R.id.cancelBtn:
                if (okListener!=null){
                    okListener.cancel();
                }
                break;
            default:
                break;
        }
        // Runs for every click, after the listener, so the dialog closes whichever button was
        // pressed.
        dismiss();
    }
    public interface OkListener{
        void ok();
        void cancel();
    }
}

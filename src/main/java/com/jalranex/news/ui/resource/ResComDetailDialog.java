/*
 * Shows one ResourceInfoModel in a dialog that is as wide as the screen and pinned to its top,
 * using the same layout as ResComDetailActivity. The model is given to the constructor and read
 * only in setUpViews during onCreate. Changes made to the model after the dialog is first created
 * are therefore not shown.
 */
package com.jalranex.news.ui.resource;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.common.widget.LZToolBar;

public class ResComDetailDialog extends Dialog{
    private LZToolBar toolBar;
    private TextView  addressTv;
    private TextView  phoneTv;
    private TextView  comNameTv;
    private TextView  vipTv;
    private TextView  zzTv;
    private ResourceInfoModel resourceInfoModel;
    private ImageView vSignIv;

    public ResComDetailDialog(Context context,ResourceInfoModel resourceInfoModel) {
        super(context, R.style.custom_dialog_style);
        this.resourceInfoModel = resourceInfoModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_com_detail);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Must follow setContentView so the window uses full width, wraps its height and sits at
        // the top.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
        setUpViews();

    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        // The toolbar shows its back image in place of its left text, and tapping that image
        // dismisses the dialog.
        toolBar.titleTv.setText("资源详情");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
         addressTv = (TextView) findViewById(R.id.addressTv);
         phoneTv = (TextView) findViewById(R.id.phoneTv);
         comNameTv = (TextView) findViewById(R.id.comNameTv);
         vipTv = (TextView) findViewById(R.id.vipTv);
         zzTv = (TextView) findViewById(R.id.zzTv);
        vSignIv = (ImageView) findViewById(R.id.vsignIv);


        comNameTv.setText(resourceInfoModel.resourceTitle);
        // A status of 1 shows the verified mark and puts "已认证 / " before the text, so registTime X
        // gives "已认证 / X注册". Any other status hides the mark and gives "X注册".
        if (resourceInfoModel.status==1) {
            vSignIv.setVisibility(View.VISIBLE);
            zzTv.setText("已认证 / "+resourceInfoModel.registTime+"注册");
        }else {
            vSignIv.setVisibility(View.GONE);
            zzTv.setText(resourceInfoModel.registTime+"注册");
        }
        // The VIP label is hidden whatever the model holds.
        vipTv.setVisibility(View.GONE);
        addressTv.setText(resourceInfoModel.address);
        phoneTv.setText(resourceInfoModel.telephone);
    }
}

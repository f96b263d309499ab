/*
 * A compound LinearLayout that inflates the share_view layout into itself when it is constructed.
 * It exposes the share icons, the cancel button and the background as public fields, and whoever
 * holds the view attaches the click handling.
 */
package com.jalranex.news.ui.news.details.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalranex.news.R;

public class ShareView extends LinearLayout {

    public Context context;         //上下文
    private LayoutInflater inflater;//视图容器

    public ImageView wxShareIv;     //分享到微信
    public ImageView wxCircleShareIv;     //分享到微信朋友圈
    public ImageView tencentShareIv;     //分享到QQ
    public LinearLayout shareViewBg;    //分享背景
    public Button shareCancel;          //取消分享

    /**
     * Delegates to the two-argument constructor with null attributes, so both constructors run
     * setUpViews.
     */
    public ShareView(Context context) {
        this(context, null);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {
        // Passing this as the root attaches the inflated layout to this view and returns it, so
        // the lookups below search this view's own children.
        View view = inflater.inflate(R.layout.share_view, this);
        wxShareIv = (ImageView) view.findViewById(R.id.wx_share_iv);
        wxCircleShareIv = (ImageView) view.findViewById(R.id.wx_circle_share_iv);
        tencentShareIv = (ImageView) view.findViewById(R.id.tencent_share_iv);
        shareCancel = (Button) view.findViewById(R.id.share_cancel);
        shareViewBg = (LinearLayout) view.findViewById(R.id.share_view_bg);
    }
}

/*
 * Shows a placeholder for empty or failed screens, made of an image, a tip text and one button
 * inflated from a fixed layout into this LinearLayout. Callers pick a scene by passing one of the
 * integer constants to initDataByType, which sets the image and tip and decides whether the button
 * shows. The views are public, so callers can attach a click handler to the button or override the
 * content.
 */
package com.jalranex.news.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.news.R;

public class UniversalEmptyLayout extends LinearLayout
{
    /**
     * Scene codes accepted by initDataByType. They are distinct values from 1 to 12, and only
     * ERROR_RELOAD shows the button.
     */
    public final static int  EMPTY_COMMENT = 1;
    public final static int  EMPTY_FAV = 2;
    public final static int  EMPTY_EVENT = 3;
    public final static int  EMPTY_RESOURCE = 4;
    public final static int  EMPTY_TOPIC = 5;
    public final static int  ERROR_RELOAD = 6;
    public final static int  NEWS_BLANK = 7;
    public final static int  NEWS_LIST_BLANK = 8;
    public final static int  ACTIVITY_LIST_BLANK = 9;
    public final static int  SCHOOL_LIST_BLANK = 10;
    public final static int  EMPTY_FEEDBACK = 11;
    public final static int  EMPTY_UNIVERSAL = 12;

    private Context   context;
    private LayoutInflater inflater;
    public ImageView emptyImageIv;
    public TextView  emptyTipTv;
    public Button    willGoBtn;

    public UniversalEmptyLayout(Context context)
    {
        this(context, null);
    }

    public UniversalEmptyLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews()
    {
        // Inflating with this as root attaches the children to this layout, which the findViewById
        // lookups below depend on.
        inflater.inflate(R.layout.layout_universal_empty, this);
        
        emptyImageIv = (ImageView) findViewById(R.id.emptyImageIv);
        emptyTipTv = (TextView) findViewById(R.id.emptyTipTv);
        willGoBtn = (Button) findViewById(R.id.willGoBtn);
    }

    /**
     * Can be called again to switch scenes, since each call rewrites the button state and, for
     * known codes, the image and the tip.
     */
    public void initDataByType(int type)
    {
        // Button visibility is decided first for every code, so any code other than ERROR_RELOAD
        // hides it. No click listener is set here, so callers must add one through willGoBtn.
        if (type == ERROR_RELOAD)
        {
            willGoBtn.setVisibility(VISIBLE);
            willGoBtn.setText("点击重试");
        }
        else
        {
            willGoBtn.setVisibility(GONE);
        }
        
        // There is no default branch, so an unknown code such as 0 or 13 hides the button but
        // leaves the previous image and tip in place.
        switch (type)
        {
            case EMPTY_COMMENT:
                emptyImageIv.setImageResource(R.drawable.ic_post_comment);
                emptyTipTv.setText("暂无发表任何评论");
                break;
            case EMPTY_FEEDBACK:
                emptyImageIv.setImageResource(R.drawable.ic_post_comment);
                emptyTipTv.setText("暂无发表任何建议");
                break;
            case EMPTY_FAV:
                emptyImageIv.setImageResource(R.drawable.ic_fav);
                emptyTipTv.setText("还没有感兴趣的内容吗?\n有的话就收藏它们吧");
                break;
            case EMPTY_EVENT:
                emptyImageIv.setImageResource(R.drawable.ic_no_events);
                emptyTipTv.setText("暂无会议内容显示");
                break;
            case EMPTY_RESOURCE:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("无任何资源");
                break;
            // Several scenes share the ic_no_resource drawable and differ only in the tip text.
            case EMPTY_TOPIC:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("无任何商品");
                break;
            case EMPTY_UNIVERSAL:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("暂无内容");
                break;
            case ERROR_RELOAD:
                emptyImageIv.setImageResource(R.drawable.ic_no_connection);
                emptyTipTv.setText("网络不给力，加载失败");
                break;
            case NEWS_BLANK:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("暂无资讯信息");
                break;
            case NEWS_LIST_BLANK:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("该分类下暂无资讯信息\n看看其他资讯分类吧");
                break;
            case ACTIVITY_LIST_BLANK:
                emptyImageIv.setImageResource(R.drawable.ic_no_resource);
                emptyTipTv.setText("暂无会议内容");
                break;
            case SCHOOL_LIST_BLANK:
                emptyImageIv.setImageResource(R.drawable.ic_no_school);
                emptyTipTv.setText("暂无微课内容");
                break;
        }
    }
}

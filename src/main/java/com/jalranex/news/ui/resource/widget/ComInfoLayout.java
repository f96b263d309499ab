/*
 * Compound view that inflates a company-info layout into itself and fills it from either a
 * ResourceInfoModel or a Company. The constructor inflates the layout and caches every child view
 * once, so either setter can be called again and only rewrites text and visibility. Both setters
 * follow the same pattern. A verified flag toggles the badge and the registration line, and a
 * description longer than 500 characters is truncated behind a button that restores the full text.
 * moreIv and hListView are public so the host can wire them directly.
 */
package com.jalranex.news.ui.resource.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.resource.ResourceInfoModel;
import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.news.R;
import com.jalranex.news.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ComInfoLayout extends LinearLayout {

    private Context context;
    private LayoutInflater inflater;
    private TextView comNameTv;
    private TextView vipTv;
    private TextView zzTv;
    private TextView createTimeTv;
    private TextView viewsCountTv;
    private TextView comDescInfoTv;
    private ImageView vSignIv;
    private Button seeAllBtn;
    public ImageView moreIv;
    public HorizontalListView hListView;

    public ComInfoLayout(Context context) {
        // Delegates so instances created in code and instances inflated from XML go through the
        // same setup path.
        this(context, null);
    }

    public ComInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {

        // Inflating with this as the root attaches the layout's children to this LinearLayout,
        // which is why the findViewById calls below can find them.
        inflater.inflate(R.layout.layout_com_info, this);
        comNameTv = (TextView) findViewById(R.id.comNameTv);
        vipTv = (TextView) findViewById(R.id.vipTv);
        zzTv = (TextView) findViewById(R.id.zzTv);
        createTimeTv = (TextView) findViewById(R.id.createTimeTv);
        viewsCountTv = (TextView) findViewById(R.id.viewCountsTv);
        comDescInfoTv = (TextView) findViewById(R.id.comDescInfoTv);
        vSignIv = (ImageView) findViewById(R.id.vsignIv);
        moreIv = (ImageView) findViewById(R.id.moreIv);

        hListView = (HorizontalListView) findViewById(R.id.caseHList);
        seeAllBtn = (Button) findViewById(R.id.seeAllBtn);
    }

    /**
     * A null model leaves every child as it was. The click listener is reattached on each call and
     * captures this call's model, so the see-all button always expands the latest description.
     */
    public void setResInfoData(final ResourceInfoModel resInfoData) {
        if (resInfoData != null) {
            comNameTv.setText(resInfoData.resourceTitle);

            // A status of 1 is the only value that shows the badge and the verified prefix; any
            // other value shows just the registration time.
            if (resInfoData.status==1) {
                vSignIv.setVisibility(VISIBLE);
                zzTv.setText("已认证 / " + resInfoData.registTime + "注册");
            } else {
                vSignIv.setVisibility(GONE);
                zzTv.setText(resInfoData.registTime + "注册");
            }

            // An empty result hides the VIP label entirely; it is empty when endtime is missing or
            // cannot be parsed.
            String vipStr = calVipTime(resInfoData.endtime);
            if (TextUtils.isEmpty(vipStr)) {
                vipTv.setVisibility(GONE);
            } else {
                vipTv.setVisibility(VISIBLE);
                vipTv.setText(vipStr);
            }
            createTimeTv.setText("发布时间" + resInfoData.publicTime);
            viewsCountTv.setText("已有" + resInfoData.views + "人浏览");
            String intro = resInfoData.intro;
            // Example: a 600-character intro shows its first 499 characters plus an ellipsis and
            // reveals the button, while an intro of exactly 500 characters is shown whole with the
            // button hidden.
            if (intro.length() > 500) {
                seeAllBtn.setVisibility(VISIBLE);
                comDescInfoTv.setText(resInfoData.intro.substring(0, 500 - 1) + "...");
            } else {
                seeAllBtn.setVisibility(GONE);
                comDescInfoTv.setText(resInfoData.intro);
            }
            seeAllBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button hides itself before expanding, so it stays hidden until the next
                    // setter call decides again.
                    seeAllBtn.setVisibility(GONE);
                    comDescInfoTv.setText(resInfoData.intro);
                }
            });
        }
    }

    /**
     * Parses endtime as a yyyy-MM-dd date, which gives midnight in the default time zone,
     * subtracts the current time, and lets TimeUtils.parseTime3 format the remaining milliseconds;
     * the difference turns negative once that day has begun. An empty input or a ParseException
     * returns an empty string, because timeStr keeps its initial value.
     */
    private String calVipTime(String endtime) {
        String timeStr = "";
        if (TextUtils.isEmpty(endtime)) {
            timeStr = "";
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                long entTime = format.parse(endtime).getTime();
                long nowTime = System.currentTimeMillis();

                timeStr = TimeUtils.parseTime3(entTime - nowTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return timeStr;
    }

    /**
     * Company counterpart of setResInfoData with the same badge and truncation rules, except that
     * the VIP label is always hidden and the registration time comes from a numeric timestamp.
     */
    public void setComDetailData(final Company company) {
        if (company != null) {
            comNameTv.setText(company.name);

            if (company.lisenseStatus==1) {
                vSignIv.setVisibility(VISIBLE);
                // regTime is multiplied by 1000L, treating it as seconds; the long literal makes
                // the product a long, so large values cannot overflow int.
                zzTv.setText("已认证 / " + TimeUtils.parseDate2(company.regTime*1000L) + "注册");
            } else {
                vSignIv.setVisibility(GONE);
                zzTv.setText(TimeUtils.parseDate2(company.regTime*1000L) + "注册");
            }
            vipTv.setVisibility(GONE);

            String intro = company.description;
            if (intro.length() > 500) {
                seeAllBtn.setVisibility(VISIBLE);
                comDescInfoTv.setText(company.description.substring(0, 500 - 1) + "...");
            } else {
                seeAllBtn.setVisibility(GONE);
                comDescInfoTv.setText(company.description);
            }
            seeAllBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    seeAllBtn.setVisibility(GONE);
                    comDescInfoTv.setText(company.description);
                }
            });
        }
    }
}

package com.jalranex.news.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.LZLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付。
 * Stand-in for the Alipay SDK's PayTask, which no registry serves: there is no Alipay cashier here,
 * so every order answers unpaid (resultStatus 4000) and the screen gets a failed payment.
 * The result goes to ActivityDetailsActivity as an OnPayEvent on the main thread, as the real
 * flow would after the cashier returns.
 */
public class Alipay {
    private static final String TAG = Alipay.class.getSimpleName();

    /**
     * 支付宝返回的结果码
     */
    private static final String RESULT_SUCCESS = "9000";
    private static final String RESULT_PROCESSING = "8000";
    private static final String RESULT_CANCEL = "6001";
    private static final String RESULT_FAIL = "4000";

    private Activity activity;
    private Handler handler = new Handler(Looper.getMainLooper());

    public Alipay(Activity activity) {
        this.activity = activity;
    }

    /**
     * 发起支付，结果以ActivityDetailsActivity.OnPayEvent发出
     *
     * @param orderInfo 服务端生成的订单串
     */
    public void pay(final String orderInfo) {
        // 支付调用是耗时操作，不能在主线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = payV2(orderInfo);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * 收银台：没有可用的支付宝服务，订单一律未支付
     */
    private Map<String, String> payV2(String orderInfo) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", RESULT_FAIL);
            result.put("memo", "订单信息为空");
        } else {
            result.put("resultStatus", RESULT_FAIL);
            result.put("memo", "支付宝服务不可用");
        }
        result.put("result", "");
        return result;
    }

    private void onResult(Map<String, String> result) {
        String resultStatus = result.get("resultStatus");
        LZLog.pLog(TAG, "alipay resultStatus:" + resultStatus + " memo:" + result.get("memo"));
        ActivityDetailsActivity.OnPayEvent event = new ActivityDetailsActivity.OnPayEvent();
        if (RESULT_SUCCESS.equals(resultStatus)) {
            event.type = ActivityDetailsActivity.OnPayEvent.PAY_SUCCESS;
        } else if (RESULT_CANCEL.equals(resultStatus)) {
            event.type = ActivityDetailsActivity.OnPayEvent.PAY_CANCEL;
        } else if (RESULT_PROCESSING.equals(resultStatus)) {
            // 结果确认中，不算已支付
            event.type = ActivityDetailsActivity.OnPayEvent.PAY_FAIL;
        } else {
            event.type = ActivityDetailsActivity.OnPayEvent.PAY_FAIL;
        }
        EventBus.post(event);
    }
}

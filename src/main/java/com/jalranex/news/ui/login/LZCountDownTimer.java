/*
 * A fixed 60-second countdown that rewrites a weakly held text view once a second and restores it
 * when time runs out. The verify type picks the wording: the SMS type shows a resend countdown and
 * resets to the send label, while the voice type shows the view with a calling notice and the
 * extra number, then hides it. isRunning follows the ticks, and the optional OnFinishListener is
 * told when the countdown ends.
 */
package com.jalranex.news.ui.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.news.utils.TimeUtils;

import java.lang.ref.WeakReference;

/**
 * 验证码按钮倒计时器
 */
public class LZCountDownTimer extends CountDownTimer {
    //验证码type:发送验证码
    public static final int VERIFY_TYPE_SMS = 1;
    //验证码type:电话
    public static final int VERIFY_TYPE_VOICE = 2;

    /**
     * With the 60 000 ms total set in the constructor, a 1000 ms interval gives about sixty ticks
     * per countdown.
     */
    public static final int COUNT_DOWN_INTERVAL = 1000;

    /**
     * Set from onTick rather than when the timer starts, so it reads false until the first tick
     * has run and again after onFinish.
     */
    public boolean isRunning = false;

    /**
     * Only the voice text reads this, so it must be set before start for the number to appear in
     * the notice.
     */
    private String extraIncomingNumber;

    /**
     * @param verifyType           验证码type
     * @param countingDownView     播放倒计时动画的View
     * @param mOnCountDownListener 完成监听器
     */
    public LZCountDownTimer(int verifyType, WeakReference<? extends View> countingDownView, OnFinishListener mOnCountDownListener) {
        super(60 * 1000, COUNT_DOWN_INTERVAL);
        this.verifyType = verifyType;
        this.countingDownView = countingDownView;
        this.onFinishListener = mOnCountDownListener;
    }

    private int verifyType;
    /**
     * A weak reference lets the view be collected while the timer is still counting; ticks then
     * change nothing instead of holding the screen in memory.
     */
    private WeakReference<? extends View> countingDownView;
    private OnFinishListener onFinishListener;

    @Override
    public void onTick(long millisUntilFinished) {
        isRunning = true;
        // isRunning is updated before this check, so the flag keeps tracking time even after the
        // view is gone.
        if (countingDownView == null || countingDownView.get() == null) {
            return;
        }
        View view = countingDownView.get();
        if (view instanceof TextView) {
            TextView newView = (TextView) view;
            switch (verifyType) {
                case VERIFY_TYPE_SMS:
                    newView.setText("(" + TimeUtils.parseTime(millisUntilFinished) + ")重新发送");
                    break;
                case VERIFY_TYPE_VOICE:
                    newView.setVisibility(View.VISIBLE);
                    // Visibility is set again on every tick, so the notice shows from the first
                    // tick on even if it began hidden.
                    newView.setText("电话拨打中…请留意来电" + extraIncomingNumber + "\n\r( " + TimeUtils.parseTime(millisUntilFinished)+"后重新申请)");
                    break;
            }
        } else if (view instanceof Button) {
            Button button = (Button) view;
        }
    }

    @Override
    public void onFinish() {
        // Cleared before the view check, so a collected view does not leave the flag set.
        isRunning = false;
        if (countingDownView != null && countingDownView.get() != null) {
            View view = countingDownView.get();
            if (view instanceof TextView) {
                TextView newView = (TextView) view;
                switch (verifyType) {
                    case VERIFY_TYPE_SMS:
                        newView.setText("发送验证码");
                        break;
                    case VERIFY_TYPE_VOICE:
                        // The voice notice is hidden at the end instead of reset, while the SMS
                        // text goes back to the send label; any other verifyType leaves the text
                        // as it was.
                        newView.setVisibility(View.GONE);
                        break;
                }
            } else if (view instanceof Button) {
                Button button = (Button) view;
            }
        }

        // Called whether or not the view still exists, so callers are told the countdown ended
        // even after their view is gone.
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public void setExtraIncomingNumber(String extraIncomingNumber) {
        this.extraIncomingNumber = extraIncomingNumber;
    }
}

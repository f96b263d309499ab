/*
 * Builds a video player in code around the platform VideoView and inserts it into the host screen
 * beneath the pre-play view, or at the top of the root when there is none. Flags such as
 * isPlayRequested, isComplete and isChargeReached hold the state, and updateControls derives the
 * controls' visibility from them, so most state changes end with a call to it. A main-thread
 * Handler runs the one-second progress sync while play is requested and hides the panel five
 * seconds after it is shown. Errors and stream ends stop playback and ask the host to check the
 * live state. The host must forward configuration, back, pause, resume and destroy calls.
 */
package com.jalranex.news.ui.school.live.livewidget.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.jalranex.news.R;
import com.jalranex.news.ui.school.live.livewidget.bean.VideoijkBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播播放器：绑定到界面的根布局，在预播放层(R.id.preplayRl)所在的视频区域里放入自己的播放画面和控制面板
 * (标题栏、中间播放按钮、状态提示、底部播放/暂停、进度时间、清晰度切换、全屏)。
 * 播放用系统的VideoView；播放出错或结束时通过CheckLiveStatusListener让界面查询直播状态，
 * 界面据此调用showCompleteStatus()或retryPlay()。
 */
public class PlayerView {

    /**
     * 全屏状态变化的回调
     */
    public interface FullscreenListener {
        /**
         * Called from applyFullScreen only when the state actually changes, after the window flag
         * and the container height have been switched.
         */
        void fullScreen(boolean fullscreen);
    }

    /**
     * 播放中断(出错或结束)时回调，由外部查询直播是否已经结束
     */
    public interface CheckLiveStatusListener {
        /**
         * Called after playback has already stopped. At most MAX_AUTO_RETRY calls come in a row,
         * because the counter is reset only when a stream prepares or the user taps the status
         * text.
         */
        void checkStatus();
    }

    /** 进度和时间横向排列 */
    public static final int PROCESS_HORIZONTAL = 0;
    /** 进度和时间纵向排列 */
    public static final int PROCESS_VERTICAL = 1;

    /** 保持比例适应播放区域 */
    public static final int SCALETYPE_FITPARENT = 0;
    /** 拉伸铺满播放区域 */
    public static final int SCALETYPE_FILLPARENT = 1;

    /** 控制面板自动隐藏的时间 */
    private static final int PANEL_SHOW_TIME = 5000;
    /** 进度刷新间隔 */
    private static final int SYNC_INTERVAL = 1000;
    /** 播放中断后自动查询状态重试的最多次数 */
    private static final int MAX_AUTO_RETRY = 3;

    protected final Activity mActivity;
    private final View rootView;
    /**
     * Bound to the main looper so posted runnables may touch views. onDestroy clears everything
     * posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 视频区域(放播放画面的父布局) */
    private ViewGroup videoContainer;
    /**
     * The height from the container's layout params, saved on entering full screen and put back on
     * leaving. It may be a pixel size or a layout constant such as WRAP_CONTENT.
     */
    private int containerPortraitHeight;
    private final FrameLayout videoBox;
    private final PlayerVideoView videoView;
    private final LinearLayout topBar;
    private final TextView titleTv;
    private final ImageView centerPlayIv;
    private final TextView statusTv;
    private final LinearLayout bottomBar;
    private final ImageView playPauseIv;
    private final LinearLayout processDurationLayout;
    private final TextView timeTv;
    private final SeekBar seekBar;
    private final TextView streamTv;
    private final TextView rotationTv;
    /** 界面自己的预播放层，可能没有 */
    private final View prePlayView;

    /**
     * setPlaySource fills a new list from the caller's, so later changes to the caller's list are
     * not seen here.
     */
    private List<VideoijkBean> sources = new ArrayList<>();
    /**
     * Index into sources. setPlaySource resets it to 0 and switchStream advances it in a cycle.
     */
    private int currentSource = 0;

    private boolean isForbidTouch = false;
    private boolean isHideTopBar = false;
    private boolean isHideCenterPlayer = false;
    private boolean isHideSteam = false;
    private boolean isHideRotation = false;
    private boolean isHideControlPanel = false;
    private boolean isPanelShowing = false;
    private boolean isFullScreen = false;
    private int processDurationOrientation = PROCESS_HORIZONTAL;
    private int scaleType = SCALETYPE_FITPARENT;

    /** 是否收费，收费时只能试看maxPlaytime秒 */
    private boolean isCharge = false;
    private int maxPlaytime = 0;
    /**
     * Milliseconds watched. It rises by SYNC_INTERVAL on each sync tick while the view is playing.
     * Nothing in this class resets it, so it adds up over retries and stream switches.
     */
    private long playedTime = 0;
    /**
     * Once set, startPlay and retryPlay refuse to play. No code here clears it.
     */
    private boolean isChargeReached = false;

    /** 是否应该在播放(用户或界面要求播放) */
    private boolean isPlayRequested = false;
    /**
     * Set by onPause when playback was running and not paused, and consumed by onResume.
     */
    private boolean isResumePlay = false;
    /**
     * Set by showCompleteStatus and cleared only by startPlay. While it is set, retryPlay refuses
     * and onPlayInterrupted only stops playback.
     */
    private boolean isComplete = false;
    /**
     * While true, syncProgress leaves the seek bar alone, so the thumb does not jump under the
     * user's finger.
     */
    private boolean isDragging = false;
    private int autoRetryCount = 0;

    private FullscreenListener fullscreenListener;
    private CheckLiveStatusListener checkLiveStatusListener;

    private final Runnable hidePanelRunnable = new Runnable() {
        @Override
        public void run() {
            hidePanel();
        }
    };

    /**
     * Reschedules itself only while play is requested. Callers remove it before posting so that
     * only one chain runs; two chains would add playedTime twice per second.
     */
    private final Runnable syncProgressRunnable = new Runnable() {
        @Override
        public void run() {
            syncProgress();
            if (isPlayRequested) {
                handler.postDelayed(this, SYNC_INTERVAL);
            }
        }
    };

    /**
     * Builds the views, wires the listeners and attaches at once, so rootView must already hold
     * the layout. Sources start empty, so the centre play button stays hidden until setPlaySource
     * is called.
     */
    public PlayerView(Activity activity, View rootView) {
        this.mActivity = activity;
        this.rootView = rootView;
        Context context = activity;

        // May be null. Then showPrePlay falls back to status text and the player goes into
        // rootView instead.
        prePlayView = rootView.findViewById(R.id.preplayRl);

        videoBox = new FrameLayout(context);
        videoBox.setBackgroundColor(Color.BLACK);

        videoView = new PlayerVideoView(context);
        videoBox.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        // 顶部标题栏
        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x88000000);
        topBar.setPadding(dp(10), dp(6), dp(10), dp(6));
        TextView backTv = newTextView(context, "返回");
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first leaves full screen. Only outside full screen does it reach the
                // activity's own back handling.
                if (!onBackPressed()) {
                    mActivity.onBackPressed();
                }
            }
        });
        topBar.addView(backTv);
        titleTv = newTextView(context, "");
        titleTv.setSingleLine(true);
        titleTv.setPadding(dp(10), 0, 0, 0);
        // Zero width with weight 1 gives the title whatever space the back text leaves.
        topBar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        videoBox.addView(topBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // 中间的播放按钮和状态提示
        centerPlayIv = new ImageView(context);
        centerPlayIv.setImageResource(android.R.drawable.ic_media_play);
        centerPlayIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlay();
            }
        });
        videoBox.addView(centerPlayIv, new FrameLayout.LayoutParams(dp(60), dp(60), Gravity.CENTER));

        statusTv = newTextView(context, "");
        statusTv.setGravity(Gravity.CENTER);
        statusTv.setVisibility(View.GONE);
        statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when nothing is playing and the live is neither over nor past its
                // trial, as after the tap-to-retry message. Resetting the counter gives the host
                // listener another MAX_AUTO_RETRY checks.
                if (!isComplete && !isChargeReached && !isPlayRequested) {
                    autoRetryCount = 0;
                    retryPlay();
                }
            }
        });
        videoBox.addView(statusTv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // 底部控制条
        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x88000000);
        bottomBar.setPadding(dp(6), dp(4), dp(6), dp(4));
        playPauseIv = new ImageView(context);
        playPauseIv.setImageResource(android.R.drawable.ic_media_play);
        playPauseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses only when playing and not already paused. Otherwise startPlay either
                // resumes the paused view or opens the source.
                if (isPlayRequested && !videoView.isPaused()) {
                    pausePlay();
                } else {
                    startPlay();
                }
            }
        });
        bottomBar.addView(playPauseIv, new LinearLayout.LayoutParams(dp(32), dp(32)));

        processDurationLayout = new LinearLayout(context);
        processDurationLayout.setGravity(Gravity.CENTER_VERTICAL);
        timeTv = newTextView(context, "00:00");
        processDurationLayout.addView(timeTv);
        seekBar = new SeekBar(context);
        // Progress is in thousandths of the duration: with a 120000 ms video, progress 250 seeks
        // to 120000 * 250 / 1000 = 30000 ms.
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDragging = true;
                // Keeps the panel up for the whole drag; showPanel restarts the timer when the
                // drag ends.
                handler.removeCallbacks(hidePanelRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDragging = false;
                int duration = videoView.getDuration();
                // Live streams report no positive duration, so no seek happens for them. The long
                // cast avoids overflow: 3000000 ms times 1000 is more than an int can hold.
                if (duration > 0 && !isForbidTouch) {
                    videoView.seekTo((int) ((long) duration * seekBar.getProgress() / 1000));
                }
                showPanel();
            }
        });
        processDurationLayout.addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomBar.addView(processDurationLayout, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        streamTv = newTextView(context, "");
        streamTv.setPadding(dp(8), 0, dp(8), 0);
        streamTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchStream();
            }
        });
        bottomBar.addView(streamTv);

        rotationTv = newTextView(context, "全屏");
        rotationTv.setPadding(dp(8), 0, dp(4), 0);
        rotationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
        bottomBar.addView(rotationTv);
        videoBox.addView(bottomBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        videoBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the video toggle the panel, except when touch is forbidden or the whole
                // panel is hidden.
                if (isForbidTouch || isHideControlPanel) {
                    return;
                }
                if (isPanelShowing) {
                    hidePanel();
                } else {
                    showPanel();
                }
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A stream that prepares counts as success. The retry counter restarts, and the
                // progress sync is restarted as a single chain.
                autoRetryCount = 0;
                hideStatus();
                updatePlayButton();
                handler.removeCallbacks(syncProgressRunnable);
                handler.post(syncProgressRunnable);
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    showStatus("正在缓冲...");
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END
                        || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    hideStatus();
                }
                return true;
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // 返回true，不弹VideoView自带的出错对话框
                onPlayInterrupted();
                return true;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The end of a stream is handled like an error, and the host decides from the live
                // state whether to retry or show the end.
                onPlayInterrupted();
            }
        });

        attachToRoot();
        updateControls();
    }

    /**
     * 把播放画面放进预播放层所在的视频区域(放在最底层，预播放层盖在上面)
     */
    private void attachToRoot() {
        // With no pre-play parent, the video goes first into rootView at 200dp high and
        // videoContainer stays null, so full screen changes no heights. If rootView is not a
        // ViewGroup, nothing is attached.
        if (prePlayView != null && prePlayView.getParent() instanceof ViewGroup) {
            videoContainer = (ViewGroup) prePlayView.getParent();
            videoContainer.addView(videoBox, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (rootView instanceof ViewGroup) {
            videoContainer = null;
            ((ViewGroup) rootView).addView(videoBox, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        }
    }

    private TextView newTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ------------------------------------------------------------------ 设置

    public PlayerView setTitle(String title) {
        titleTv.setText(title);
        return this;
    }

    /**
     * 设置进度和时间的排列方向
     *
     * @param orientation {@link #PROCESS_HORIZONTAL} 或 {@link #PROCESS_VERTICAL}
     */
    public PlayerView setProcessDurationOrientation(int orientation) {
        // Any value other than PROCESS_VERTICAL becomes horizontal.
        processDurationOrientation = orientation == PROCESS_VERTICAL ? PROCESS_VERTICAL : PROCESS_HORIZONTAL;
        processDurationLayout.setOrientation(processDurationOrientation == PROCESS_VERTICAL
                ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return this;
    }

    /**
     * 按屏幕方向切换进度和时间的排列：竖屏横向排列，横屏纵向排列
     */
    public PlayerView toggleProcessDurationOrientation() {
        // Decided from isFullScreen, not from the device's actual orientation.
        return setProcessDurationOrientation(getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? PROCESS_HORIZONTAL : PROCESS_VERTICAL);
    }

    /**
     * 设置画面的缩放方式
     *
     * @param scaleType {@link #SCALETYPE_FITPARENT} 或 {@link #SCALETYPE_FILLPARENT}
     */
    public PlayerView setScaleType(int scaleType) {
        this.scaleType = scaleType;
        // Only SCALETYPE_FILLPARENT changes how the view is measured; requestLayout makes
        // onMeasure run again with the new type.
        videoView.requestLayout();
        return this;
    }

    /**
     * 是否禁止触摸(不响应点击显示面板和拖动进度)
     */
    public PlayerView forbidTouch(boolean forbidTouch) {
        this.isForbidTouch = forbidTouch;
        // The seek in onStopTrackingTouch also checks this flag.
        seekBar.setEnabled(!forbidTouch);
        return this;
    }

    /**
     * 是否隐藏清晰度切换
     */
    public PlayerView hideSteam(boolean isHide) {
        isHideSteam = isHide;
        // Applies at once through updateControls rather than waiting for the next state change.
        updateControls();
        return this;
    }

    /**
     * 是否隐藏中间的播放按钮
     */
    public PlayerView hideCenterPlayer(boolean isHide) {
        isHideCenterPlayer = isHide;
        updateControls();
        return this;
    }

    /**
     * 是否隐藏顶部标题栏
     */
    public PlayerView hideHideTopBar(boolean isHide) {
        isHideTopBar = isHide;
        updateControls();
        return this;
    }

    /**
     * 是否隐藏全屏(旋转屏幕)按钮
     */
    public PlayerView hideRotation(boolean isHide) {
        isHideRotation = isHide;
        updateControls();
        return this;
    }

    /**
     * 设置收费和试看时长
     *
     * @param isCharge    是否收费
     * @param maxPlaytime 试看的最长时间(秒)
     */
    public PlayerView setChargeTie(boolean isCharge, int maxPlaytime) {
        // Read on every sync tick, so it also applies to playback already running. maxPlaytime is
        // in seconds and playedTime in milliseconds: with 30, playback stops at the first tick
        // where playedTime exceeds 30000, that is at 31000.
        this.isCharge = isCharge;
        this.maxPlaytime = maxPlaytime;
        return this;
    }

    /**
     * 设置播放地址，默认播放第一个
     */
    public PlayerView setPlaySource(List<VideoijkBean> lists) {
        // Does not start or reopen playback; the next startPlay uses the first entry. A null list
        // leaves sources empty, so startPlay then shows the no-address message.
        sources = new ArrayList<>();
        if (lists != null) {
            sources.addAll(lists);
        }
        currentSource = 0;
        updateControls();
        return this;
    }

    public void setFullscreenListener(FullscreenListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
    }

    public void setCheckLiveStatusListener(CheckLiveStatusListener checkLiveStatusListener) {
        this.checkLiveStatusListener = checkLiveStatusListener;
    }

    /**
     * 当前屏幕方向
     *
     * @return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE(0) 或 ActivityInfo.SCREEN_ORIENTATION_PORTRAIT(1)
     */
    public int getScreenOrientation() {
        return isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // ------------------------------------------------------------------ 播放

    /**
     * 显示预播放层(直播还没开始)，停止播放
     */
    public void showPrePlay() {
        // Clearing isResumePlay keeps onResume from restarting a live that has not begun.
        stopInternal();
        isResumePlay = false;
        if (prePlayView != null) {
            prePlayView.setVisibility(View.VISIBLE);
        } else {
            showStatus("直播未开始");
        }
        updateControls();
    }

    /**
     * 播放当前选中的地址
     */
    public void startPlay() {
        // The checks run in this order: trial over, no sources, then play. Clearing isComplete
        // lets the user start again after the live was marked as ended.
        if (isChargeReached) {
            showStatus("试看结束");
            return;
        }
        if (sources.isEmpty()) {
            showStatus("暂无播放地址");
            return;
        }
        if (prePlayView != null) {
            prePlayView.setVisibility(View.GONE);
        }
        isComplete = false;
        // A user pause keeps isPlayRequested true, so the same stream resumes instead of being
        // reopened.
        if (isPlayRequested && videoView.isPaused()) {
            // 暂停后继续
            videoView.start();
            updatePlayButton();
            handler.removeCallbacks(syncProgressRunnable);
            handler.post(syncProgressRunnable);
            updateControls();
            return;
        }
        openSource();
    }

    /**
     * 重新打开当前地址(直播未结束时播放中断后调用)
     */
    public void retryPlay() {
        // Unlike startPlay, it keeps isComplete as it is and always reopens the stream rather than
        // resuming.
        if (isComplete || isChargeReached || sources.isEmpty()) {
            return;
        }
        if (prePlayView != null) {
            prePlayView.setVisibility(View.GONE);
        }
        openSource();
    }

    /**
     * 直播已结束
     */
    public void showCompleteStatus() {
        // Playback stops before isComplete is set, and the status text hides the centre button.
        stopInternal();
        isComplete = true;
        isResumePlay = false;
        showStatus("直播已结束");
        updateControls();
    }

    /**
     * 隐藏(或恢复)整个控制面板
     */
    public void hideControlPanl(boolean isHide) {
        isHideControlPanel = isHide;
        // Hiding also removes the centre play button through updateControls. showPanel returns
        // early while the flag is set, so the flag is cleared first.
        if (isHide) {
            hidePanel();
        } else {
            showPanel();
        }
    }

    private void openSource() {
        // Callers check that sources is not empty first. The old stream stops before the new path
        // is set, and the loading text stays until a prepare or info event hides it or an
        // interruption replaces it.
        VideoijkBean source = sources.get(currentSource);
        String url = source.getUrl();
        videoView.stopPlayback();
        if (url == null || url.length() == 0) {
            isPlayRequested = false;
            showStatus("暂无播放地址");
            updateControls();
            return;
        }
        isPlayRequested = true;
        showStatus("正在加载...");
        try {
            videoView.setVideoPath(url);
            videoView.start();
        } catch (RuntimeException e) {
            // A RuntimeException from setting the path or starting playback is handled the same
            // way as a playback error.
            onPlayInterrupted();
            return;
        }
        updateControls();
        showPanel();
    }

    private void pausePlay() {
        // The paused flag is set even when the view cannot pause, so the button shows play and
        // startPlay takes its resume branch. The progress sync stops, but isPlayRequested stays
        // true.
        if (videoView.canPause()) {
            videoView.pause();
        }
        videoView.setPaused(true);
        handler.removeCallbacks(syncProgressRunnable);
        updatePlayButton();
    }

    private void stopInternal() {
        // stopPlayback also clears the paused flag, so a later startPlay reopens the source.
        isPlayRequested = false;
        handler.removeCallbacks(syncProgressRunnable);
        videoView.stopPlayback();
        updatePlayButton();
    }

    /**
     * 播放出错或流结束：让外部查询直播状态，查不了或重试太多次就提示点击重试
     */
    private void onPlayInterrupted() {
        stopInternal();
        // When the live is over or the trial is used up, playback just stays stopped with the
        // current message. With a listener, interruptions 1 to 3 without a prepare in between each
        // call checkStatus. The fourth shows the tap-to-retry text, because 3 < MAX_AUTO_RETRY is
        // false.
        if (isComplete || isChargeReached) {
            return;
        }
        if (checkLiveStatusListener != null && autoRetryCount < MAX_AUTO_RETRY) {
            autoRetryCount++;
            showStatus("正在加载...");
            checkLiveStatusListener.checkStatus();
        } else {
            showStatus("播放失败，点击重试");
        }
        updateControls();
    }

    private void switchStream() {
        if (sources.size() < 2) {
            return;
        }
        // Cycles through the list: with three sources, index 2 moves to (2 + 1) % 3 = 0. While
        // play is requested, including during a user pause, the new source opens and starts;
        // otherwise only the label changes.
        currentSource = (currentSource + 1) % sources.size();
        updateControls();
        if (isPlayRequested) {
            openSource();
        }
    }

    private void syncProgress() {
        if (!isPlayRequested) {
            return;
        }
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        if (videoView.isPlaying()) {
            // Counts ticks rather than position, so live streams without a duration still measure
            // watch time for the trial limit.
            playedTime += SYNC_INTERVAL;
        }
        if (duration > 0) {
            seekBar.setVisibility(View.VISIBLE);
            if (!isDragging) {
                // 1000L keeps the product in long: position 45000 of 180000 gives 1000 * 45000 /
                // 180000 = 250.
                seekBar.setProgress((int) (1000L * position / duration));
            }
            timeTv.setText(formatTime(position) + "/" + formatTime(duration));
        } else {
            // 直播没有总时长，只显示已播放时间
            seekBar.setVisibility(View.GONE);
            timeTv.setText(formatTime(playedTime));
        }
        if (isCharge && playedTime > maxPlaytime * 1000L) {
            isChargeReached = true;
            stopInternal();
            showStatus("试看结束");
            updateControls();
        }
    }

    /**
     * For example, 3725000 ms is 3725 s, shown as 1:02:05; 65000 ms is shown as 01:05.
     */
    private static String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    // ------------------------------------------------------------------ 面板

    private void showStatus(String status) {
        statusTv.setText(status);
        statusTv.setVisibility(View.VISIBLE);
        // Hides the centre button directly, without updateControls. hideStatus brings it back when
        // play can start.
        centerPlayIv.setVisibility(View.GONE);
    }

    private void hideStatus() {
        statusTv.setVisibility(View.GONE);
        updateControls();
    }

    private void showPanel() {
        if (isHideControlPanel) {
            return;
        }
        isPanelShowing = true;
        updateControls();
        handler.removeCallbacks(hidePanelRunnable);
        handler.postDelayed(hidePanelRunnable, PANEL_SHOW_TIME);
    }

    private void hidePanel() {
        isPanelShowing = false;
        handler.removeCallbacks(hidePanelRunnable);
        updateControls();
    }

    private void updatePlayButton() {
        boolean playing = isPlayRequested && !videoView.isPaused();
        playPauseIv.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void updateControls() {
        // The centre button appears only when play can start and no status text is showing. The
        // stream label shows the current source's name.
        boolean panel = isPanelShowing && !isHideControlPanel;
        topBar.setVisibility(panel && !isHideTopBar ? View.VISIBLE : View.GONE);
        bottomBar.setVisibility(panel ? View.VISIBLE : View.GONE);
        boolean canStart = !isPlayRequested && !isComplete && !isChargeReached && !sources.isEmpty();
        centerPlayIv.setVisibility(!isHideCenterPlayer && !isHideControlPanel && canStart
                && statusTv.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        if (sources.isEmpty() || isHideSteam) {
            streamTv.setVisibility(View.GONE);
        } else {
            streamTv.setVisibility(View.VISIBLE);
            streamTv.setText(sources.get(currentSource).getStream());
        }
        rotationTv.setVisibility(isHideRotation ? View.GONE : View.VISIBLE);
        rotationTv.setText(isFullScreen ? "退出全屏" : "全屏");
        updatePlayButton();
    }

    // ------------------------------------------------------------------ 全屏

    private void toggleFullScreen() {
        if (isFullScreen) {
            // The orientation is requested and the state applied at once. If
            // onConfigurationChanged then arrives, it finds the same state and returns early.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            applyFullScreen(false);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            applyFullScreen(true);
        }
    }

    private void applyFullScreen(boolean fullScreen) {
        // Repeated calls with the same state do nothing, which keeps containerPortraitHeight from
        // being overwritten with MATCH_PARENT.
        if (fullScreen == isFullScreen) {
            return;
        }
        isFullScreen = fullScreen;
        if (fullScreen) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (videoContainer != null) {
            ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
            if (params != null) {
                if (fullScreen) {
                    containerPortraitHeight = params.height;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    params.height = containerPortraitHeight;
                }
                videoContainer.setLayoutParams(params);
            }
        }
        if (fullscreenListener != null) {
            fullscreenListener.fullScreen(fullScreen);
        }
        toggleProcessDurationOrientation();
        updateControls();
    }

    // ------------------------------------------------------------------ 生命周期

    public void onConfigurationChanged(Configuration newConfig) {
        // The host activity has to forward its onConfigurationChanged here; a rotation made by
        // other means then brings the full-screen state in line.
        applyFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * 全屏时返回键退出全屏
     *
     * @return 是否已处理
     */
    public boolean onBackPressed() {
        if (isFullScreen) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            applyFullScreen(false);
            return true;
        }
        return false;
    }

    public void onPause() {
        // A stream the user paused is stopped and not reopened on resume. A running stream is
        // stopped here and reopened by onResume through retryPlay.
        isResumePlay = isPlayRequested && !videoView.isPaused();
        if (isPlayRequested) {
            // 直播暂停后的画面已过时，回来时重新打开
            stopInternal();
        }
    }

    public void onResume() {
        if (isResumePlay) {
            isResumePlay = false;
            retryPlay();
        }
    }

    public void onDestroy() {
        // Removes the progress and panel runnables along with anything else posted to the handler.
        handler.removeCallbacksAndMessages(null);
        isPlayRequested = false;
        videoView.stopPlayback();
        if (isFullScreen) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 系统VideoView，按缩放方式测量，并记住是否被用户暂停
     */
    private class PlayerVideoView extends VideoView {
        /**
         * Tracks a pause made through pausePlay. start and stopPlayback clear it, so a pause can
         * be told from a stop without the platform's own playing state.
         */
        private boolean paused = false;

        PlayerVideoView(Context context) {
            super(context);
        }

        boolean isPaused() {
            return paused;
        }

        void setPaused(boolean paused) {
            this.paused = paused;
        }

        @Override
        public void start() {
            paused = false;
            super.start();
        }

        @Override
        public void stopPlayback() {
            paused = false;
            super.stopPlayback();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (scaleType == SCALETYPE_FILLPARENT) {
                // For EXACTLY or AT_MOST specs, getDefaultSize returns the size the parent offers,
                // so the picture is stretched to the box. The other scale type keeps VideoView's
                // own measuring.
                setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}

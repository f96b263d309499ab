/*
 * Shows one live room. onCreate reads the room id, holds a screen wake lock, builds the player and
 * tab views, and asks LiveDetailPresenter for the room detail. onRoomDetailLoad stores the room,
 * decides from its status text whether it is live, logs into the Hyphenate chat service, and hands
 * the stream paths to the player; when no phone is stored, it fetches user info before logging in.
 * The detail load and every outcome of the chat login each send message 1 to the handler, which
 * builds the tab pager on the first message and refreshes it on later ones. Events from the app's
 * EventBus drive login retries, share dismissal and full reloads.
 */
package com.jalranex.news.ui.school.live;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.jalranex.catering.rpc.live.LivePath;
import com.jalranex.catering.rpc.live.LiveRoom;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.school.EaseChatPresenter;
import com.jalranex.news.ui.school.live.adapter.LivePageAdapter;
import com.jalranex.news.ui.school.live.fragment.DetailFragment;
import com.jalranex.news.ui.school.live.livewidget.bean.VideoijkBean;
import com.jalranex.news.ui.school.live.livewidget.widget.PlayerView;
import com.jalranex.news.ui.school.live.widget.LiveBottomInputLayout;
import com.jalranex.news.ui.school.live.widget.LiveDetailViewPagerIndicatorLayout;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.otto.Subscribe;

import huanxin.easeui.domain.EaseEmojicon;
import huanxin.easeui.ui.EaseChatFragment;
import huanxin.easeui.widget.EaseChatInputMenu;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailActivity extends BaseActivity implements LiveDetailView, View.OnClickListener, EaseChatView {
    private static final String TAG = LiveDetailActivity.class.getSimpleName();
    private LiveDetailPresenter detailPresenter;
    private PlayerView player;
    private Context mContext;
    private TableLayout mHudView;
    private ImageLoader loader;
    //是否正在直播中
    private boolean isLiving = false;
    private RelativeLayout prePlayRl;
    private ImageView oneFrameIv;
    private ImageView playIv;
    private ShareDialog shareDialog;
    private LivePageAdapter livePageAdapter;
    private ViewPager viewPager;
    private LiveDetailViewPagerIndicatorLayout indicatorLayout;
    private LZToolBar lzToolBar;

    /**
     * Created during construction on the main thread, so messages sent from the chat join thread
     * are still handled on the main thread. The message code is ignored. Every message hides the
     * loading view and switches back to tab 0. The first message creates the adapter with
     * liveRoom, and later messages only notify it. onRoomDetailLoad assigns liveRoom before
     * sending, so the adapter never starts without a room.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideLoadingView();
            if (livePageAdapter == null) {
                livePageAdapter = new LivePageAdapter(getSupportFragmentManager(), LiveDetailActivity.this, liveRoom);
                // Keeps up to four pages on each side of the current one alive, so switching tabs
                // does not rebuild their fragments.
                viewPager.setOffscreenPageLimit(4);
                viewPager.setAdapter(livePageAdapter);
                indicatorLayout.setViewPager(viewPager);
            } else {
                livePageAdapter.notifyDataSetChanged();
            }

            //默认显示聊天
            indicatorLayout.setCurrentPosition(0);
        }
    };
    private List<VideoijkBean> list;
    private LiveBottomInputLayout liveBottomInputLayout;

    public static Intent newIntent(Context context, LiveRoom liveRoom) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveRoom", liveRoom);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The id stored here is the extra that onCreate reads to request the room detail.
     */
    public static Intent newIntent(Context context, int liveRoomId) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("liveRoomId", liveRoomId);
        intent.putExtras(bundle);
        return intent;
    }

    private static final int VIDEO_LIUCHANG = 1;
    private static final int VIDEO_BIAOQING = 2;
    private static final int VIDEO_GAOQING = 3;
    /**
     * Selects which livePaths index startPlayLive reads: VIDEO_BIAOQING picks 0, VIDEO_LIUCHANG
     * picks 1 and VIDEO_GAOQING picks 2.
     */
    private int videoType = VIDEO_BIAOQING;
    private LiveRoom liveRoom;
    private int liveRoomId;
    private EaseChatPresenter easeChatPresenter;
    /**
     * Screen-bright wake lock, taken in onCreate and onResume and released in onPause and
     * onBackPressed.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getLayoutInflater();

        rootView = LayoutInflater.from(this).inflate(R.layout.activity_live_detail, null);
        setContentView(rootView);
        EventBus.register(this);
        //添加布局监听，用来监听软键盘隐藏显示状态
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A gap of more than 100 px between the window's root view and this layout
                        // is taken as the soft keyboard being open. In that case system UI is
                        // shown; otherwise the navigation bar is hidden. For example, a 1920 px
                        // root over a 1100 px layout gives 820, so system UI is shown.
                        if ((rootView.getRootView().getHeight() - rootView.getHeight()) > 100) {
                            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        } else {
                            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }
                });
        // Defaults to 0 when the extra is missing; onRefreshLive reuses this same id.
        liveRoomId = getIntent().getIntExtra("liveRoomId", 0);
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                "liveTAG");
        // acquired again in onResume, a single release must free it
        wakeLock.setReferenceCounted(false);
        // Because onPause releases the lock and onResume takes it again, it is held only while the
        // activity is in the foreground.
        wakeLock.acquire();
        // Filled by addLiveVideoPath and passed to the player in onRoomDetailLoad.
        list = new ArrayList<>();
        loader = ImageLoader.getInstance();
        setUpViews();
        detailPresenter = new LiveDetailPresenter();
        detailPresenter.attachView(this);
        // The answer arrives in onRoomDetailLoad, and the loading view shown next stays up until
        // then.
        detailPresenter.getRoomDetail(liveRoomId);
        showLoadingView();

        easeChatPresenter = new EaseChatPresenter();
        easeChatPresenter.attachView(this);

        // Anonymous subclass. When getScreenOrientation() returns 1, toggling calls
        // hideSteam(true) and sets orientation 0; otherwise it calls hideSteam(false) and sets 1.
        // setPlaySource only delegates to the parent.
        player = new PlayerView(this, rootView) {
            @Override
            public PlayerView toggleProcessDurationOrientation() {
                hideSteam(getScreenOrientation() == 1 ? true : false);
                return setProcessDurationOrientation(getScreenOrientation() == 1 ? 0 : 1);
            }

            @Override
            public PlayerView setPlaySource(List<VideoijkBean> lists) {
                return super.setPlaySource(lists);
            }
        }.setTitle("什么")
                .setProcessDurationOrientation(0)
                .setScaleType(1)
                .forbidTouch(false)
                .hideSteam(false)
                .hideCenterPlayer(true)
                .hideHideTopBar(true)
                .hideRotation(true)
                .setChargeTie(true, 60);
        // Fullscreen hides the toolbar and the chat input; leaving fullscreen shows both again.
        player.setFullscreenListener(new PlayerView.FullscreenListener() {
            @Override
            public void fullScreen(boolean fullscreen) {
                if (fullscreen) {
                    lzToolBar.setVisibility(View.GONE);
                    liveBottomInputLayout.setVisibility(View.GONE);
                } else {
                    lzToolBar.setVisibility(View.VISIBLE);
                    liveBottomInputLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        player.setCheckLiveStatusListener(new PlayerView.CheckLiveStatusListener() {
            @Override
            public void checkStatus() {
                // Reads liveRoom.id, so it depends on the detail having loaded. The reply comes
                // back through onLiveStatusLoad.
                easeChatPresenter.getLiveStatus(liveRoom.id);
            }
        });
        liveBottomInputLayout = (LiveBottomInputLayout) findViewById(R.id.liveInputLayout);
        liveBottomInputLayout.setListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                // For a logged-in user, the text is posted on the bus as an OnMessageSendEvent and
                // the send is left to its subscriber. Anyone else is sent to login through the
                // presenter.
                if (AccountManager.get(LiveDetailActivity.this).isLogin()) {
                    EaseChatFragment.OnMessageSendEvent messageSendEvent = new EaseChatFragment.OnMessageSendEvent();
                    messageSendEvent.message = content;
                    com.jalranex.news.utils.EventBus.post(messageSendEvent);
                } else {
                    detailPresenter.goToLogin();
                }
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {

            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * 添加播放地址
     */
    private void addLiveVideoPath() {
        // Appends one VideoijkBean per LivePath, in livePaths order, using typeName as the stream
        // label and path as the URL. An empty list adds nothing. Entries are added after whatever
        // the list already holds.
        List<LivePath> pathList = liveRoom.livePaths;
        for (int i = 0; i < pathList.size(); i++) {
            LivePath livePath = pathList.get(i);
            VideoijkBean vb = new VideoijkBean();
            vb.setStream(livePath.typeName);
            vb.setUrl(livePath.path);
            list.add(vb);
        }
    }

    /**
     * Runs before any room data exists, so handlers that need the room must check liveRoom
     * themselves.
     */
    private void setUpViews() {
        lzToolBar = (LZToolBar) findViewById(R.id.lzToolBar);
        lzToolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        lzToolBar.leftImageIv.setVisibility(View.VISIBLE);
        lzToolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lzToolBar.rightImageIv.setVisibility(View.VISIBLE);
        lzToolBar.rightImageIv.setImageResource(R.drawable.ic_second_goods_share);
        lzToolBar.rightImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the detail loads, tapping share does nothing.
                if (liveRoom != null) {
                    ShareContent shareContent = new ShareContent();
                    shareContent.url = liveRoom.shareUrl;
                    shareContent.title = liveRoom.title;
                    shareContent.desc = liveRoom.description;
                    // Kept in a field so that onActivityResult and onShareSuccess can reach the
                    // open dialog.
                    shareDialog = new ShareDialog(LiveDetailActivity.this, shareContent);
                    shareDialog.show();
                }
            }
        });
        prePlayRl = (RelativeLayout) findViewById(R.id.preplayRl);
        oneFrameIv = (ImageView) findViewById(R.id.oneFrameIv);
        playIv = (ImageView) findViewById(R.id.playIv);
        playIv.setOnClickListener(this);
        mHudView = (TableLayout) findViewById(R.id.hud_view);
        // The pre-play overlay starts visible; tapping playIv hides it.
        prePlayRl.setVisibility(View.VISIBLE);

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        indicatorLayout = (LiveDetailViewPagerIndicatorLayout) findViewById(R.id.liveDetailIndicator);
        // A tab tap moves the pager. Tab 0 keeps the chat input visible; any other tab hides it
        // and posts RefreshDetailEvent.
        indicatorLayout.setOnChangeListener(new LiveDetailViewPagerIndicatorLayout.OnChangeListener() {
            @Override
            public void current(int index) {
                viewPager.setCurrentItem(index);
                if (index == 0) {
                    liveBottomInputLayout.setVisibility(View.VISIBLE);
                } else {
                    liveBottomInputLayout.setVisibility(View.GONE);
                    com.jalranex.news.utils.EventBus.post(new DetailFragment.RefreshDetailEvent());
                }
            }
        });

        // Applies the same visibility rule when the page changes through the pager itself, without
        // moving the pager again.
        indicatorLayout.setOnPageSelectListener(new LiveDetailViewPagerIndicatorLayout.OnPageSelectListener() {
            @Override
            public void onPageSelect(int position) {
                if (position == 0) {
                    liveBottomInputLayout.setVisibility(View.VISIBLE);
                } else {
                    liveBottomInputLayout.setVisibility(View.GONE);
                    com.jalranex.news.utils.EventBus.post(new DetailFragment.RefreshDetailEvent());
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // Pauses the player and frees the wake lock with a single release.
        super.onPause();
        if (player != null) {
            player.onPause();
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching both presenters means late network results are dropped. Unregistering stops
        // bus events from reaching a destroyed activity.
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }
        detailPresenter.detachView();
        easeChatPresenter.detachView();
        com.jalranex.news.utils.EventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first. Only when it does not consume it does the
        // activity finish and release the wake lock.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null) {
            // Forwarded so the player can react to the new configuration itself.
            player.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onRoomDetailLoad(BasePageData<LiveRoom> liveRoomBasePageData) {
        // Null data means the request failed; its errorMesage is shown in a toast.
        if (liveRoomBasePageData.data != null) {
            liveRoom = liveRoomBasePageData.data;
            lzToolBar.titleTv.setText(liveRoom.title);
            // The room is live when statusShow contains the live marker text. A room that is not
            // live gets its control panel hidden and the pre-play view shown.
            isLiving = liveRoom.statusShow.contains("直播中");
            player.hideControlPanl(!isLiving);
            if (!isLiving) {
                player.showPrePlay();
            }
            UserinfoModel userinfoModel = AccountManager.get(this).getUserinfoModel();
            // Without a stored phone there are no chat credentials. User info is fetched first,
            // and onUserInfo logs in afterwards.
            if (TextUtils.isEmpty(userinfoModel.phone)) {
                fetchUserInfo();
            } else {
                loginHuanXin();
            }
            // Builds the tabs now, so they appear before the chat login finishes; the login sends
            // another message that refreshes them.
            handler.sendEmptyMessage(1);
            addLiveVideoPath();
            // Every path goes to the player, but only a live room starts playing right away.
            player.setPlaySource(list);
            if (isLiving) {
                hideLoadingView();
                player.startPlay();
            } else {
                hideLoadingView();
            }
        } else {
            hideLoadingView();
            Toast.makeText(this, liveRoomBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onUserInfo(V0324Userinfo userinfo) {
        // loginHuanXin reads the phone from AccountManager again rather than from the passed
        // userinfo.
        loginHuanXin();
    }

    /**
     * With no account, the user is sent to login, and onLoginSuccess calls back here. Otherwise
     * info for the uid is requested and answered through onUserInfo.
     */
    private void fetchUserInfo() {
        UCenterModel uCenterModel = AccountManager.get(this).getUser();
        if (uCenterModel == null) {
            detailPresenter.goToLogin();
        } else {
            detailPresenter.fetchInfo(uCenterModel.uid);
        }
    }

    @Subscribe
    public void onLoginSuccess(MobileLoginActivity.OnLoginSuccessEvent event) {
        fetchUserInfo();
    }

    private void loginHuanXin() {
        UserinfoModel userinfoModel = AccountManager.get(this).getUserinfoModel();
        // Username and password are both the upper-cased result of UtilUnit.getMD5Str on the
        // stored phone.
        EMClient.getInstance().login(UtilUnit.getMD5Str(userinfoModel.phone).toUpperCase(), UtilUnit.getMD5Str(userinfoModel.phone).toUpperCase(), new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d(TAG, "登录聊天服务器成功！");
                // joinGroup is a synchronous call that throws HyphenateException, so it runs on a
                // new thread. Message 1 is sent whether joining liveRoom.chatRoomId succeeds or
                // fails, so the tabs refresh either way.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            EMClient.getInstance().groupManager().joinGroup(liveRoom.chatRoomId);
                            handler.sendEmptyMessage(1);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            handler.sendEmptyMessage(1);
                        }
                    }
                }).start();
            }

            @Override
            public void onProgress(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "登录聊天服务器失败！" + s);
                // A failed login still hides the loading view and refreshes the tabs, without
                // chat.
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share dialog receives results from the screens it launched.
        if (shareDialog != null) {
            shareDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Inflated in onCreate and used by the keyboard layout listener and by PlayerView.
     */
    View rootView;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.playIv:
                // Taps that come before the room detail has loaded are ignored.
                if (liveRoom == null) {
                    break;
                }
                prePlayRl.setVisibility(View.GONE);
                startPlayLive();
                break;
        }
    }

    /**
     * 开始播放直播
     */
    private void startPlayLive() {
        String playPath = "";
        // With the default VIDEO_BIAOQING, index 0 is read. The other two types read index 1 or 2,
        // so livePaths needs at least two or three entries for them.
        switch (videoType) {
            case VIDEO_LIUCHANG:
                playPath = liveRoom.livePaths.get(1).path;
                break;
            case VIDEO_BIAOQING:
                playPath = liveRoom.livePaths.get(0).path;
                break;
            case VIDEO_GAOQING:
                playPath = liveRoom.livePaths.get(2).path;
                break;
        }
        // Playback uses the source list given to the player in onRoomDetailLoad.
        player.startPlay();
    }

    @Override
    public void onLiveStatusLoad(BasePageData<Integer> resultMapBasePageData) {
        if (resultMapBasePageData.data != null) {
            // Status 2 shows the finished state; any other value retries playback. Null data
            // changes nothing.
            if (resultMapBasePageData.data.intValue() == 2) {
                player.showCompleteStatus();
            } else {
                player.retryPlay();
            }
        }
    }

    @Subscribe
    public void onShareSuccess(ShareDialog.ShareSuccessEvent successEvent) {
        // Closes the dialog once a share succeeds.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    @Subscribe
    public void onRefreshLive(RefreshLiveEvent event) {
        // Reloads the room with the original id, so onRoomDetailLoad runs again.
        detailPresenter.getRoomDetail(liveRoomId);
    }

    /**
     * Marker event with no fields; posting it on the bus triggers onRefreshLive.
     */
    public static class RefreshLiveEvent {
    }
}

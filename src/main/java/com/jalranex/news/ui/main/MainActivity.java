/*
 * Hosts the app's main pager of top-level fragments with a bottom tab bar, and routes launch
 * extras to a page or a detail screen. In onCreate, the activity registers on the event bus,
 * stores the screen size, builds the pager and tabs, and then routes the intent. It checks for a
 * "map" extra, handled by processBrowserJump, and then a "url" extra, handled by processGoWhere.
 * Last, it asks SplashPresenter for an app code when preferences have none. The @Subscribe methods
 * let other screens switch pages or re-run map routing through posted events, as long as this
 * activity is registered between onCreate and onDestroy.
 */
package com.jalranex.news.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.jalranex.catering.rpc.comment.CommentApp;
import com.jalranex.catering.rpc.supplymarketing.ProductCategory;
import com.jalranex.catering.rpc.supplymarketing.TopProductCategory;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.downloadmanager.util.Log;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.gongxiaoplatform.ProductDetailActivity;
import com.jalranex.news.ui.gongxiaoplatform.ProductsListActivity;
import com.jalranex.news.ui.main.widget.MainBottomTabLayout;
import com.jalranex.news.ui.mine.MineEvents;
import com.jalranex.news.ui.news.details.NewsDetailsActivity;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.school.activitydetails.ActivityDetailsActivity;
import com.jalranex.news.ui.school.live.LiveDetailActivity;
import com.jalranex.news.ui.school.vote.VoteActivity;
import com.jalranex.news.ui.secondhand.GoodDetailActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.splash.CommonDataManager;
import com.jalranex.news.ui.splash.SplashPresenter;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.SerializableHashMap;
import com.jalranex.news.utils.SharedPreferencesUtil;
import com.jalranex.news.utils.UtilUnit;
import com.shizhefei.view.viewpager.SViewPager;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    /**
     * The pager that every routing method and event handler moves by page index; it is only valid
     * after setUpViews.
     */
    private SViewPager hackViewPager;

    private MainPagerAdapter mainPagerAdapter;

    private MainBottomTabLayout mainBottomTabLayout;


    /**
     * Without extras, both routing methods return early and the pager opens on the saved focus
     * page.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    /**
     * The bundle may carry a "map" SerializableHashMap for processBrowserJump or a "url" string
     * for processGoWhere.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent newPushIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start this intent; CLEAR_TOP removes activities
        // above an existing MainActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registers before routing because routing posts ToVoteList and ToCircleVideoEvent, which
        // this activity's own handlers receive.
        EventBus.register(this);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width and height in pixels are saved under "Metrics"; the boolean result is ignored
        // here.
        recordDisplayMetrics(dm.widthPixels, dm.heightPixels);

        // Must come before both routing calls, because they dereference hackViewPager.
        setUpViews();

        getBundleProcessBrowser();

        processGoWhere();

        OtherPreferences preferences = new OtherPreferences(this);
        if (preferences.getAppCode() == null) { // 如果出现appcode为null，要重新获取appcode
            SplashPresenter presenter = new SplashPresenter();
            presenter.getAppCode();
        }
    }

    /**
     * Reads the "map" extra and does nothing when there are no extras or no map.
     */
    private void getBundleProcessBrowser() {

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;

        // app: 应用标识 SHM=二手市场，SupplyMarket=供需市场,News=资讯,Event=会议,Live=直播,OnlineVote：在线投票
        //target: 'Main', // Main=应用首页 Detail=应用详情
        SerializableHashMap map = (SerializableHashMap) bundle.get("map");
        if (map == null) return;
        HashMap<String, String> hashMap = map.getMap();

        processBrowserJump(hashMap);
    }

    /**
     * Dispatches on "app" and then on the prefix of "target" (Main, Detail or List). Parameters
     * are whatever follows the first "?". For example, app "SHM" with target "Detail?42" yields
     * "42" and opens GoodDetailActivity with id 42. If there is no "?", indexOf returns -1 and the
     * whole target is used. In that case parseInt throws, and the error is caught and logged.
     */
    private void processBrowserJump(HashMap<String, String> hashMap) {
        Log.i(TAG, "processBrowserJump");
        String app = hashMap.get("app");
        String target = hashMap.get("target");
        // Returns unless app is non-empty and target is non-null.
        if(TextUtils.isEmpty(app) || target == null) return;
        if ("News".equals(app)) {
            if (target.startsWith("Detail")) {
                try {
                    String idStr = target.substring(target.indexOf("?") + 1);
                    // The query part goes to UtilUnit.getAttrValue; the "id" entry is parsed as an
                    // int, and title and desc are passed through.
                    Map<String, String> map = UtilUnit.getAttrValue(idStr);
                    String id = map.get("id");
                    String title = map.get("title");
                    String desc = map.get("desc");
                    startActivity(NewsDetailsActivity.newIntent(this, Integer.parseInt(id), title, desc));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            }
        } else if ("SHM".equals(app)) {
            if (target.startsWith("Detail")) {
                try {
                    String goodId = target.substring(target.indexOf("?") + 1);
                    startActivity(GoodDetailActivity.newIntent(this, Integer.parseInt(goodId)));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            } else if (target.startsWith("Main")) {
                hackViewPager.setCurrentItem(MainPagerAdapter.SECOND_HAND_MARKET);
            }
        } else if ("SupplyMarket".equals(app)) {
            if (target.startsWith("Detail")) {
                try {
                    String goodId = target.substring(target.indexOf("?") + 1);
                    startActivity(ProductDetailActivity.newIntent(this, Integer.parseInt(goodId)));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            } else if (target.startsWith("List")) {
                String idStr = target.substring(target.indexOf("?") + 1);
                Map<String, String> map = UtilUnit.getAttrValue(idStr);
                NewsMainFragment.ToGongXiaoListEvent toGongXiaoListEvent = new NewsMainFragment.ToGongXiaoListEvent();
                toGongXiaoListEvent.id1 = map.get("categoryOne");
                toGongXiaoListEvent.name1 = map.get("categoryOneName");
                toGongXiaoListEvent.id2 = map.get("categoryTwo");
                toGongXiaoListEvent.name2 = map.get("categoryTwoName");
                EventBus.post(toGongXiaoListEvent);
            } else {
                hackViewPager.setCurrentItem(MainPagerAdapter.GONG_XIAO_PLATFORM);
            }
        } else if ("Event".equals(app)) {
            if (target.startsWith("Detail")) {
                try {
                    String activityId = target.substring(target.indexOf("?") + 1);
                    startActivity(ActivityDetailsActivity.newIntent(this, 0, Integer.parseInt(activityId), true));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            } else if (target.startsWith("Main")) {
                // Event and Live main targets both go to the SCHOOL page.
                hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
            }
        } else if ("Live".equals(app)) {
            if (target.startsWith("Detail")) {
                try {
                    String idStr = target.substring(target.indexOf("?") + 1);
                    Map<String, String> map = UtilUnit.getAttrValue(idStr);
                    String id = map.get("id");
                    startActivity(LiveDetailActivity.newIntent(this, Integer.parseInt(id)));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            } else if (target.startsWith("Main")) {
                hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
            }
        } else if ("OnlineVote".equals(app)) {
            if (target.startsWith("Detail")) {
                // Posting through the pager delays the ToVoteList event to a later main-thread
                // message. By then, toVoteList switches the pager to SCHOOL, while VoteActivity
                // starts immediately below.
                hackViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.post(new ToVoteList());
                    }
                });
                try {
                    String idStr = target.substring(target.indexOf("?") + 1);
                    Map<String, String> map = UtilUnit.getAttrValue(idStr);
                    String id = map.get("id");
                    startActivity(VoteActivity.newIntent(this, Integer.parseInt(id)));
                } catch (Exception e) {
                    android.util.Log.d("", "parse err");
                }
            }
        }
    }

    /**
     * Only calls super, so the extras of a delivered intent are not routed, and getIntent still
     * returns the original intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Splits on "&" and keeps only pieces that contain "="; the key is the text before the first
     * "=" and the value is everything after it. For example, "id=5&t=a=b&x" gives {id=5, t=a=b}. A
     * repeated key keeps its last value.
     */
    private Map<String, String> getAttrValue(String str) {
        Map<String, String> map = new HashMap<String, String>();
        String[] arr = str.split("&");
        for (int i = 0; i < arr.length; i++) {
            String s_tmp = arr[i];
            if (s_tmp.contains("=")) {
                String key = s_tmp.substring(0, s_tmp.indexOf("="));
                String value = s_tmp.substring(s_tmp.indexOf("=") + 1);
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Matches the "url" extra by substring, in order. The order matters: "from=gongxiaolist" also
     * contains "from=gongxiao", and "from=ershoumain" contains "from=ershou". So each longer
     * marker is tested before its shorter prefix, as with huiyilist before huiyi, shipinlist
     * before shipin, and votelist before vote.
     */
    private void processGoWhere() {
        String url = getIntent().getStringExtra("url");
        if (url == null || url.length() == 0) {
            return;
        }
        if (url.contains("from=gongxiaomain")) {
            hackViewPager.setCurrentItem(MainPagerAdapter.GONG_XIAO_PLATFORM);
        } else if (url.contains("from=ershoumain")) {
            hackViewPager.setCurrentItem(MainPagerAdapter.SECOND_HAND_MARKET);
        } else if (url.contains("from=gongxiaolist")) {
            try {
                // The whole url is parsed; id1 and id2 must be integers, otherwise
                // NumberFormatException is caught and logged and no list opens.
                Map<String, String> map = UtilUnit.getAttrValue(url);
                NewsMainFragment.ToGongXiaoListEvent toGongXiaoListEvent = new NewsMainFragment.ToGongXiaoListEvent();
                toGongXiaoListEvent.id1 = map.get("id1");
                toGongXiaoListEvent.name1 = map.get("name1");
                toGongXiaoListEvent.id2 = map.get("id2");
                toGongXiaoListEvent.name2 = map.get("name2");
                TopProductCategory topProductCategory = new TopProductCategory();
                topProductCategory.id = Integer.parseInt(toGongXiaoListEvent.id1);
                topProductCategory.name = toGongXiaoListEvent.name1;
                ProductCategory productCategory = new ProductCategory();
                productCategory.id = Integer.parseInt(toGongXiaoListEvent.id2);
                productCategory.name = toGongXiaoListEvent.name2;
                startActivity(ProductsListActivity.newIntent(this, topProductCategory, productCategory));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        } else if (url.contains("from=gongxiao")) {
            try {
                // The id is everything after the first "&id=", so "...from=gongxiao&id=12" gives
                // 12. Anything after the id, such as "&x=1", makes parseInt throw. Without "&id=",
                // indexOf + 4 becomes 3, and the text from index 3 is parsed instead.
                String goodId = url.substring(url.indexOf("&id=") + 4);
                startActivity(ProductDetailActivity.newIntent(this, Integer.parseInt(goodId)));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        } else if (url.contains("from=ershou")) {
            try {
                String goodId = url.substring(url.indexOf("&id=") + 4);
                startActivity(GoodDetailActivity.newIntent(this, Integer.parseInt(goodId)));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        } else if (url.contains("from=huiyilist")) {
            hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
        } else if (url.contains("from=huiyi")) {
            try {
                startActivity(ActivityDetailsActivity.newIntent(this, 0, Integer.parseInt(url.substring(url.indexOf("&id=") + 4)), true));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        } else if (url.contains("from=shipinlist")) {
            // The event is posted later through the pager's queue; toCircleVideo then switches to
            // the SCHOOL page.
            hackViewPager.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.post(new NewsMainFragment.ToCircleVideoEvent());
                }
            });
        } else if (url.contains("from=shipin")) {
            try {
                String goodId = url.substring(url.indexOf("&id=") + 4);
                startActivity(NewsDetailsActivity.newIntent(this, Integer.parseInt(goodId),"", "", CommentApp.CircleVideo));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        } else if (url.contains("from=votelist")) {
            hackViewPager.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.post(new ToVoteList());
                }
            });
        } else if (url.contains("from=vote")) {
            // The vote target does two things: it switches to the SCHOOL page through a deferred
            // ToVoteList event, and it opens VoteActivity for the parsed id.
            hackViewPager.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.post(new ToVoteList());
                }
            });
            try {
                String goodId = url.substring(url.indexOf("&id=") + 4);
                startActivity(VoteActivity.newIntent(this, Integer.parseInt(goodId)));
            } catch (Exception e) {
                Log.i(TAG, "has err");
            }
        }

    }


    /**
     * Reports an app open for the current user's uid. The request runs on the io scheduler, and
     * results are observed on the main thread, where they are ignored.
     */
    private void openAppReport() {

        UCenterModel uCenterModel = AccountManager.get(this).getUser();

        CommonDataManager commonDataManager = new CommonDataManager();

        commonDataManager.openApp(uCenterModel.uid).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new Action1<BasePageData<ResponseModel>>() {
            @Override
            public void call(BasePageData<ResponseModel> responseModelBasePageData) {

            }
        });

    }

    /**
     * Returns whatever SharedPreferencesUtil.save reports.
     */
    private boolean recordDisplayMetrics(int screenWidth, int screenHeight) {
        Map<String, Object> params = new HashMap<>();
        params.put("screenWidth", screenWidth);
        params.put("screenHeight", screenHeight);
        boolean recordResult = SharedPreferencesUtil.getInstance().save(
                this, "Metrics", params);
        return recordResult;
    }


    private void setUpViews() {
        hackViewPager = (SViewPager) findViewById(R.id.hackViewPager);
        // A limit of 4 keeps up to four pages on each side alive, so with the default five pages
        // none is destroyed when switching.
        hackViewPager.setOffscreenPageLimit(4);
        mainPagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        hackViewPager.setAdapter(mainPagerAdapter);

        mainBottomTabLayout = (MainBottomTabLayout) findViewById(R.id.mainBottomTabLayout);
        // A tab tap moves the pager; selecting MINE also posts OnUpdateEvent so the Mine page can
        // refresh.
        mainBottomTabLayout.setOnChangeListener(new MainBottomTabLayout.OnChangeListener() {
            @Override
            public void current(int position) {
                hackViewPager.setCurrentItem(position);
                if (position == MainPagerAdapter.MINE) {
                    EventBus.post(new MineEvents.OnUpdateEvent());
                }
            }
        });
        // Restores the page index saved in OtherPreferences before the tab bar is attached to the
        // pager.
        hackViewPager.setCurrentItem(new OtherPreferences(this).getFocus());

        mainBottomTabLayout.setViewPager(hackViewPager);
    }

    /**
     * Each handler below maps a posted event to a fixed page index. The ToHuiYi, ToLive,
     * ToCircleVideo and ToVoteList events all lead to SCHOOL.
     */
    @Subscribe
    public void toGongXiao(NewsMainFragment.ToGongXiaoEvent toGongXiaoEvent) {
        hackViewPager.setCurrentItem(MainPagerAdapter.GONG_XIAO_PLATFORM);
    }

    @Subscribe
    public void toErShou(NewsMainFragment.ToErShouEvent toErShouEvent) {
        hackViewPager.setCurrentItem(MainPagerAdapter.SECOND_HAND_MARKET);
    }

    @Subscribe
    public void toHuiYi(NewsMainFragment.ToHuiYiEvent toHuiYiEvent) {
        hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
    }

    @Subscribe
    public void toLive(NewsMainFragment.ToLiveEvent toLiveEvent) {
        hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
    }

    @Subscribe
    public void toCircleVideo(NewsMainFragment.ToCircleVideoEvent toCircleVideoEvent) {
        hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
    }

    @Subscribe
    public void toVoteList(ToVoteList toVoteList) {
        hackViewPager.setCurrentItem(MainPagerAdapter.SCHOOL);
    }

    /**
     * Re-runs map routing with a map supplied by another screen; event.hashMap must be non-null,
     * because processBrowserJump calls get on it.
     */
    @Subscribe
    public void processBrowser(ProcessBrowserEvent event) {
        HashMap<String, String> hashMap = event.hashMap;
        processBrowserJump(hashMap);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that events posted after destruction no longer reach this activity.
        EventBus.unregister(this);
    }

    /**
     * Marker event with no fields; receiving it switches to the SCHOOL page.
     */
    public static class ToVoteList {
    }

    /**
     * Carries an "app"/"target" map in the same form processBrowserJump expects.
     */
    public static class ProcessBrowserEvent {
        public HashMap<String, String> hashMap;
    }

}

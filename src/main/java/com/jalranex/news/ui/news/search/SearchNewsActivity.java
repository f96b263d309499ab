/*
 * Runs a news search screen that shows search tips, a search-history panel and a tabbed pager of
 * news categories. onCreate attaches a NewsMainPresenter and wires the views, then fills the
 * history from storage under the "news_search_history" key. Setup ends with a presenter request,
 * whose answer arrives in initView and either rebuilds the pager with categories or shows a reload
 * layout. Pressing Enter or tapping a history entry hides the tips, shows the search content and
 * posts an OnSearchTextEvent on EventBus. Enter also adds the query to the stored history.
 * onDestroy detaches the presenter.
 */
package com.jalranex.news.ui.news.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalranex.catering.rpc.news.NewsCategory;
import com.jalranex.catering.rpc.news.NewsHomePage;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.UniversalEmptyLayout;
import com.jalranex.news.ui.gongxiaoplatform.adapter.SearchHistoryAdapter;
import com.jalranex.news.ui.news.main.NewsMainPresenter;
import com.jalranex.news.ui.news.main.NewsMainView;
import com.jalranex.news.ui.news.main.adapter.NewsPageAdapter;
import com.jalranex.news.ui.news.main.bean.NewsBean;
import com.jalranex.news.ui.news.widget.LzNewsSearchToolbar;
import com.jalranex.news.utils.EventBus;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchNewsActivity extends BaseActivity implements NewsMainView {

    public LzNewsSearchToolbar searchToolbar;
    private LinearLayout tipsLl;
    private FrameLayout searchContentFl;

    private TextView newsTv;
    private TextView priceOpenTv;
    private TextView hangyeListenTv;
    private TextView manageSkillTv;

    private LinearLayout searchHistoryLl;
    private SearchHistoryAdapter adapter;
    private ListView historyListView;
    private TextView clearTv;


    private FrameLayout news_content_ll;
    private ViewPager news_content_vp;
    private LinearLayout reloadLl;
    private UniversalEmptyLayout reloadLayout;

    private ScrollIndicatorView indicatorView;

    private NewsPageAdapter newsPageAdapter;

    private IndicatorViewPager indicatorViewPager;

    private NewsMainPresenter newsMainPresenter;

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,SearchNewsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_news);

        // The presenter must exist and be attached before setUpViews, because setUpViews ends by
        // calling request() on it.
        newsMainPresenter = new NewsMainPresenter();
        newsMainPresenter.attachView(this);

        setUpViews();

        // Runs after setUpViews because the history adapter is created there and is still null
        // before it.
        adapter.setData(AccountManager.get(this).getHistory("news_search_history"));


    }

    /**
     * Copies the set into a new list in the set's iteration order; an empty set gives an empty
     * list.
     */
    private List<String> convert(Set<String> history){
        List<String> list = new ArrayList<>();
        for (String his:history){
            list.add(his);
        }
        return list;
    }

    private void setUpViews(){
        searchContentFl = (FrameLayout) findViewById(R.id.searchContentFl);
        searchToolbar = (LzNewsSearchToolbar) findViewById(R.id.newsSearchToolbar);
        searchToolbar.cancelSearchTv.setVisibility(View.VISIBLE);
        searchToolbar.cancelSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchToolbar.searchEt.setOnKeyListener(onKeyListener);

        searchToolbar.searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The history panel appears on focus only if there is at least one stored entry.
                // Losing focus always hides it.
                if (hasFocus){
                    if (adapter.getList().size()>0){
                        searchHistoryLl.setVisibility(View.VISIBLE);
                    }
                }else {
                    searchHistoryLl.setVisibility(View.GONE);
                }
            }
        });

        newsTv = (TextView) findViewById(R.id.newsTv);
        priceOpenTv = (TextView) findViewById(R.id.priceOpenTv);
        hangyeListenTv = (TextView) findViewById(R.id.hangyeListenTv);
        manageSkillTv = (TextView) findViewById(R.id.manageSkillTv);
        tipsLl = (LinearLayout) findViewById(R.id.searchTipsLl);

        searchHistoryLl = (LinearLayout) findViewById(R.id.searchHistoryLl);
        historyListView = (ListView) findViewById(R.id.searchNewsHistory);
        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tapped entry fills the search box and is posted as the query. Stored history
                // is not changed, since the entry is already in it.
                showSearchUi();

                searchToolbar.searchEt.setText((CharSequence) adapter.getItem(i));
                EventBus.post(new OnSearchTextEvent(adapter.getItem(i)));
                searchHistoryLl.setVisibility(View.GONE);
            }
        });
        // The click listener above reads adapter only when an item is clicked, so creating the
        // adapter after registering it works.
        adapter = new SearchHistoryAdapter(this,new ArrayList<String>());
        historyListView.setAdapter(adapter);



        clearTv = (TextView) findViewById(R.id.clearHistoryTv);

        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing overwrites the stored list with an empty one, then empties the adapter
                // and hides the panel so the screen matches storage.
                AccountManager.get(SearchNewsActivity.this).seHistory("news_search_history",new ArrayList<String>());
                Toast.makeText(SearchNewsActivity.this,"清除成功",Toast.LENGTH_LONG).show();
                adapter.setData(new ArrayList<String>());
                searchHistoryLl.setVisibility(View.GONE);
            }
        });



        news_content_vp = (ViewPager) findViewById(R.id.news_content_vp);
        news_content_ll = (FrameLayout)findViewById(R.id.news_content_ll);
        reloadLl = (LinearLayout) findViewById(R.id.reloadLL);
        reloadLayout = (UniversalEmptyLayout) findViewById(R.id.reloadLayout);

        indicatorView = (ScrollIndicatorView) findViewById(R.id.fragment_news_indicator);
        // Both sizes are 14 and both colors below are white, so tab text looks the same whether
        // selected or not. Only the yellow ColorBar marks the current tab.
        float unSelectSize = 14;
        float selectSize = 14;

        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")).setSize(selectSize, unSelectSize));
        indicatorView.setScrollBar(new ColorBar(this,  Color.parseColor("#ffea10"), 4));

        // Keeps up to four pages on each side of the current one alive, so nearby category pages
        // are not rebuilt when swiping.
        news_content_vp.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicatorView, news_content_vp);
        // Starts with an empty category array so the pager has an adapter before the presenter
        // answers. initView swaps in a new adapter built from the received categories.
        newsPageAdapter = new NewsPageAdapter(this.getSupportFragmentManager(), this,new NewsCategory[]{}, true);
        indicatorViewPager.setAdapter(newsPageAdapter);

        newsMainPresenter.request();

    }

    @Override
    public void initView(NewsBean newsBean) {
        // A non-null home page means success. Otherwise the error message decides which
        // empty-state type the reload layout shows.
        NewsHomePage newsHomePage = newsBean.getNewsHomePage();
        if (newsHomePage != null){
            hideReloadLayout();
            newsPageAdapter = new NewsPageAdapter(this.getSupportFragmentManager(), this,newsHomePage.categorySeq, true);
            indicatorViewPager.setAdapter(newsPageAdapter);
        }else {
            // The "NullValue" case shows type 7 with no retry action. Any other error shows type
            // 6, whose button sends the request again.
            if (newsBean.getErrorMessage().equals("NullValue")){
                reloadLayout.initDataByType(7);
                showReloadLayout();
            }else {
                reloadLayout.initDataByType(6);
                reloadLayout.willGoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newsMainPresenter.request();
                    }
                });
                showReloadLayout();
            }
        }
    }


    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Handles only the key-down of Enter and returns true to consume it. Every other key,
            // and Enter's key-up, returns false so normal typing still reaches the field.
            if((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))
            {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard only when the input method manager reports that it is
                // active.
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }

                showSearchUi();
                EventBus.post(new OnSearchTextEvent(searchToolbar.searchEt.getText().toString()));


                //storeHistory
                ArrayList<String> history = AccountManager.get(SearchNewsActivity.this).getHistory("news_search_history");
                String searchText = searchToolbar.searchEt.getText().toString();
                // Adds the query only when it is not already stored, so new queries go to the end
                // without duplicates. For example, with history [a, b], searching "b" leaves [a,
                // b], while searching "c" gives [a, b, c].
                if (history.indexOf(searchText) == -1){
                    history.add(searchText);
                }
                // Writes the list back before showing it, so the adapter and storage hold the same
                // entries.
                AccountManager.get(SearchNewsActivity.this).seHistory("news_search_history",history);
                adapter.setData(history);
                searchHistoryLl.setVisibility(View.GONE);
                return true;
            }
            return false;
        }
    };

    /**
     * Only switches from the tips to the search content; nothing in this class switches back.
     */
    private void showSearchUi(){
        tipsLl.setVisibility(View.GONE);
        searchContentFl.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        newsMainPresenter.detachView();
    }

    /**
     * Carries the query text from both the Enter handler and history taps to whatever subscribes
     * on EventBus.
     */
    public static class OnSearchTextEvent{
        public String searchText;
        public OnSearchTextEvent(String searchText){
            this.searchText = searchText;
        }
    }

    /**
     * This method and hideReloadLayout always set the content frame and the reload layout to
     * opposite visibility, so only one of them shows at a time.
     */
    public void showReloadLayout(){
        news_content_ll.setVisibility(View.GONE);
        reloadLl.setVisibility(View.VISIBLE);
    }

    public void hideReloadLayout(){
        news_content_ll.setVisibility(View.VISIBLE);
        reloadLl.setVisibility(View.GONE);
    }

    /**
     * Satisfies NewsMainView by handing the presenter this activity as its context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}

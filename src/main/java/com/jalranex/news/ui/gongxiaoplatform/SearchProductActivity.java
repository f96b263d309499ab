/*
 * Lets the user pick a product search term by typing it, tapping a hot-search tag or tapping a
 * saved history entry, then closes the screen. onCreate attaches a SearchHistoryPresenter, which
 * requests the hot tags and reports them through onHotSearchLoad. setUpViews stacks the hot-tag
 * grid, a history header, an empty-history placeholder and the history rows into one MergeAdapter
 * on a single ListView. Typed searches and history taps add the term to the history kept by
 * AccountManager when it is new. Every path then acts on the type extra: 1 posts a
 * SearchTextEvent, and any other value opens ProductsListActivity.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.jalranex.catering.rpc.supplymarketing.HotSearch;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.HotSearchAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.SearchHistoryAdapter;
import com.jalranex.news.ui.gongxiaoplatform.widget.LabelGirdLayout;
import com.jalranex.news.ui.gongxiaoplatform.widget.LabelHistoryLayout;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.LZSearchToolBar;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.UtilUnit;

import java.util.ArrayList;
import java.util.List;

public class SearchProductActivity extends BaseActivity implements View.OnClickListener, SearchHistoryView {


    private LZSearchToolBar searchToolBar;
    private ListView searchHistoryListView;
    /**
     * Shows the hot-tag layout, the history header, the empty placeholder and the history rows in
     * the order setUpViews adds them, as one list.
     */
    private MergeAdapter adapter;
    private LabelHistoryLayout labelHistoryLayout;
    private LabelGirdLayout hotTagsLayout;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Placeholder row that should show only while the history is empty; it is switched with
     * adapter.setActive rather than removed.
     */
    private View searchEmptyView;
    private SearchHistoryPresenter presenter;


    /**
     * 1: post the search text as a SearchTextEvent
     * 0: open the product list with the search text
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);
        // Defaults to 0, so an intent without the extra opens the product list instead of posting
        // an event.
        type = getIntent().getIntExtra("type", 0);
        presenter = new SearchHistoryPresenter();
        presenter.attachView(this);
        // The hot-tag result comes back through onHotSearchLoad, which fills hotSearchAdapter.
        presenter.getHotSearchLabel();
        // Must run before the next line, because setUpViews is where historyAdapter and adapter
        // are created.
        setUpViews();
        // Loads the saved history; an empty list turns the placeholder on, any entries turn it
        // off.
        historyAdapter.setData(AccountManager.get(this).getHistory());
        if (historyAdapter.getList().size() == 0) {//搜索记录为空
            adapter.setActive(searchEmptyView, true);
        } else {
            adapter.setActive(searchEmptyView, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void setUpViews() {
        searchToolBar = (LZSearchToolBar) findViewById(R.id.searchToolBar);
        searchToolBar = (LZSearchToolBar) findViewById(R.id.searchToolBar);
        // The left image acts as a back button and the right text is hidden, so a search starts
        // only from the search icon or the Enter key.
        searchToolBar.leftImageIv.setVisibility(View.VISIBLE);
        searchToolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchToolBar.searchIv.setOnClickListener(this);
        searchToolBar.rightTxtTv.setVisibility(View.GONE);
        searchToolBar.searchEt.setOnKeyListener(onKeyListener);


        searchHistoryListView = (ListView) findViewById(R.id.searchHistoryListView);
        adapter = new MergeAdapter();


        hotTagsLayout = new LabelGirdLayout(this);
        hotTagsLayout.labelTv.setText("热门搜索");
        hotTagsLayout.imageLabelIv.setVisibility(View.GONE);
        // Starts empty; onHotSearchLoad later supplies the tags.
        hotSearchAdapter = new HotSearchAdapter(this, new ArrayList<>());
        hotTagsLayout.gridView.setAdapter(hotSearchAdapter);

        // Padding is converted from dp, while the spacing values below are passed as raw pixels.
        hotTagsLayout.gridView.setPadding(UtilUnit.dp2px(this, 10), 0, 0, UtilUnit.dp2px(this, 10));
        hotTagsLayout.gridView.setHorizontalSpacing(20);
        hotTagsLayout.gridView.setVerticalSpacing(10);

        // A hot tag searches straight away without adding the tag to the saved history, then
        // closes this screen.
        hotTagsLayout.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type == 1) {
                    SearchTextEvent event = new SearchTextEvent();
                    event.searchText = hotSearchAdapter.getItem(position).name;
                    EventBus.post(event);
                } else {
                    startActivity(ProductsListActivity.newSearchTextIntent(SearchProductActivity.this, hotSearchAdapter.getItem(position).name));
                }
                finish();
            }
        });

        adapter.addView(hotTagsLayout);

        labelHistoryLayout = new LabelHistoryLayout(this);
        // Does nothing, not even a toast, when no history is stored; otherwise it stores an empty
        // list, clears the visible rows and turns the empty placeholder on.
        labelHistoryLayout.clearHistoryLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> history = AccountManager.get(SearchProductActivity.this).getHistory();
                if (history == null || history.size() == 0)
                    return;
                ArrayList<String> list = new ArrayList<>();
                AccountManager.get(SearchProductActivity.this).seHistory(list);
                Toast.makeText(SearchProductActivity.this, "清除成功", Toast.LENGTH_LONG).show();
                historyAdapter.setData(new ArrayList<String>());
                if (historyAdapter.getList().size() == 0) {
                    adapter.setActive(searchEmptyView, true);
                } else {
                    adapter.setActive(searchEmptyView, false);
                }
            }
        });
        adapter.addView(labelHistoryLayout);//头
        searchEmptyView = LayoutInflater.from(SearchProductActivity.this).inflate(R.layout.layout_empty_search_history, null);
        adapter.addView(searchEmptyView);
        // Added last, so its rows come after all the single views in the merged list.
        historyAdapter = new SearchHistoryAdapter(this, new ArrayList<>());
        adapter.addAdapter(historyAdapter);
        searchHistoryListView.setAdapter(adapter);

        // Only items that are Strings start a search; a tap on any other item leaves the screen
        // open and does nothing.
        searchHistoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object o = parent.getAdapter().getItem(position);
                if (o instanceof String) {
                    ArrayList<String> history = AccountManager.get(SearchProductActivity.this).getHistory();
                    // The term is appended only if absent, so history holds no repeats; tapping
                    // 'rice' when history is ['rice'] stores ['rice'] unchanged.
                    if (history.indexOf(o) == -1)
                        history.add((String) o);
                    AccountManager.get(SearchProductActivity.this).seHistory(history);
                    if (type == 1) {
                        SearchTextEvent event = new SearchTextEvent();
                        event.searchText = (String) o;
                        EventBus.post(event);
                    } else {
                        startActivity(ProductsListActivity.newSearchTextIntent(SearchProductActivity.this, (String) o));
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Only the search icon is routed here; any other id falls through the switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchIv:
                startSearchGoods();
                break;
        }
    }

    /**
     * Posted on EventBus when type is 1, carrying the chosen term to subscribers instead of
     * opening a new screen.
     */
    public static class SearchTextEvent {
        public String searchText;

    }

    public static class FinishEvent {
    }

    /**
     * Text that is blank after trimming gets a toast and keeps the screen open; other text is
     * stored and searched as typed, untrimmed, so ' rice ' keeps its spaces.
     */
    private void startSearchGoods() {

        String text = searchToolBar.searchEt.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            Toast.makeText(SearchProductActivity.this, "请输入查询内容", Toast.LENGTH_LONG).show();
            return;
        }
        ArrayList<String> history = AccountManager.get(SearchProductActivity.this).getHistory();
        // Example: history ['rice'] and text 'oil' gives ['rice', 'oil']; text 'rice' leaves it as
        // it was.
        if (history.indexOf(text) == -1)
            history.add(text);
        AccountManager.get(SearchProductActivity.this).seHistory(history);
        if (type == 1) {
            SearchTextEvent event = new SearchTextEvent();
            event.searchText = text;
            EventBus.post(event);
        } else {
            startActivity(ProductsListActivity.newSearchTextIntent(this, text));
        }
        finish();
    }
    private HotSearchAdapter hotSearchAdapter;
    /**
     * Acts on Enter only at ACTION_DOWN: it hides the soft keyboard, runs startSearchGoods and
     * returns true to consume the key; the matching ACTION_UP and every other key return false.
     */
    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean result = false;
            switch (keyCode) {

                case KeyEvent.KEYCODE_ENTER:
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        InputMethodManager manager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (manager.isActive()) {
                            manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

                        }
                        startSearchGoods();
                        result = true;
                    }
                    break;
                default:
                    break;
            }
            return result;
        }
    };

    /**
     * Type 1: the chosen term is posted as a SearchTextEvent instead of opening the product list.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SearchProductActivity.class);
        intent.putExtra("type", 1);
        return intent;
    }

    /**
     * Type 0: the chosen term opens ProductsListActivity.
     */
    public static Intent newFromMainIntent(Context context) {
        Intent intent = new Intent(context, SearchProductActivity.class);
        intent.putExtra("type", 0);
        return intent;
    }

    /**
     * Fills the hot-tag grid when data is present; a null data field shows the result's error
     * message as a toast instead.
     */
    @Override
    public void onHotSearchLoad(BasePageData<List<HotSearch>> result) {
        if (result.data != null)
            hotSearchAdapter.setData(result.data);
        else
            Toast.makeText(this, result.errorMesage, Toast.LENGTH_LONG)
                    .show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}

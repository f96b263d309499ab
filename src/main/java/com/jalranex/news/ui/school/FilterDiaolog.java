/*
 * Dialog for filtering course lists by a two-level category and a sort order. On create it stacks
 * a header, three label grids and a bottom bar into one ListView through a MergeAdapter, then asks
 * FilterPresenter for the top-level categories, and each level-1 result chains a level-2 fetch for
 * the selected kind. Every tap updates kind1, kind2 or sort and posts a
 * SchoolListActivity.FilterEvent through EventBus straight away, so the OK button only dismisses.
 * setSelectData should run before the dialog is first shown, because building the grids and
 * loading categories read the stored selections to restore highlights.
 */
package com.jalranex.news.ui.school;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.utils.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FilterDiaolog extends Dialog implements FilterView {

    private Context context;
    private MergeAdapter mergeAdapter;
    private ListView filterCourseListView;
    private LabelGirdLayout3 kindLayout, tagLayout, sortLayout;
    private Button okBtn;
    private int screenWidth, screenHeight;
    private EvnetsFilterItem sort, kind1, kind2;
    private FilterPresenter filterPresenter;
    private FilterGridAdapter level1Adapter, level2Adapter, sortAdapter;

    public FilterDiaolog(Context context, int screenWidth, int screenHeight) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_filter_course);
        // Sizes the window to 90% of the screen dimensions that were passed in, for example
        // 1080x1920 gives 972x1728, and pins it to the top-right corner.
        getWindow().setLayout((int) (screenWidth * 0.9), (int) (screenHeight * 0.9));
        getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        setUpViews();

        filterPresenter = new FilterPresenter();
        filterPresenter.attachView(this);
        // Parent id 0 with level 1 requests the top-level categories; onKindLoad routes each
        // result by its level.
        filterPresenter.fetchKinds(0, 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching cancels the pending fetch and clears the presenter's view reference, so a late
        // result is not delivered to this dialog.
        filterPresenter.detachView();
    }

    private void setUpViews() {
        filterCourseListView = (ListView) findViewById(R.id.filterCourseListView);
        mergeAdapter = new MergeAdapter();
        View header = LayoutInflater.from(context).inflate(R.layout.layout_filter_course_header, null);
        mergeAdapter.addView(header);

        kindLayout = new LabelGirdLayout3(context);
        kindLayout.leftLabelText.setText("分类");
        level1Adapter = new FilterGridAdapter(context, new ArrayList<EvnetsFilterItem>());
        kindLayout.myGridView.setAdapter(level1Adapter);
        // Choosing a top-level kind clears kind2, because the previous tag belonged to another
        // parent, and reloads the tag grid for the new parent.
        kindLayout.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                level1Adapter.setSelPosition(position);
                kind1 = level1Adapter.getItem(position);
                kind2 = null;
                filterPresenter.fetchKinds(kind1.id, 2);
                notifyEvent();
            }
        });
        mergeAdapter.addView(kindLayout);

        tagLayout = new LabelGirdLayout3(context);
        tagLayout.leftLabelText.setText("所属标签");
        level2Adapter = new FilterGridAdapter(context, new ArrayList<EvnetsFilterItem>());
        tagLayout.myGridView.setAdapter(level2Adapter);
        tagLayout.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                level2Adapter.setSelPosition(position);
                kind2 = level2Adapter.getItem(position);
                notifyEvent();
            }
        });
        mergeAdapter.addView(tagLayout);

        sortLayout = new LabelGirdLayout3(context);
        sortLayout.leftLabelText.setText("排序");
        sortAdapter = new FilterGridAdapter(context, new ArrayList<EvnetsFilterItem>());
        sortLayout.myGridView.setAdapter(sortAdapter);
        sortLayout.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                sortAdapter.setSelPosition(position);
                sort = sortAdapter.getItem(position);
                notifyEvent();
            }
        });
        mergeAdapter.addView(sortLayout);

        View bottom = LayoutInflater.from(context).inflate(R.layout.layout_filter_bottom, null);
        okBtn = (Button) bottom.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mergeAdapter.addView(bottom);


        filterCourseListView.setAdapter(mergeAdapter);

        sortAdapter.setData(getSortData());
        // indexOf relies on EvnetsFilterItem equality; when sort is null or not found it returns
        // -1, which matches no cell, so nothing is highlighted.
        sortAdapter.setSelPosition(sortAdapter.getList().indexOf(sort));
    }

    /**
     * Copies all three selections into one event, so listeners always receive the full filter
     * state, with null for any part that is not set.
     */
    private void notifyEvent() {
        SchoolListActivity.FilterEvent filterEvent = new SchoolListActivity.FilterEvent();
        filterEvent.kind1 = kind1;
        filterEvent.kind2 = kind2;
        filterEvent.sort = sort;
        EventBus.post(filterEvent);
    }

    /**
     * Fixed sort options with ids 0 to 3. A tap posts the chosen item, and its id is what
     * receivers see in sort.id.
     */
    private List<EvnetsFilterItem> getSortData() {
        List<EvnetsFilterItem> list = new ArrayList<>();
        EvnetsFilterItem item = new EvnetsFilterItem();
        item.id = 0;
        item.name = "综合排序";
        list.add(item);

        item = new EvnetsFilterItem();
        item.id = 1;
        item.name = "最新发布";
        list.add(item);

        item = new EvnetsFilterItem();
        item.id = 2;
        item.name = "最高价格";
        list.add(item);

        item = new EvnetsFilterItem();
        item.id = 3;
        item.name = "最低价格";
        list.add(item);

        return list;
    }

    @Override
    public void onKindLoad(BasePageData<List<ClassCatogery>> listBasePageData, int level) {
        if (listBasePageData != null && listBasePageData.data != null) {
            if (level == 1) {
                level1Adapter.setData(convert(listBasePageData.data));
                level1Adapter.setSelPosition(level1Adapter.getList().indexOf(kind1));
                filterPresenter.fetchKinds(kind1.id, 2);
            } else {
                level2Adapter.setData(convert(listBasePageData.data));
                level2Adapter.setSelPosition(level2Adapter.getList().indexOf(kind2));
            }
        } else if (listBasePageData != null) {
            Toast.makeText(context, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies only the id and name of each category into the item type the grids display; an empty
     * list yields an empty list.
     */
    private List<EvnetsFilterItem> convert(List<ClassCatogery> data) {
        List<EvnetsFilterItem> list = new ArrayList<>();
        EvnetsFilterItem item = null;
        for (int i = 0; i < data.size(); i++) {
            item = new EvnetsFilterItem();
            item.id = data.get(i).id;
            item.name = data.get(i).name;
            list.add(item);
        }
        return list;
    }

    /**
     * Stores the selections without touching the adapters; they take effect when the grids are
     * built or loaded.
     */
    public void setSelectData(EvnetsFilterItem kind1, EvnetsFilterItem kind2, EvnetsFilterItem sort) {
        this.kind1 = kind1;
        this.kind2 = kind2;
        this.sort = sort;
    }
}

/*
 * Builds the school home screen as a single list made of stacked sections: a banner, a category
 * grid, and three course grids for newest, hot and recommended. Data comes from the presenter.
 * getHomeData runs once on view creation and again on each pull-to-refresh, and the presenter
 * answers through onHomeDataLoad, which ends the refresh and then binds each section by type or
 * shows the error. Section adapters start empty and are filled in place. Tapping a course opens
 * its URL with an ACTION_VIEW intent, while category taps and section header links open
 * SchoolListActivity with a category and a sort filter.
 */
package com.jalranex.news.ui.school.schoolmain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.jalranex.catering.rpc.microclass.ClassCatogery;
import com.jalranex.catering.rpc.microclass.ClassSort;
import com.jalranex.catering.rpc.microclass.Course;
import com.jalranex.catering.rpc.microclass.HomeData;
import com.jalranex.catering.rpc.microclass.HomeDataType;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.school.SchoolListActivity;
import com.jalranex.news.ui.school.activitymain.widget.LabelGirdLayout2;
import com.jalranex.news.ui.school.schoolmain.adapter.BannerAdapter4;
import com.jalranex.news.ui.school.schoolmain.adapter.CourceAdapter;
import com.jalranex.news.ui.school.schoolmain.adapter.KindAdapter;
import com.jalranex.news.ui.school.schoolmain.widget.SchoolKindView;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.ui.secondhand.widget.BannerLayout;
import com.jalranex.news.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SchoolMainFragment extends Fragment implements SchoolMainView {

    private PtrClassicFrameLayout ptrClassicFrameLayout;
    private ListView schoolListView;
    /**
     * Merges the section views into one list adapter. Sections appear on screen in the order they
     * are added below.
     */
    private MergeAdapter adapter;
    private SchoolKindView schoolKindView;
    private LabelGirdLayout2 newLabel;
    private LabelGirdLayout2 hotLabel;
    private LabelGirdLayout2 recommendLabel;
    private BannerLayout bannerLayout;


    private BannerAdapter4 bannerAdapter4;

    private CourceAdapter newCourseAdapter;
    private CourceAdapter hotCourseAdapter;
    private CourceAdapter recommendAdapter;

    private ImageLoader imageLoader;
    //////////Presenter/////////////
    private SchoolMainPresenter schoolMainPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_school_main, container, false);

        imageLoader = ImageLoader.getInstance();

        // The presenter is created and attached before the refresh handler and the first load are
        // set up, so its callbacks have a view to reach.
        schoolMainPresenter = new SchoolMainPresenter();
        schoolMainPresenter.attachView(this);

        ptrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.school_main_content_list_pcfl);
        // A pull-down reloads the whole home page. The matching refreshComplete call in
        // onHomeDataLoad ends the pull indicator.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                schoolMainPresenter.getHomeData();
            }
        });

        schoolListView = (ListView) view.findViewById(R.id.school_main_lv);
        //listview填充数据
        adapter = new MergeAdapter();
        //除轮播图、分类图标其余标签皆由LabelGirdLayout生成

        //轮播图

        bannerLayout = new BannerLayout(getActivity(), BannerLayout.FROM_NEWS_MAIN);
        // Starts the banner with an empty course list so it has an adapter before data arrives;
        // bindHomeData fills it later with setList.
        bannerAdapter4 = new BannerAdapter4(getActivity(), new ArrayList<Course>());
        bannerLayout.initPagerIndicator();
        bannerLayout.setAdapterCom3(bannerAdapter4);
        adapter.addView(bannerLayout);

        //分类图标
        schoolKindView = new SchoolKindView(getActivity());
        adapter.addView(schoolKindView);

        //最新
        newLabel = new LabelGirdLayout2(getActivity());
        newCourseAdapter = new CourceAdapter(getActivity(), new ArrayList<Course>());
        newLabel.myGridView.setAdapter(newCourseAdapter);
        // A course opens only when its url is non-empty. The parsed Uri goes out in an ACTION_VIEW
        // intent, so the system picks the app that handles it, and startActivity throws
        // ActivityNotFoundException if no app can.
        newLabel.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Course course = newCourseAdapter.getItem(position);
                if (!TextUtils.isEmpty(course.url)) {
                    Uri uri = Uri.parse(course.url);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent1);
                }

            }
        });
        adapter.addView(newLabel);

        //热门
        hotLabel = new LabelGirdLayout2(getActivity());
        // Gives the hot section its own icon on the left of its label; the newest section keeps
        // the icon its layout defines.
        hotLabel.leftLabelText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.label_school_hot, 0, 0, 0);
        hotCourseAdapter = new CourceAdapter(getActivity(), new ArrayList<Course>());
        hotLabel.myGridView.setAdapter(hotCourseAdapter);

        hotLabel.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Course course = hotCourseAdapter.getItem(position);
                if (!TextUtils.isEmpty(course.url)) {
                    Uri uri = Uri.parse(course.url);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent1);
                }
            }
        });
        adapter.addView(hotLabel);

        //推荐
        recommendLabel = new LabelGirdLayout2(getActivity());
        recommendLabel.leftLabelText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.label_school_recommend, 0, 0, 0);
        recommendAdapter = new CourceAdapter(getActivity(), new ArrayList<Course>());
        recommendLabel.myGridView.setAdapter(recommendAdapter);

        recommendLabel.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Course course = recommendAdapter.getItem(position);
                if (!TextUtils.isEmpty(course.url)) {
                    Uri uri = Uri.parse(course.url);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent1);
                }
            }
        });
        adapter.addView(recommendLabel);

        // The adapter is attached only after every section has been added.
        schoolListView.setAdapter(adapter);

        // Starts the first load. Its result comes back through onHomeDataLoad.
        schoolMainPresenter.getHomeData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the link made in onCreateView, matching the presenter's attachment to the view's
        // lifetime.
        schoolMainPresenter.detachView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHomeDataLoad(BasePageData<List<HomeData>> listBasePageData) {
        // The refresh indicator is stopped on both success and failure.
        ptrClassicFrameLayout.refreshComplete();
        // Null data counts as a failure, and the server's errorMesage is shown as a toast instead.
        if (listBasePageData.data != null) {
            bindHomeData(listBasePageData.data);
        } else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }

    private void bindHomeData(List<HomeData> data) {
        //banner
        HomeData bannerData = getDataByType(data, HomeDataType.Banner);
        // With more than one banner course, for example three, the paging banner is shown, filled
        // and set to auto-play. With exactly one, a single static image and its title are shown
        // instead. With no banner section, or an empty one, neither branch runs and the banner
        // keeps its earlier state.
        if (bannerData != null && bannerData.courses.size() > 1) {

            bannerLayout.oneBannerLayout.setVisibility(View.GONE);
            bannerLayout.viewPagerLayout.setVisibility(View.VISIBLE);
            bannerAdapter4.setList(bannerData.courses);
            bannerLayout.bannerComponent.startAutoPlay();
        } else if (bannerData != null && bannerData.courses.size() == 1) {
            bannerLayout.oneBannerLayout.setVisibility(View.VISIBLE);
            bannerLayout.viewPagerLayout.setVisibility(View.GONE);
            imageLoader.displayImage(bannerData.courses.get(0).bannerPath, bannerLayout.bannerImage,
                    ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
            bannerLayout.bannerText.setText(bannerData.courses.get(0).title);
        }
        //分类
        HomeData kindData = getDataByType(data, HomeDataType.Catogery);
        if (kindData != null) {
            schoolKindView.kindAdapter.setData(kindData.classCatogeries);
        }
        // Posting defers the call until after layout, when getWidth returns the real width. Each
        // category item then gets a third of it, so a 1080 px wide view gives items 360 px wide.
        // This runs even when no category data came back.
        schoolKindView.post(new Runnable() {
            @Override
            public void run() {
                schoolKindView.kindAdapter.setItemWidth(schoolKindView.getWidth() / 3);
            }
        });
        // Listeners are set again on every bind, each replacing the one before it.
        schoolKindView.kindAdapter.setOnItemClickListener(new KindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // The tap position indexes the kind adapter's current list, and the chosen
                // category is opened with the integrated sort.
                ClassCatogery classCatogery = schoolKindView.kindAdapter.getList().get(position);
                startActivity(SchoolListActivity.newIntent(getActivity(), convertKind(classCatogery), null, convertSort(ClassSort.Integrated)));
            }
        });
        //最新
        HomeData newData = getDataByType(data, HomeDataType.New);
        // The newest header link opens the list with a filter whose id is 0 and whose name is the
        // section title, sorted by Newest. The hot and recommended links below do the same but use
        // the Integrated sort.
        newLabel.leftLabelText.setText("最新");
        newLabel.rightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
                evnetsFilterItem.id = 0;
                evnetsFilterItem.name = "最新";
                startActivity(SchoolListActivity.newIntent(getActivity(), evnetsFilterItem, null, convertSort(ClassSort.Newest)));
            }
        });
        // A missing section leaves that grid's earlier courses in place.
        if (newData != null) {
            newCourseAdapter.setData(newData.courses);
        }
        //热门
        HomeData hotData = getDataByType(data, HomeDataType.Hot);
        hotLabel.leftLabelText.setText("热门");
        hotLabel.rightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
                evnetsFilterItem.id = 0;
                evnetsFilterItem.name = "热门";
                startActivity(SchoolListActivity.newIntent(getActivity(), evnetsFilterItem, null, convertSort(ClassSort.Integrated)));
            }
        });
        if (hotData != null) {
            hotCourseAdapter.setData(hotData.courses);
        }
//推荐
        HomeData recommendData = getDataByType(data, HomeDataType.Recommend);
        recommendLabel.leftLabelText.setText("推荐");
        recommendLabel.rightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
                evnetsFilterItem.id = 0;
                evnetsFilterItem.name = "推荐";
                startActivity(SchoolListActivity.newIntent(getActivity(), evnetsFilterItem, null, convertSort(ClassSort.Integrated)));
            }
        });
        if (recommendData != null) {
            recommendAdapter.setData(recommendData.courses);
        }
    }


    /**
     * Maps a sort enum to a list filter item, with ids 0 to 3 in the order integrated, newest,
     * highest price, lowest price, each paired with its display name. Any other value, including
     * null, returns an item whose fields keep their defaults.
     */
    private EvnetsFilterItem convertSort(ClassSort classSort) {
        EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
        if (classSort == ClassSort.Integrated) {
            evnetsFilterItem.id = 0;
            evnetsFilterItem.name = "综合排序";
        } else if (classSort == ClassSort.Newest) {
            evnetsFilterItem.id = 1;
            evnetsFilterItem.name = "最新发布";
        } else if (classSort == ClassSort.HighestPrice) {
            evnetsFilterItem.id = 2;
            evnetsFilterItem.name = "最高价格";
        } else if (classSort == ClassSort.LowestPrice) {
            evnetsFilterItem.id = 3;
            evnetsFilterItem.name = "最低价格";
        }
        return evnetsFilterItem;
    }

    /**
     * Copies a category's id and name into a filter item for SchoolListActivity.
     */
    private EvnetsFilterItem convertKind(ClassCatogery classCatogery) {
        EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
        evnetsFilterItem.id = classCatogery.id;
        evnetsFilterItem.name = classCatogery.name;
        return evnetsFilterItem;
    }

    /**
     * Scans the list in order and returns the first entry whose type matches, or null if none
     * does. If two entries share a type, only the first is ever used. A null list throws a
     * NullPointerException on the size call.
     */
    private HomeData getDataByType(List<HomeData> data, HomeDataType type) {
        for (int i = 0; i < data.size(); i++) {
            if (type == data.get(i).homeDataType) {
                return data.get(i);
            }
        }
        return null;
    }
}

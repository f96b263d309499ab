/*
 * Shows a set of second-level news categories as a pager of sub-pages, topped by a four-column
 * grid of category tabs. The categories and a search flag come in through the argument bundle
 * built by the two factory methods and are read in onCreateView. They then drive both the pager
 * adapter and the grid adapter. Both adapters get the same array, so a grid position and a page
 * index refer to the same category. Grid taps move the pager and page changes move the grid
 * selection, which keeps the two in step in both directions.
 */
package com.jalranex.news.ui.news.hangyelisten;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.jalranex.catering.rpc.news.NewsCategoryTwo;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.main.HackViewPager;
import com.jalranex.news.ui.news.adapter.SubNewsPagerAdater;
import com.jalranex.news.ui.news.manageskills.adapter.KindGridAdapter;
import com.jalranex.news.ui.news.manageskills.widget.HeaderKindGridLayout;
import com.jalranex.news.utils.UtilUnit;

public class HangYeListenFragment extends BaseFragment {

    private HackViewPager hangyeViewPager;

    private HeaderKindGridLayout headerKindGridLayout;

    private SubNewsPagerAdater subNewsPagerAdater;

    private NewsCategoryTwo[] kinds;// 已选栏目

    private KindGridAdapter gridAdapter;

    private boolean isSearch;

    /**
     * Factory for the normal mode. isSearch is absent from the bundle, so getBoolean later returns
     * false.
     */
    public static Fragment newInstance(NewsCategoryTwo[] newsCategoryTwos) {
        HangYeListenFragment hangYeListenFragment = new HangYeListenFragment();
        Bundle args = new Bundle();
        args.putSerializable("kinds", newsCategoryTwos);
        hangYeListenFragment.setArguments(args);
        return hangYeListenFragment;
    }

    /**
     * Same as newInstance but also sets isSearch, which is passed on to the pager adapter.
     */
    public static Fragment newSearchInstance(NewsCategoryTwo[] newsCategoryTwos) {
        HangYeListenFragment hangYeListenFragment = new HangYeListenFragment();
        Bundle args = new Bundle();
        args.putSerializable("kinds", newsCategoryTwos);
        args.putBoolean("isSearch", true);
        hangYeListenFragment.setArguments(args);
        return hangYeListenFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_hang_ye_listen, container, false);
        // The arguments must come from one of the factory methods, because both reads below depend
        // on the bundle they build.
        kinds = (NewsCategoryTwo[]) getArguments().getSerializable("kinds");
        isSearch = getArguments().getBoolean("isSearch");
        setUpViews(convertView);
        return convertView;
    }

    private void setUpViews(View convertView) {
        hangyeViewPager = (HackViewPager) convertView.findViewById(R.id.hangyeViewPager);
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        hangyeViewPager.setOffscreenPageLimit(4);

        subNewsPagerAdater = new SubNewsPagerAdater(getChildFragmentManager(), kinds);
        subNewsPagerAdater.setSearch(isSearch);
        hangyeViewPager.setAdapter(subNewsPagerAdater);

        headerKindGridLayout = (HeaderKindGridLayout) convertView.findViewById(R.id.headerKindGridLayout);

        gridAdapter = new KindGridAdapter(getActivity(), kinds);
        headerKindGridLayout.gridView.setAdapter(gridAdapter);
        headerKindGridLayout.gridView.setNumColumns(4);
        headerKindGridLayout.gridView.setHorizontalSpacing(UtilUnit.dp2px(getActivity(), 4));

        headerKindGridLayout.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is set here before moving the pager because ViewPager fires no
                // onPageSelected when the tapped page is already current.
                gridAdapter.setSelPosition(position);
                hangyeViewPager.setCurrentItem(position);
            }
        });

        hangyeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the grid highlight on the page reached by swiping, since swipes do not go
                // through the grid listener.
                gridAdapter.setSelPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}

/*
 * Shows categories as pages in a HackViewPager, with a four-column grid of the same categories as
 * a header. The argument array goes to both the pager adapter and the grid adapter, so index i
 * means the same category in both. Tapping a cell moves the pager, and a page change moves the
 * grid highlight, which keeps the two in sync by position. The isSearch flag is passed only to the
 * pager adapter.
 */
package com.jalranex.news.ui.news.priceopen;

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
import com.jalranex.news.ui.news.adapter.SubPriceOpenPagerAdater;
import com.jalranex.news.ui.news.manageskills.adapter.KindGridAdapter;
import com.jalranex.news.ui.news.manageskills.widget.HeaderKindGridLayout;
import com.jalranex.news.utils.UtilUnit;

import java.io.Serializable;

public class PriceOpenFragment extends BaseFragment {
    private HackViewPager hangyeViewPager;


    private SubPriceOpenPagerAdater subPriceOpenPagerAdater;
    private NewsCategoryTwo[] kinds;

    private KindGridAdapter gridAdapter;
    private HeaderKindGridLayout headerKindGridLayout;

    private boolean isSearch;

    public static Fragment newInstance(NewsCategoryTwo[] kinds) {
        PriceOpenFragment priceOpenFragment = new PriceOpenFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("kinds", kinds);
        priceOpenFragment.setArguments(bundle);
        return priceOpenFragment;
    }

    /**
     * This differs from newInstance only by setting isSearch to true. newInstance leaves the flag
     * absent, and getBoolean then reads it as false.
     */
    public static Fragment newSearchInstance(NewsCategoryTwo[] kinds) {
        PriceOpenFragment priceOpenFragment = new PriceOpenFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("kinds", kinds);
        bundle.putBoolean("isSearch", true);
        priceOpenFragment.setArguments(bundle);
        return priceOpenFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_price_open, container, false);
        Serializable kindsTmp = getArguments().getSerializable("kinds");
        // A missing argument or one of another type becomes an empty array, so both adapters get
        // no pages or cells instead of a null.
        if (kindsTmp instanceof NewsCategoryTwo[]) {
            kinds = (NewsCategoryTwo[]) kindsTmp;
        } else {
            kinds = new NewsCategoryTwo[0];
        }
        isSearch = getArguments().getBoolean("isSearch");
        setUpViews(convertView);
        return convertView;
    }

    private void setUpViews(View convertView) {
        hangyeViewPager = ((HackViewPager) convertView.findViewById(R.id.hangyeViewPager));
        // The pages are fragments nested in this one, so they use the child fragment manager.
        subPriceOpenPagerAdater = new SubPriceOpenPagerAdater(getChildFragmentManager(), kinds, isSearch);
        hangyeViewPager.setAdapter(subPriceOpenPagerAdater);


        headerKindGridLayout = (HeaderKindGridLayout) convertView.findViewById(R.id.headerKindGridLayout);
        gridAdapter = new KindGridAdapter(getActivity(), kinds);


        headerKindGridLayout.gridView.setAdapter(gridAdapter);
        headerKindGridLayout.gridView.setNumColumns(4);
        // Converts a spacing of 4 dp to pixels for the device with UtilUnit.dp2px.
        headerKindGridLayout.gridView.setHorizontalSpacing(UtilUnit.dp2px(getActivity(), 4));

        headerKindGridLayout.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight is set here directly because setCurrentItem on the page already
                // shown does not fire onPageSelected. When the page does change, onPageSelected
                // sets the same position again.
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
                // A swipe reaches the grid only through this path, which keeps the highlight on
                // the page now showing.
                gridAdapter.setSelPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}

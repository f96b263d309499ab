/*
 * Hosts a three-page ViewPager with a radio group acting as its title tabs, and keeps the two in
 * step in both directions. Checking a radio button moves the pager, and swiping the pager checks
 * the matching button. The fragment also subscribes to event-bus events from the news screen that
 * jump straight to a given page. It registers when its view is created and unregisters when the
 * view is destroyed, so the handlers run only while the pager exists.
 */
package com.jalranex.news.ui.school.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalranex.news.R;
import com.jalranex.news.ui.news.main.NewsMainFragment;
import com.jalranex.news.ui.school.main.adapter.SchoolMainAdapter;
import com.jalranex.news.utils.EventBus;
import com.squareup.otto.Subscribe;

public class MainFragment extends Fragment {
    private RadioGroup schoolTitleMainRadioGroup;
    private RadioButton schoolTitleMainRadioActivity;
    private RadioButton schoolTitleMainRadioSchoolroom;
    private RadioButton schoolTitleMainRadioCircleVideo;
    private ViewPager schoolMainViewpager;
    private SchoolMainAdapter schoolMainAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school, container, false);
        // Paired with the unregister call in onDestroyView, so events are received only while this
        // view is alive.
        EventBus.register(this);
        schoolTitleMainRadioGroup = (RadioGroup) view.findViewById(R.id.school_title_main_radioGroup);
        schoolTitleMainRadioActivity = (RadioButton) view.findViewById(R.id.school_title_main_radio_activity);
        schoolTitleMainRadioSchoolroom = (RadioButton) view.findViewById(R.id.school_title_main_radio_schoolroom);
        schoolTitleMainRadioCircleVideo = (RadioButton) view.findViewById(R.id.school_title_main_radio_circlevido);
        schoolMainViewpager = (ViewPager) view.findViewById(R.id.school_main_viewpager);

        schoolTitleMainRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each button id to a page index: activity 0, schoolroom 1, circle video 2;
                // any other id is ignored.
                switch (i) {
                    case R.id.school_title_main_radio_activity:
                        schoolMainViewpager.setCurrentItem(0);
                        break;
                    case R.id.school_title_main_radio_schoolroom:
                        schoolMainViewpager.setCurrentItem(1);
                        break;
                    case R.id.school_title_main_radio_circlevido:
                        schoolMainViewpager.setCurrentItem(2);
                        break;

                    default:
                        break;
                }
            }
        });

        schoolMainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any position other than 0 or 1 checks the third button. Checking a button inside
                // the group also fires the group listener above, which calls setCurrentItem with
                // the page already shown.
                if (position == 0) {
                    schoolTitleMainRadioActivity.setChecked(true);
                    schoolTitleMainRadioSchoolroom.setChecked(false);
                    schoolTitleMainRadioCircleVideo.setChecked(false);
                } else if (position == 1) {
                    schoolTitleMainRadioActivity.setChecked(false);
                    schoolTitleMainRadioSchoolroom.setChecked(true);
                    schoolTitleMainRadioCircleVideo.setChecked(false);
                } else {
                    schoolTitleMainRadioActivity.setChecked(false);
                    schoolTitleMainRadioSchoolroom.setChecked(false);
                    schoolTitleMainRadioCircleVideo.setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter is set after both listeners are in place, so the pages appear with
        // navigation already wired.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
    }

    /**
     * Each handler jumps to the page that matches its event type; the event object itself is not
     * read.
     */
    @Subscribe
    public void toLive(NewsMainFragment.ToLiveEvent test) {
        schoolMainViewpager.setCurrentItem(1);
    }
    @Subscribe
    public void toHuiYiEvent(NewsMainFragment.ToHuiYiEvent test) {
       schoolMainViewpager.setCurrentItem(0);
    }
    @Subscribe
    public void toCircleVideoEvent(NewsMainFragment.ToCircleVideoEvent test) {
       schoolMainViewpager.setCurrentItem(2);
    }


    public void initView() {
        // The child fragment manager makes the pages nested fragments owned by this fragment, tied
        // to its lifecycle.
        schoolMainAdapter = new SchoolMainAdapter(getChildFragmentManager());
        schoolMainViewpager.setAdapter(schoolMainAdapter);
    }
}

/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here, in the plainest form.
 */
package com.shizhefei.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds an {@link Indicator} to a ViewPager: one adapter supplies both the tabs and the pages; a
 * tab click shows its page, and a page change (swipe or setCurrentItem) selects its tab.
 * {@link IndicatorPagerAdapter#notifyDataSetChanged()} rebuilds the tabs and the pages.
 */
public class IndicatorViewPager {

    protected final Indicator indicatorView;
    protected final ViewPager viewPager;
    protected IndicatorPagerAdapter indicatorPagerAdapter;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this(indicator, viewPager, true);
    }

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager, boolean indicatorClickable) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        indicator.setItemClickable(indicatorClickable);
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                onIndicatorItemSelected(select);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(toIndicatorPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(toIndicatorPosition(position), true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void setAdapter(IndicatorPagerAdapter adapter) {
        if (indicatorPagerAdapter != null && indicatorPagerAdapter != adapter) {
            indicatorPagerAdapter.detach(this);
        }
        indicatorPagerAdapter = adapter;
        adapter.attach(this);
        indicatorView.setAdapter(adapter.getIndicatorAdapter());
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicatorView.setCurrentItem(toIndicatorPosition(viewPager.getCurrentItem()), false);
    }

    public IndicatorPagerAdapter getAdapter() {
        return indicatorPagerAdapter;
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicatorView.setCurrentItem(toIndicatorPosition(item), anim);
    }

    public int getCurrentItem() {
        return toIndicatorPosition(viewPager.getCurrentItem());
    }

    public Indicator getIndicatorView() {
        return indicatorView;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The tab index for a pager position. */
    protected int toIndicatorPosition(int pagerPosition) {
        return pagerPosition;
    }

    /** A tab was clicked: show its page. */
    protected void onIndicatorItemSelected(int select) {
        viewPager.setCurrentItem(select, false);
    }

    /** The adapter's data changed (tabs and pages are already rebuilt): resync the selected tab. */
    protected void onDataSetChanged() {
        indicatorView.setCurrentItem(toIndicatorPosition(viewPager.getCurrentItem()), false);
    }

    // ------------------------------------------------------------------------- adapters

    /** One source for both the tabs and the pages. */
    public abstract static class IndicatorPagerAdapter {
        private final List<IndicatorViewPager> owners = new ArrayList<>();

        public abstract PagerAdapter getPagerAdapter();

        public abstract Indicator.IndicatorAdapter getIndicatorAdapter();

        /** Rebuilds the tabs and the pages from the adapter's current data. */
        public void notifyDataSetChanged() {
            getPagerAdapter().notifyDataSetChanged();
            getIndicatorAdapter().notifyDataSetChanged();
            for (IndicatorViewPager owner : new ArrayList<>(owners)) {
                owner.onDataSetChanged();
            }
        }

        void attach(IndicatorViewPager owner) {
            if (!owners.contains(owner)) {
                owners.add(owner);
            }
        }

        void detach(IndicatorViewPager owner) {
            owners.remove(owner);
        }
    }

    /** Tabs and pages are views: getViewForTab and getViewForPage (page views are recycled). */
    public abstract static class IndicatorViewPagerAdapter extends IndicatorPagerAdapter {
        /** Virtual pages per real page when looping (BannerComponent). */
        static final int LOOP_PAGES = 1000;

        private boolean loop;

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        void setLoop(boolean loop) {
            this.loop = loop;
        }

        /** True when the pages are laid out as an endless loop (more than one page, looping on). */
        boolean isLooping() {
            return loop && getCount() > 1;
        }

        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        private final PagerAdapter pagerAdapter = new PagerAdapter() {
            private final ArrayDeque<View> recycled = new ArrayDeque<>();

            @Override
            public int getCount() {
                int count = IndicatorViewPagerAdapter.this.getCount();
                return isLooping() ? count * LOOP_PAGES : count;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int count = IndicatorViewPagerAdapter.this.getCount();
                View page = getViewForPage(count == 0 ? position : position % count, recycled.poll(), container);
                if (page.getParent() instanceof ViewGroup) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View page = (View) object;
                container.removeView(page);
                recycled.add(page);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }
    }

    /**
     * Tabs are views (getViewForTab), pages are fragments (getFragmentForPage), added to the pager
     * through the given FragmentManager. A page's fragment is kept (detached when off screen) until
     * notifyDataSetChanged, which drops them all and asks for new ones.
     */
    public abstract static class IndicatorFragmentPagerAdapter extends IndicatorPagerAdapter {
        private final FragmentManager fragmentManager;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        @Override
        void detach(IndicatorViewPager owner) {
            super.detach(owner);
            pagerAdapter.fragments.clear();
        }

        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        private final FragmentPages pagerAdapter = new FragmentPages();

        private class FragmentPages extends PagerAdapter {
            final SparseArray<Fragment> fragments = new SparseArray<>();
            private FragmentTransaction transaction;
            Fragment primary;

            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                Fragment fragment = fragments.get(position);
                if (fragment != null) {
                    transaction.attach(fragment);
                } else {
                    fragment = getFragmentForPage(position);
                    fragments.put(position, fragment);
                    transaction.add(container.getId(), fragment);
                }
                if (fragment != primary) {
                    fragment.setMenuVisibility(false);
                    fragment.setUserVisibleHint(false);
                }
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                Fragment fragment = (Fragment) object;
                if (fragments.indexOfValue(fragment) >= 0) {
                    transaction.detach(fragment);
                } else {
                    transaction.remove(fragment);
                }
                if (fragment == primary) {
                    primary = null;
                }
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                Fragment fragment = (Fragment) object;
                if (fragment != primary) {
                    if (primary != null) {
                        primary.setMenuVisibility(false);
                        primary.setUserVisibleHint(false);
                    }
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                    primary = fragment;
                }
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                    transaction = null;
                }
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return ((Fragment) object).getView() == view;
            }

            @Override
            public int getItemPosition(Object object) {
                int index = fragments.indexOfValue((Fragment) object);
                return index >= 0 ? fragments.keyAt(index) : POSITION_NONE;
            }

            @Override
            public void notifyDataSetChanged() {
                fragments.clear();
                super.notifyDataSetChanged();
            }
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }
    }
}

/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here, in the plainest form.
 */
package com.shizhefei.view.indicator;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A banner: an {@link IndicatorViewPager} whose pages loop (with more than one page, the pager
 * holds many copies of them and starts in the middle, so both directions go on forever; the
 * indicator shows the real page). {@link #startAutoPlay()} moves to the next page every
 * {@link #setAutoPlayTime(long) autoPlayTime} ms on a main-thread Handler until
 * {@link #stopAutoPlay()}; the timer pauses while the pager is detached from its window.
 */
public class BannerComponent extends IndicatorViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long autoPlayTime = 3000;
    private boolean autoPlaying;
    private int loopedCount = -1;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            if (!autoPlaying) {
                return;
            }
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            schedule();
        }
    };

    public BannerComponent(Indicator indicator, ViewPager viewPager, boolean indicatorClickable) {
        super(indicator, viewPager, indicatorClickable);
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (autoPlaying) {
                    schedule();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(playNext);
            }
        });
    }

    @Override
    public void setAdapter(IndicatorPagerAdapter adapter) {
        if (adapter instanceof IndicatorViewPagerAdapter) {
            ((IndicatorViewPagerAdapter) adapter).setLoop(true);
        }
        loopedCount = -1;
        super.setAdapter(adapter);
        moveToLoopStart();
    }

    public void setAutoPlayTime(long autoPlayTime) {
        this.autoPlayTime = autoPlayTime;
        if (autoPlaying) {
            schedule();
        }
    }

    public void startAutoPlay() {
        autoPlaying = true;
        schedule();
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        handler.removeCallbacks(playNext);
    }

    public boolean isAutoPlaying() {
        return autoPlaying;
    }

    private void schedule() {
        handler.removeCallbacks(playNext);
        handler.postDelayed(playNext, autoPlayTime);
    }

    private int realCount() {
        Indicator.IndicatorAdapter adapter = indicatorView.getIndicatorAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private boolean looping() {
        return indicatorPagerAdapter instanceof IndicatorViewPagerAdapter
                && ((IndicatorViewPagerAdapter) indicatorPagerAdapter).isLooping();
    }

    /** With a new page count, starts again at the first real page in the middle of the loop. */
    private void moveToLoopStart() {
        int count = realCount();
        if (count == loopedCount) {
            return;
        }
        loopedCount = count;
        if (looping()) {
            viewPager.setCurrentItem(count * (IndicatorViewPagerAdapter.LOOP_PAGES / 2), false);
        }
        indicatorView.setCurrentItem(toIndicatorPosition(viewPager.getCurrentItem()), false);
    }

    @Override
    protected int toIndicatorPosition(int pagerPosition) {
        int count = realCount();
        return count > 0 ? pagerPosition % count : 0;
    }

    @Override
    protected void onIndicatorItemSelected(int select) {
        int count = realCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - current % count + select, false);
    }

    @Override
    protected void onDataSetChanged() {
        moveToLoopStart();
        super.onDataSetChanged();
    }
}

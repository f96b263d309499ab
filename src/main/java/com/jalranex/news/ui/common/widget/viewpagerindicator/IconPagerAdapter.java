package com.jalranex.news.ui.common.widget.viewpagerindicator;

/**
 * Extend when want to display indicator with icon.
 * It is down to the client to track the count of items.
 */
public interface IconPagerAdapter
{
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);

    // From PagerAdapter
    int getCount();
}

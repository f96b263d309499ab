/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here.
 */
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

/** The mark an Indicator draws under its selected tab. */
public interface ScrollBar {

    /** Height of the bar for a tab of height {@code tabHeight}. */
    int getHeight(int tabHeight);

    /** Draws the bar into the given rectangle (indicator coordinates). */
    void draw(Canvas canvas, int left, int top, int right, int bottom);
}

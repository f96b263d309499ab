/*
 * Stand-in for the tab indicator library "shizhefei ViewPagerIndicator" (com.shizhefei.view),
 * which no package registry serves. Only what the app uses exists here.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A solid bar of one colour, {@code height} pixels high, as wide as the selected tab. */
public class ColorBar implements ScrollBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private int height;

    public ColorBar(Context context, int color, int height) {
        this.color = color;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getColor() {
        return color;
    }

    @Override
    public int getHeight(int tabHeight) {
        return Math.min(height, tabHeight);
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }
}

/*
 * Turns a ListAdapter into child views and places them in wrapped rows. setAdapter and every data
 * change call reloadData, which discards all children and the checked state and rebuilds one view
 * per position. The child index therefore equals the adapter position, and onTagClick relies on
 * that. checkedTags mirrors each child's selected state. onMeasure and onLayout apply the same
 * wrapping rule, so the measured height matches where the tags are placed.
 */
package com.jalranex.news.ui.news.widget.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the adapter's tag views left to right and wraps them onto the next line when a line is
 * full. In a checked mode a tap checks the tag (View.setSelected) and the listener receives the
 * positions of all checked tags in ascending order.
 */
public class FlowTagLayout extends ViewGroup {

    /** Taps do not check tags. */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    /** One tag at most, like radio buttons: a tap checks that tag and unchecks the others. */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    /** Each tap toggles its tag. */
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private DataSetObserver observer;
    /**
     * Read when tags are rebuilt and on each tap. Changing it does not reload, so tags checked
     * earlier keep their state until the next reload.
     */
    private int tagCheckMode = FLOW_TAG_CHECKED_NONE;
    private final SparseBooleanArray checkedTags = new SparseBooleanArray();
    private OnTagSelectListener onTagSelectListener;

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagMode) {
        this.tagCheckMode = tagMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * The tags are rebuilt from the adapter now and whenever it reports a change. An adapter that
     * implements OnInitSelectedPosition decides which tags start checked.
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter stops its changes from rebuilding this layout.
        if (this.adapter != null && observer != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    reloadData();
                }
            };
            adapter.registerDataSetObserver(observer);
        }
        // Also runs for a null adapter, which clears all tags.
        reloadData();
    }

    private void reloadData() {
        removeAllViews();
        checkedTags.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tagView = adapter.getView(i, null, this);
            // In NONE mode no tag starts checked, even if the adapter reports a selected position.
            boolean checked = tagCheckMode != FLOW_TAG_CHECKED_NONE
                    && adapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) adapter).isSelectedPosition(i);
            // Single mode keeps only the first position the adapter reports; for example, if
            // positions 1 and 3 both report selected, only 1 is checked.
            if (checked && tagCheckMode == FLOW_TAG_CHECKED_SINGLE && checkedTags.indexOfValue(true) >= 0) {
                checked = false;
            }
            checkedTags.put(i, checked);
            tagView.setSelected(checked);
            // position is captured for each tag, so a tap reports the adapter position wherever
            // the tag lands after wrapping.
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(position);
                }
            });
            addView(tagView);
        }
    }

    private void onTagClick(int position) {
        if (tagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        // Single mode always checks the tapped tag, so tapping an already checked tag leaves it
        // checked. Multi mode flips the tag; for example, tapping checked tag 2 unchecks it.
        boolean checked = tagCheckMode == FLOW_TAG_CHECKED_SINGLE || !checkedTags.get(position);
        if (tagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Clearing every tag first makes the tapped tag the only checked one.
            for (int i = 0; i < getChildCount(); i++) {
                checkedTags.put(i, false);
                getChildAt(i).setSelected(false);
            }
        }
        checkedTags.put(position, checked);
        getChildAt(position).setSelected(checked);
        if (onTagSelectListener != null) {
            // In multi mode this list can be empty, when the last checked tag is tapped off.
            List<Integer> selectList = new ArrayList<Integer>();
            for (int i = 0; i < getChildCount(); i++) {
                if (checkedTags.get(i)) {
                    selectList.add(i);
                }
            }
            onTagSelectListener.onItemSelect(this, selectList);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, every tag fits on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the parent's full spec with no space counted as used.
            // The casts below hold because checkLayoutParams makes addView convert other params to
            // MarginLayoutParams.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new line starts before a tag that would pass the limit, but never before the first
            // tag of a line, so a tag wider than the line sits alone. Example: limit 300 and
            // widths 120, 120, 100 put the third tag on line two, since 240 + 100 > 300.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Closes the last line, which the loop never adds to the totals.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY takes the given width. Otherwise the width is the widest line plus padding,
        // capped below by an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // resolveSize returns the content height unless the parent fixes the height or caps it
        // lower.
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same wrap test as onMeasure, against the inner right edge. Since left starts at the left
        // padding, line breaks fall exactly where measuring counted them.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Each view sits inset by its left and top margins within its slot; the margins stay
            // outside the view's bounds.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Params that already carry margins keep them when converted.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes addView convert them, so the
        // MarginLayoutParams casts in onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}

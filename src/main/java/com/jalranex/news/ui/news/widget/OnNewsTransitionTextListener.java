/*
 * Subclasses the library's text transition listener and only delegates onTransition to super, so
 * it behaves like its parent.
 */
package com.jalranex.news.ui.news.widget;

import android.view.View;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class OnNewsTransitionTextListener extends OnTransitionTextListener {

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        super.onTransition(view, position, selectPercent);
    }
}

/*
 * Stand-in for the pull-to-refresh library "cptr" (com.chanven.lib.cptr), which no package
 * registry serves. Only the members the app calls exist here.
 */
package com.chanven.lib.cptr;

import android.view.View;

/**
 * What a {@link PtrFrameLayout} asks of its owner: whether a pull may start now, and the work to
 * do when a refresh begins. The owner calls {@link PtrFrameLayout#refreshComplete()} when done.
 */
public interface PtrHandler {

    /** True when a downward pull on {@code content} may start a refresh. */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /** Called on the main thread when a refresh starts (a pull released past the threshold, or autoRefresh). */
    void onRefreshBegin(PtrFrameLayout frame);
}

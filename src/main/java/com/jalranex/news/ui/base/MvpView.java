/*
 * Base contract for MVP views; it requires only a Context getter.
 */
package com.jalranex.news.ui.base;

import android.content.Context;

public interface MvpView {

    Context getContext();
}

package com.jalranex.news.ui.news;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.jalranex.catering.rpc.comment.CommentServicePrx;
import com.jalranex.catering.rpc.comment.CommentServicePrxHelper;
import com.jalranex.catering.rpc.news.NewsServicePrx;
import com.jalranex.catering.rpc.news.NewsServicePrxHelper;
import com.jalranex.news.AppTest;
import com.jalranex.news.NewsApplication;

/**
 * What the news tests do on screen beyond tapping and typing: scrolling and pulling lists as a finger does,
 * the Enter key, the article page as the WebView would load it and call its script bridge; and the backend's
 * services, for checking what it now holds.
 */
abstract class NewsScreens extends AppTest {

    /** Unless the text shows, scrolls the lists on screen to their top and then down half a screen at a time to it. */
    protected void scrollTo(String text) {
        if (app.find(text) == null) {
            for (View view : app.visibleViews()) {
                if (view instanceof ListView) {
                    ((ListView) view).setSelection(0);
                }
            }
            app.settle(200);
        }
        for (int i = 0; i < 30 && app.find(text) == null; i++) {
            for (View view : app.visibleViews()) {
                if (view instanceof ListView) {
                    ((ListView) view).scrollListBy(view.getHeight() / 2);
                }
            }
            app.settle(200);
        }
        app.need(text);
    }

    /** Flicks the list to its end (the list reports the scroll; load-more listens to it). */
    protected void scrollToEnd(ListView list) {
        list.setSelection(list.getCount() - 1);
        app.settle();
    }

    /** Pulls the frame down from the list's top and lets go (pull to refresh). */
    protected void pullDown(View frame) {
        for (View view : app.visibleViews()) {
            if (view instanceof ListView && isInside(view, frame)) {
                ((ListView) view).setSelection(0);
            }
        }
        app.settle(200);
        long down = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 20, 0));
        for (int y = 40; y <= 420; y += 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 50, 420, 0));
        app.settle();
    }

    private static boolean isInside(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Types the text into the field and presses Enter on it. */
    protected void typeAndEnter(String key, String text) {
        app.type(key, text);
        app.enter(key);
    }

    /** The article's WebView once the page it was given has loaded (the driver reports it as the browser engine does). */
    protected WebView pageLoaded() {
        return app.need("web_view");
    }

    /** Calls a method of the page's script bridge {@code jsObj}, as the article's script does. */
    protected void callPage(String method, Object... args) throws Exception {
        app.pageCalls(app.need("web_view"), method, args);
    }

    protected static NewsServicePrx newsService() {
        return (NewsServicePrx) NewsApplication.getInstance().getServicePrx(NewsServicePrxHelper.class);
    }

    protected static CommentServicePrx commentService() {
        return (CommentServicePrx) NewsApplication.getInstance().getServicePrx(CommentServicePrxHelper.class);
    }
}

package com.jalranex.news.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The app's one event bus (otto). Subscribers are called on the main thread: a post made from any
 * other thread is handed to the main looper first.
 */
public class EventBus {

    private static final Bus BUS = new Bus();

    public static void register(Object object) {
        BUS.register(object);
    }

    public static void unregister(Object object) {
        BUS.unregister(object);
    }

    public static void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            BUS.post(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BUS.post(event);
                }
            });
        }
    }
}

/*
 * Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme), which no package registry
 * serves. There is no LinkedME service here: the lifecycle calls only keep track of the app's
 * activities; no deep link ever arrives through it (a deep link reaches the app as an Intent
 * extra "lmLinkProperties" holding a LinkProperties).
 */
package com.microquation.linkedme.android;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Told of every activity's lifecycle by the app's BaseActivity. */
public class LinkedME {

    private static LinkedME instance;

    private int createdCount;
    private int startedCount;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private LinkedME() {
    }

    public static synchronized LinkedME getInstance() {
        if (instance == null) {
            instance = new LinkedME();
        }
        return instance;
    }

    public synchronized void onLMCreated(Activity activity) {
        createdCount++;
        currentActivity = new WeakReference<>(activity);
    }

    public synchronized void onLMStarted(Activity activity) {
        startedCount++;
    }

    public synchronized void onLMResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public synchronized void onLMPaused(Activity activity) {
    }

    public synchronized void onLMStoped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
    }

    public synchronized void onLMDestoryed(Activity activity) {
        createdCount = Math.max(0, createdCount - 1);
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    /** The activity most recently created or resumed, while it lives. */
    public synchronized Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** True while at least one activity is started. */
    public synchronized boolean isAppInForeground() {
        return startedCount > 0;
    }

    public synchronized int getActivityCount() {
        return createdCount;
    }
}

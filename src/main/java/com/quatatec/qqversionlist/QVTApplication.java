/*
 * Registers an activity lifecycle handler when the app starts and keeps the running Application in
 * a static field.
 */
package com.quatatec.qqversionlist;

import android.app.Application;

import support.ActivityLifecycleHandler;

public final class QVTApplication extends Application {

    /**
     * Set in onCreate, so it stays null until then.
     */
    public static QVTApplication instance;

    @Override
    public final void onCreate() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        instance = this;
        super.onCreate();
    }
}

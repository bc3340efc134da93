package com.torvavia.ttvideodownloadernowatermark;

import android.app.Application;

import com.torvavia.ttvideodownloadernowatermark.ads.AdsInitializationJava;

/**
 * Readies the preferences and the ads, in that order, before any screen starts.
 */
public class DownloaderApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceManager.initialize(this);
        AdsInitializationJava.initAdmob(this);
    }
}

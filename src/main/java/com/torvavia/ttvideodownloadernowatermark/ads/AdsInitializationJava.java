/*
 * Starts the Mobile Ads SDK for the application. Once the SDK's initialization callback fires, it
 * creates an app open ad manager, asks it to load the unit named by the appOpen_ad string
 * resource, and logs the event. No app open ad is requested before the SDK reports back.
 */
package com.torvavia.ttvideodownloadernowatermark.ads;

import android.app.Application;
import android.util.Log;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.google.android.gms.ads.MobileAds;

public class AdsInitializationJava {
    public static void initAdmob(Application application) {
        MobileAds.initialize(application, initializationStatus -> {
            AppOpenAdManagerJava appOpenAdManagerJava = new AppOpenAdManagerJava(application);
            appOpenAdManagerJava.loadAppOpenAd(application, application.getString(R.string.appOpen_ad));
            Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "ADMOB INITIALIZED");
        });
    }

}

/*
 * Shows a full-screen app open ad each time the whole app returns to the foreground, and keeps one
 * such ad loaded in advance. Activity lifecycle callbacks record the last started activity. The
 * process-wide ON_START event posts a delayed call to showAppOpenAd on that activity, unless
 * AdsManagerJava.interstitialShowing is set. showAppOpenAd shows only an ad loaded under four
 * hours ago; a stale ad starts loadAppOpenAd instead, and dismissing the ad clears it and starts
 * the next load. The ad and the loading and showing flags are static and shared by every instance,
 * while the load time and the activity belong to one instance.
 */
package com.torvavia.ttvideodownloadernowatermark.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManagerJava implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * While true, this flag stops a second show and stops onActivityStarted from replacing the
     * stored activity.
     */
    private static boolean isAppOpenAdIsShowing = false;
    /**
     * This flag is true from the request until either load callback runs, so a second
     * loadAppOpenAd call made meanwhile returns early.
     */
    private static boolean isAppOpenAdLoading = false;
    private static AppOpenAd appOpenAd = null;
    private static boolean splashAppOpenFlag;
    /**
     * This is the most recently started activity, used both as the load context and as the host
     * for show; it stays null until the first onActivityStarted.
     */
    private Activity activity;
    /**
     * This holds the epoch milliseconds at which the last ad finished loading; it is 0 until then.
     */
    private long loadTime = 0;


    /**
     * Registering for both activity and process events is needed, since the first supplies the
     * activity and the second supplies the foreground trigger.
     */
    public AppOpenAdManagerJava(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        if (!AdsManagerJava.interstitialShowing) {

            if (activity != null) {
                // The lambda reads the activity field when it runs, 100 ms after posting, not when
                // it is posted, so an activity started in that gap is the one used.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    showAppOpenAd(activity.getString(R.string.appOpen_ad));
                }, 100);
            }

        }
    }

    /**
     * This compares elapsed time with numHours in milliseconds: for 4 hours the limit is
     * 14,400,000, so an ad loaded 14,399,999 ms ago still counts and one loaded exactly 14,400,000
     * ms ago does not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    public void loadAppOpenAd(Context context, String adId) {
        // This avoids parallel requests and replacing a fresh ad; an ad older than four hours
        // counts as unavailable, so a new load goes ahead.
        if (isAppOpenAdLoading || isAdAvailable()) {
            return;
        }

        isAppOpenAdLoading = true;
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the loading flag on failure lets the next call to loadAppOpenAd retry.
                isAppOpenAdLoading = false;
                splashAppOpenFlag = true;

                Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "APP_OPEN_FAILED: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);

                appOpenAd = ad;
                // The load time is recorded only on success, and isAdAvailable measures the
                // four-hour expiry from it.
                loadTime = (new Date()).getTime();
                isAppOpenAdLoading = false;
                Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "APP_OPEN_LOADED");
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, adId, request, appOpenAdLoadCallback);

        Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "APP_OPEN_REQUESTED");
    }

    private void showAppOpenAd(String adID) {

        // If the app open ad is already showing, do not show the ad again.
        if (isAppOpenAdIsShowing) {
            return;
        }

        // If no app open ad is loaded, there is nothing to show.
        if (appOpenAd == null) {
            return;
        }

        // An ad loaded more than four hours ago is not shown; a fresh one is requested instead.
        if (!isAdAvailable()) {
            loadAppOpenAd(activity, adID);
            return;
        }

        // The callback is set before show so that dismissal or a failure to show always resets the
        // shared state.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                // Clearing the ad and the flag before loadAppOpenAd is required, because
                // loadAppOpenAd returns early while an ad is still available.
                appOpenAd = null;
                isAppOpenAdIsShowing = false;
                splashAppOpenFlag = true;

                loadAppOpenAd(activity, adID);
                Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "APP_OPEN_DISMISSED");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                // Unlike dismissal, this path starts no new load.
                appOpenAd = null;
                isAppOpenAdIsShowing = false;

                Log.d(AdConstantsJava.ADS_LOGS_EVENTS, "APP_OPEN_FAILED");
            }
        });

        // The flag is set before show, so activities started while the ad is displayed do not
        // overwrite the stored activity.
        isAppOpenAdIsShowing = true;
        appOpenAd.show(activity);

    }

    private void showAppOpenWithLoading(String adId) {
        if (!AdsManagerJava.interstitialShowing) {
            showAppOpenAd(adId);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This keeps the app's own activity as the host, rather than any activity started while
        // the ad is on screen.
        if (!isAppOpenAdIsShowing) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}

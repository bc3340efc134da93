// Stand-in for the ad SDK (not served by the registries here; ad services are not rebuilt): only
// the members the app calls. Every load succeeds on the main thread with a blank ad.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A blank full-screen ad: show() reports it shown, then dismissed, on the main thread. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        Log.d("AdStandIn", getClass().getSimpleName() + " shown over " + activity.getClass().getSimpleName());
        main.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            main.post(() -> {
                Log.d("AdStandIn", getClass().getSimpleName() + " dismissed");
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }

    protected static <T> void answer(AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}

/*
 * Holds static helpers for AdMob interstitial and native ads. A single cached interstitial is
 * shared app-wide: loadInterstitialAd fills it and showInterstitialAd consumes it. It is cleared
 * after dismissal or a failed show so a later load can fetch another. Callers continue their flow
 * in EventListener.interstitialEvent, which runs after the ad closes or fails to show, or right
 * away when none is cached. Native ads are requested afresh on each call and inflated into the
 * FrameLayout the caller passes in.
 */
package com.torvavia.ttvideodownloadernowatermark.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.ads.utils.InterstitialAdStrategy;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

public class AdsManagerJava {

    /**
     * The one interstitial held for the whole app. Null means none has loaded yet, or the last one
     * was shown or failed.
     */
    private static InterstitialAd interstitialAd = null;
    /**
     * True from the moment the ad covers the screen until it is dismissed or fails to show.
     */
    public static boolean interstitialShowing = false;

    /**
     * Returns without requesting when offline or when an ad is already cached, so repeated calls
     * do not stack requests once an ad is held.
     */
    public static void loadInterstitialAd(Activity activity,String interstitialKey,String adScreenName){
        if (!isNetworkAvailable(activity))return;
        if (interstitialAd != null)return;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // If two loads were started before either finished, the first ad to arrive is kept
                // and later ones are dropped.
                if(interstitialAd == null){
                    interstitialAd = ad;
                }
                Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " ADMOB_INTERSTITIAL_LOADED");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Leaves the slot empty so the next loadInterstitialAd call requests again.
                interstitialAd = null;
                Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " ADMOB_INTERSTITIAL_FAILED_TO_LOAD");

            }
        };

        if(interstitialAd == null){
            InterstitialAd.load(activity, interstitialKey, adRequest, adLoadCallback);
            Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " ADMOB_INTERSTITIAL_REQUESTED");
        }
    }

    /**
     * Registers full-screen callbacks on the cached ad, then shows it 300 ms later on the main
     * thread. The listener is notified from the dismiss or failed-to-show callback, not at this
     * point.
     */
    private static void showInterstitialAdAdmob(Activity activity, String adScreenName, EventListener eventListener) {
        if(interstitialAd !=null){
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    interstitialShowing = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the cache on dismissal makes each loaded ad single-use and lets the
                    // next load call proceed past its early return.
                    interstitialAd = null;
                    interstitialShowing = false;
                    // Only a real dismissal marks InterstitialAdStrategy.isInterstitialShown. A
                    // failed show below notifies the listener without setting it.
                    InterstitialAdStrategy.isInterstitialShown = true;
                    eventListener.interstitialEvent();
                    Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " ADMOB_INTERSTITIAL_DISMISSED");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    interstitialAd = null;
                    interstitialShowing = false;
                    eventListener.interstitialEvent();
                    Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " ADMOB_INTERSTITIAL_FAILED_TO_SHOW");
                }
            });

            // The null check is repeated because the cached ad may be cleared during the 300 ms
            // delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (interstitialAd!= null)
                interstitialAd.show(activity);
            },300);

        }else{
            eventListener.interstitialEvent();
        }

    }

    /**
     * Skips the request when offline or when adKey is empty; a null adKey throws. On success, the
     * medium or small template is inflated, replaces whatever the container held and makes the
     * container visible. On failure the container is left as it was, and only a log line is
     * written.
     */
    public static void showNative(Context context, FrameLayout nativeAdView,String adKey,String adScreenName, boolean isMedium) {
        if (!isNetworkAvailable(context)) return;
        if (adKey.isEmpty()) return;

        AdLoader adLoader = new AdLoader.Builder(context,adKey)
                .forNativeAd(nativeAd -> {
                    // The container is passed so the template gets matching layout params, but
                    // attachToRoot is false because the view is added explicitly below.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(isMedium?R.layout.gnt_medium_template_view:R.layout.gnt_small_template_view, nativeAdView, false);
                    nativeAdView.removeAllViews(); // replace any previously shown ad view
                    nativeAdView.addView(adView);
                    nativeAdView.setVisibility(View.VISIBLE);

                    // Asset views are registered before being filled, and setNativeAd is called
                    // last, once every registered view has its content.
                    adView.setMediaView(adView.findViewById(R.id.media_view));

                    // Register the view used for each individual asset.
                    adView.setHeadlineView(adView.findViewById(R.id.primary));
                    adView.setBodyView(adView.findViewById(R.id.body));
                    adView.setCallToActionView(adView.findViewById(R.id.cta));
                    adView.setIconView(adView.findViewById(R.id.icon));
                    adView.setStarRatingView(adView.findViewById(R.id.rating_bar));

                    // Headline text and media are set only for the medium template, so the small
                    // template keeps its layout's default headline.
                    if (adView.getMediaView() != null && isMedium) {
                        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
                        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    }
                    if (nativeAd.getBody() != null && isMedium) {
                        ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
                        adView.getBodyView().setVisibility(View.VISIBLE);
                    }


                    // Rating, call to action and icon are filled in both templates when the ad
                    // provides them. A missing asset leaves its view at the layout's default
                    // visibility.
                    if (nativeAd.getStarRating() != null) {
                        ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getCallToAction() != null) {
                        ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());
                        adView.getCallToActionView().setVisibility(View.VISIBLE);

                    }


                    if (nativeAd.getIcon() != null) {
                        ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);

                    }
                    // Assign native ad object to the native view.
                    adView.setNativeAd(nativeAd);


                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " NATIVE_AD_FAILED_TO_LOAD");
                    }
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " NATIVE_AD_LOADED");

                    }
                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Log.d(AdConstantsJava.ADS_LOGS_EVENTS,adScreenName + " NATIVE_AD_IMPRESSION");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Public entry point for showing an interstitial. With no cached ad, the listener fires at
     * once so the caller never waits. Showing consumes the ad, so a later show needs another
     * loadInterstitialAd call first.
     */
    public static void showInterstitialAd(Activity activity,String interstitialKey,String adScreenName,EventListener eventListener){
        if (interstitialAd!= null) {
            showInterstitialAdAdmob(activity, adScreenName, eventListener);
        }else {
            eventListener.interstitialEvent();
        }
    }

    private static Dialog adLoading(Activity activity){
        Dialog dialogAdLoading = new Dialog(activity);
        dialogAdLoading.setContentView(R.layout.ad_loading_dialog);
        dialogAdLoading.setCancelable(true);
        dialogAdLoading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialogAdLoading;
    }


    /**
     * On API 29 and above, returns true when the active network reports a Wi-Fi, Ethernet or
     * cellular transport; with no active network the capabilities are null and the result is
     * false. A network with only another transport counts as unavailable. Below API 29, a network
     * that is still connecting also counts as available.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

            return networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        } else {
            // For devices below API level 29
            return connectivityManager.getActiveNetworkInfo() != null &&
                    connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        }
    }
}

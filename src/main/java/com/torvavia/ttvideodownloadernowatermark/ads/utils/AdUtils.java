/*
 * Stateless static helpers for the ad code. They build two kinds of loading dialog, compute an
 * adaptive banner size from the screen width and report whether a usable network is active.
 */
package com.torvavia.ttvideodownloadernowatermark.ads.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.databinding.AppOpenLoadingBinding;
import com.google.android.gms.ads.AdSize;

public class AdUtils {

    public static Dialog adLoading(Context context) {
        // The dialog is cancelable, so back or a tap outside can close it, and the transparent
        // window background leaves only the layout's own drawing visible.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.ad_loading_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public static Dialog appOpenAdLoading(Context context) {
        AppOpenLoadingBinding binding = AppOpenLoadingBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        // The translucent full-screen theme covers the screen with no title bar, and because back
        // cannot close the dialog, the caller must dismiss it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }

    public static AdSize getAdSize(Activity ac) {
        // Determine the screen width to use for the ad width.
        Display display = ac.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // This converts pixels to dp and truncates: 1080 px at density 2.75 is 392.7, cast to 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ac, adWidth);
    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // From Q on, the active network's capabilities decide; with no active network they are
        // null, and only Wi-Fi, Ethernet or cellular transports count as available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities cap = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (cap == null) {
                return false;
            }
            if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
            return false;
        } else {
            // Before Q, the older NetworkInfo API is used, and a network that is still connecting
            // already counts as available.
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        }
    }
}

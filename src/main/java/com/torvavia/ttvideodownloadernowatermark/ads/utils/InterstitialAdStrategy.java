/*
 * Holds one public mutable static flag, shared app-wide.
 */
package com.torvavia.ttvideodownloadernowatermark.ads.utils;

public class InterstitialAdStrategy {
    public static boolean isInterstitialShown = false;
}

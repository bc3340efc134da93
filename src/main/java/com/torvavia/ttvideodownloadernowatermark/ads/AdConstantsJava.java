/*
 * Holds the log tag passed to Log.d by the ad classes.
 */
package com.torvavia.ttvideodownloadernowatermark.ads;

public class AdConstantsJava {
    public static final String ADS_LOGS_EVENTS = "Ads_Logs_Events";
}

/*
 * Callback interface whose default interstitialEvent does nothing, so overriding is optional.
 */
package com.torvavia.ttvideodownloadernowatermark.ads;

public interface EventListener {
    default void interstitialEvent() {

    }
}

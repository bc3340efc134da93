// Stand-in for the ad SDK (not served by the registries here; ad services are not rebuilt): only
// the members the app calls. Every load succeeds on the main thread with a blank ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }
}

/* Stand-in for the Google Mobile Ads SDK (not served by Maven Central): only the members this app calls. Every load answers "no fill" through its callback. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for the Google Mobile Ads SDK's interstitial, which is not rebuilt here: a load completes
// on the main thread after the calling code has run, as the real load is asynchronous, and a shown
// ad is used up. It makes no network call and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never checks for an ad unit id, while the SDK's loadAd throws IllegalStateException when
     * none was set.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}

// Stand-in for the Facebook Audience Network ad SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(NativeAdListener listener) {
        if (AdError.failLoads) {
            listener.onError(this, new AdError());
        } else {
            listener.onAdLoaded(this);
        }
    }
}

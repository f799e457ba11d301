// Stand-in for the Facebook Audience Network ad SDK.
// A shown ad is seen to its end and closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void loadAd(RewardedVideoAdListener listener) {
        this.listener = listener;
        if (AdError.failLoads) {
            listener.onError(this, new AdError());
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}

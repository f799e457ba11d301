// Stand-in for the Facebook Audience Network ad SDK.
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}

// Stand-in for the Appnext ad SDK.
// A shown video is seen to its end and closed.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo {
    public static boolean failLoads;
    private OnAdLoaded onAdLoaded;
    private OnAdError onAdError;
    private OnVideoEnded onVideoEnded;
    private OnAdClosed onAdClosed;

    public RewardedVideo(Context context, String placementId) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    /**
     * Answers at once with no request made; the Appnext SDK loads over the network and calls back
     * later.
     */
    public void loadAd() {
        if (failLoads) {
            onAdError.adError("No Ads");
        } else {
            onAdLoaded.adLoaded("");
        }
    }

    public void showAd() {
        onVideoEnded.videoEnded();
        onAdClosed.onAdClosed();
    }
}

// Stand-in for the StartApp ad SDK.
// A shown ad is displayed, its video (when listened to) seen to the end, and hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    public static boolean failLoads;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdEventListener listener) {
        if (failLoads) {
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
    }

    public void showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
        listener.adHidden(this);
    }
}

// Stand-in for the Wortise ad SDK.
// A blank banner view; its load answers at once.
package com.wortise.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.wortise.ads.AdError;

public class BannerAd extends FrameLayout {
    public static boolean failLoads;
    private Listener listener;

    public interface Listener {
        void onBannerLoaded(BannerAd bannerAd);

        void onBannerFailed(BannerAd bannerAd, AdError adError);

        void onBannerClicked(BannerAd bannerAd);
    }

    public BannerAd(Context context) {
        super(context);
    }

    /**
     * The unit id is dropped here; Wortise uses it to request the banner.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (failLoads) {
            listener.onBannerFailed(this, AdError.NO_FILL);
        } else {
            listener.onBannerLoaded(this);
        }
    }
}

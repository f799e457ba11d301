/*
 * Display listener for the rewarded ad. When the ad is hidden it opens the pending section, but
 * only if the reward was earned; all other events are ignored.
 */
package ffhd.brasil;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

class t_card$15 implements AdDisplayListener {
    final t_card outer;

    t_card$15(t_card card) {
        this.outer = card;
    }

    public void adHidden(Ad ad) {
        if (this.outer.mAd_visto) {
            this.outer.abrir_secc(this.outer.v_abrir_secc);
        }

    }

    public void adDisplayed(Ad ad) {
    }

    public void adClicked(Ad ad) {
    }

    public void adNotDisplayed(Ad ad) {
    }
}

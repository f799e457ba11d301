/*
 * Full-screen callback for the loaded rewarded ad. It opens the pending section if the ad fails to
 * show, and after dismissal it does so only once the reward was earned.
 */
package ffhd.brasil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class t_card$14$1 extends FullScreenContentCallback {
    final t_card$14 parent;

    t_card$14$1(t_card$14 callback) {
        this.parent = callback;
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.parent.outer.abrir_secc(this.parent.outer.v_abrir_secc);
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
        // mAd_visto is set by the earned-reward listener, so closing the ad early leaves the
        // section closed.
        if (this.parent.outer.mAd_visto) {
            this.parent.outer.abrir_secc(this.parent.outer.v_abrir_secc);
        }

    }
}

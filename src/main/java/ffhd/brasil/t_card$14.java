/*
 * Load callback for the rewarded ad. On success it closes the loading dialog, attaches the
 * full-screen callback and shows the ad with the reward listener. On failure
 * globales.admob_rew_failed handles it first; only when that returns false is the dialog closed
 * and the section opened directly.
 */
package ffhd.brasil;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class t_card$14 extends RewardedAdLoadCallback {
    final Context context;
    final t_card outer;

    t_card$14(t_card card, Context context) {
        this.outer = card;
        this.context = context;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        if (!this.outer.globales.admob_rew_failed(this.context, this.outer.mAd_appnext)) {
            this.outer.dialog_cargando.cancel();
            this.outer.abrir_secc(this.outer.v_abrir_secc);
        }

    }

    public void onAdLoaded(RewardedAd ad) {
        this.outer.dialog_cargando.cancel();
        ad.setFullScreenContentCallback(new t_card$14$1(this));
        // The stored context is cast to Activity because show needs one.
        ad.show((Activity) this.context, new t_card$14$2(this));
    }
}

/*
 * Click handler for a section button. It converts the idaux1 section id to that id's index in
 * globales.secciones_alist and creates rewarded-ad objects only for networks whose code is
 * non-empty. It records the pending index on the activity and calls globales.rewarded. When that
 * returns false, abrir_go opens the section directly. Otherwise opening is left to the ad
 * callbacks, which call abrir_secc.
 */
package ffhd.brasil;

import android.app.ProgressDialog;
import android.view.View;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.facebook.ads.RewardedVideoAd;
import com.startapp.sdk.adsbase.StartAppAd;

class t_card$6 implements View.OnClickListener {
    final t_card outer;

    t_card$6(t_card card) {
        this.outer = card;
    }

    public void onClick(View view) {
        View vistaSecc = new View(this.outer);
        // The list index is used, not the id: tag "7" with list [3, 7] gives 1, and an unknown id
        // gives -1.
        int indice = this.outer.globales.secciones_alist.indexOf(Integer.parseInt((String) view.getTag(R.id.idaux1)));
        // A throwaway View carries the index as id and TAG_IDSECC tag, for rewarded to read.
        vistaSecc.setId(indice);
        vistaSecc.setTag(R.id.TAG_IDSECC, indice);
        if (this.outer.globales.appnext_rew_cod != null && !this.outer.globales.appnext_rew_cod.equals("")) {
            this.outer.mAd_appnext = new RewardedVideo(this.outer, this.outer.globales.appnext_rew_cod);
        }

        if (this.outer.globales.fb_rew_cod != null && !this.outer.globales.fb_rew_cod.equals("")) {
            this.outer.mAd_fb = new RewardedVideoAd(this.outer, this.outer.globales.fb_rew_cod);
        }

        if (this.outer.globales.st_rew_cod != null && !this.outer.globales.st_rew_cod.equals("")) {
            this.outer.mAd_st = new StartAppAd(this.outer);
        }

        this.outer.dialog_cargando = new ProgressDialog(this.outer);
        this.outer.v_abrir_secc = null;
        this.outer.ind_abrir_secc = indice;
        if (!this.outer.globales.rewarded(this.outer, vistaSecc, this.outer.cbtn, this.outer.dialog_cargando, this.outer.ralc, this.outer.mAd_appnext, this.outer.mAd_fb, this.outer.mAd_st, this.outer.v_abrir_secc)) {
            this.outer.globales.abrir_go(this.outer, indice);
        }

    }
}

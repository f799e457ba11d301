/*
 * Listens to a banner ad shown in a container of the t_card activity. On failure it empties that
 * container and moves to the next entry of the globales appnext_ads rotation, then shows that ad
 * through appnext_mostrar_2.
 */
package ffhd.brasil;

import android.util.Log;
import android.widget.LinearLayout;

import com.wortise.ads.AdError;
import com.wortise.ads.banner.BannerAd;

class t_card$10 implements BannerAd.Listener {
    final LinearLayout contenedor;
    final t_card outer;

    t_card$10(t_card card, LinearLayout contenedor) {
        this.outer = card;
        this.contenedor = contenedor;
    }

    public void onBannerLoaded(BannerAd bannerAd) {
    }

    public void onBannerFailed(BannerAd bannerAd, AdError adError) {
        Log.e("ara", "wortise banner failed:" + adError.toString());
        // Clears the failed banner's views so nothing is left of it in the container.
        this.contenedor.removeAllViews();
        this.outer.ind_appnext++;
        // Wraps past the last entry, so with 3 entries an index of 3 becomes 0 and the rotation
        // cycles.
        if (this.outer.ind_appnext > this.outer.globales.appnext_ads.size() - 1) {
            this.outer.ind_appnext = 0;
        }
        this.outer.globales.appnext_mostrar_2(this.outer, 1, 3, this.outer.ind_appnext, null);
    }

    public void onBannerClicked(BannerAd bannerAd) {
    }
}

/*
 * Renders each loaded native ad with colours taken from the activity's c2 colour and adds it to
 * the card that requested it. The card is found by matching the ad against the entries of anun_a.
 * Its layout is then looked up inside llcards by the tag "id" plus the card id. Errors, media
 * downloads, clicks and impressions are ignored.
 */
package ffhd.brasil;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

class t_card$9 implements NativeAdListener {
    final t_card outer;

    t_card$9(t_card card) {
        this.outer = card;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdLoaded(Ad ad) {
        // Defaults are monospace type and a config.BLANCO_2 background, used as they are when c2
        // is null or empty.
        NativeAdViewAttributes atributos = (new NativeAdViewAttributes()).setTypeface(Typeface.MONOSPACE).setBackgroundColor(config.BLANCO_2);
        if (this.outer.c2 != null && !this.outer.c2.equals("")) {
            // c2 is a hex string without '#'. The background is that colour adjusted by
            // canviarColor with 0.2 and 0. Text is black on a light result and white on a dark
            // one.
            int color = config.canviarColor(Color.parseColor("#" + this.outer.c2), 0.2F, 0);
            atributos.setBackgroundColor(color);
            if (config.esClaro_int(color)) {
                atributos.setTitleTextColor(Color.BLACK);
                atributos.setDescriptionTextColor(Color.BLACK);
            } else {
                atributos.setTitleTextColor(Color.WHITE);
                atributos.setDescriptionTextColor(Color.WHITE);
            }
        }

        NativeAd nativeAd = (NativeAd) ad;
        View adView = NativeAdView.render(this.outer, nativeAd, NativeAdView.Type.HEIGHT_300, atributos);

        // Find the card that requested this ad
        int idcard = 0;
        // Matching is by equals against each entry's fb_ad. If nothing matches, idcard stays 0 and
        // the ad is not added, so card ids are expected to be non-zero.
        for (t_card.Anun anun : this.outer.anun_a) {
            if (anun.fb_ad.equals(nativeAd)) {
                idcard = anun.idcard;
                break;
            }
        }

        if (idcard != 0) {
            LinearLayout layout = this.outer.findViewById(R.id.llcards).findViewWithTag("id" + idcard);
            try {
                // The frame colour is the opposite of c2_esclaro, and the 1 dp padding leaves a
                // thin border of it around the ad.
                if (this.outer.c2_esclaro) {
                    layout.setBackgroundColor(Color.BLACK);
                } else {
                    layout.setBackgroundColor(Color.WHITE);
                }

                int padding = config.dp_to_px(this.outer.getApplicationContext(), 1);
                layout.setPadding(padding, padding, padding, padding);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A missing layout throws inside the try and is logged; this check then skips adding
            // the ad.
            if (layout != null) {
                layout.addView(adView);
            }
        }

    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}

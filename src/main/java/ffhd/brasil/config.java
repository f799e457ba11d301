/*
 * Application object that, at start, reads the raw JSON config into fields every screen shares: ad
 * unit codes, Appnext banner placements and the sections array, so onCreate must run before the
 * instance methods here. Static helpers blend and test colours and convert dp to pixels.
 * rewarded() puts a video, from the first network with a code in the order AdMob, Appnext,
 * Facebook, StartApp, in front of a section marked "rew". The section then opens through
 * t_card.abrir_secc once the video is watched and closed, or at once when no ad loads. A watched
 * video sets the rew_visto preference, and from then on rewarded() shows no more videos.
 */
package ffhd.brasil;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.banners.BannerView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class config extends Application {
    public static final int BLANCO_2 = 0xFFFAFAFA;

    int tipomenu;
    /**
     * optString gives an empty string for a missing key, and rewarded() skips any network whose
     * code is empty.
     */
    String admob_rew_cod, appnext_rew_cod, fb_rew_cod, st_rew_cod, fb_nat_cod, wortise_ban_cod;
    ArrayList<String> appnext_ads = new ArrayList<>();
    ArrayList<Integer> secciones_alist = new ArrayList<>();
    JSONArray secciones;

    @Override
    public void onCreate() {
        super.onCreate();
        InputStream is = getResources().openRawResource(R.raw.config);
        JSONObject json;
        try {
            // The \A delimiter makes the whole stream a single token, so an empty, missing or
            // malformed config throws here and the app fails at start.
            json = new JSONObject(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        tipomenu = json.optInt("tipomenu");
        admob_rew_cod = json.optString("admob_rew_cod");
        appnext_rew_cod = json.optString("appnext_rew_cod");
        fb_rew_cod = json.optString("fb_rew_cod");
        st_rew_cod = json.optString("st_rew_cod");
        fb_nat_cod = json.optString("fb_nat_cod");
        wortise_ban_cod = json.optString("wortise_ban_cod");
        // Both appnext_ads and secciones are required: optJSONArray gives null for a missing key,
        // and length() would then throw.
        JSONArray ads = json.optJSONArray("appnext_ads");
        for (int n = 0; n < ads.length(); n++) {
            appnext_ads.add(ads.optString(n));
        }
        secciones = json.optJSONArray("secciones");
        for (int n = 0; n < secciones.length(); n++) {
            secciones_alist.add(secciones.optJSONObject(n).optInt("id"));
        }
    }

    /**
     * Moves each channel toward 255 when modo is 0 and toward 0 otherwise, by the fraction factor,
     * and drops alpha. Example: rgb(21,101,192) with factor 0.2 and modo 1 gives red 21 - 4.2 =
     * 16.8, rounded to 17, then green 81 and blue 154.
     */
    public static int canviarColor(int color, float factor, int modo) {
        int hacia = modo == 0 ? 255 : 0;
        return Color.rgb(Math.round(Color.red(color) + (hacia - Color.red(color)) * factor),
                Math.round(Color.green(color) + (hacia - Color.green(color)) * factor),
                Math.round(Color.blue(color) + (hacia - Color.blue(color)) * factor));
    }

    /**
     * Weighted brightness whose weights sum to 1000, compared with 128 times 1000. Example:
     * #FFEB3B sums 76245 + 137945 + 6726 = 220916, so it is light; #1565C0 sums 6279 + 59287 +
     * 21888 = 87454, so it is dark.
     */
    public static boolean esClaro_int(int color) {
        return Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 >= 128000;
    }

    /**
     * Scales by screen density and rounds, e.g. 16 dp at density 1.5 gives 24 px.
     */
    public static int dp_to_px(Context c, int dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the stored flag that makes rewarded() skip every later video until the preferences are
     * cleared.
     */
    public static void rew_visto(Context c) {
        c.getSharedPreferences("config", MODE_PRIVATE).edit().putBoolean("rew_visto", true).apply();
    }

    public void abrir_go(Activity a, int ind) {
        Intent i = new Intent(a, t_card.class);
        i.putExtra("ind", ind);
        a.startActivity(i);
    }

    public ResultGetIntent getIntent_porURL(String url, Context c) {
        ResultGetIntent r = new ResultGetIntent();
        String accion = Intent.ACTION_VIEW;
        // Prefixes match case-sensitively, e.g. "tel:+5511999999999" gives ACTION_DIAL; the flags
        // of the result stay false.
        if (url.startsWith("tel:")) {
            accion = Intent.ACTION_DIAL;
        } else if (url.startsWith("mailto:")) {
            accion = Intent.ACTION_SENDTO;
        }
        r.i = new Intent(accion, Uri.parse(url));
        return r;
    }

    public void appnext_mostrar_2(Activity a, int tipo, int tam, int ind, LinearLayout contenedor) {
        // A null container falls back to the activity's ll_ban, and ind must be a valid index into
        // appnext_ads.
        if (contenedor == null) {
            contenedor = a.findViewById(R.id.ll_ban);
        }
        BannerView banner = new BannerView(a);
        banner.setPlacementId(appnext_ads.get(ind));
        contenedor.addView(banner);
    }

    public boolean rewarded(t_card c, View v, int cbtn, ProgressDialog d, RelativeLayout ralc, RewardedVideo an,
                            RewardedVideoAd fb, StartAppAd st, View v_abrir_secc) {
        // Returns false, with nothing shown, when the section's rew flag is off, a reward was
        // already seen, or all four codes are empty (only then is their concatenation empty); v's
        // TAG_IDSECC tag is the section index into secciones.
        if (!secciones.optJSONObject((Integer) v.getTag(R.id.TAG_IDSECC)).optBoolean("rew")
                || getSharedPreferences("config", MODE_PRIVATE).getBoolean("rew_visto", false)
                || (admob_rew_cod + appnext_rew_cod + fb_rew_cod + st_rew_cod).equals("")) {
            return false;
        }
        // Cleared so that a reward from an earlier call cannot let cerrado open the section.
        c.mAd_visto = false;
        d.show();
        if (!admob_rew_cod.equals("")) {
            RewardedAd.load(c, admob_rew_cod, new t_card$14(c, c));
        } else if (!appnext_rew_cod.equals("")) {
            appnext_rew(c, an);
        } else if (!fb_rew_cod.equals("")) {
            // For Facebook, a load error opens the section without a reward, completion records
            // the reward, and closing opens the section only if completion came first.
            fb.loadAd(new RewardedVideoAdListener() {
                public void onError(Ad ad, AdError error) {
                    sin_anuncio(c);
                }

                public void onAdLoaded(Ad ad) {
                    d.cancel();
                    fb.show();
                }

                public void onRewardedVideoCompleted() {
                    visto(c);
                }

                public void onRewardedVideoClosed() {
                    cerrado(c);
                }
            });
        } else {
            st.setVideoListener(() -> visto(c));
            st.loadAd(new AdEventListener() {
                public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    d.cancel();
                    st.showAd(new t_card$15(c));
                }

                public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    sin_anuncio(c);
                }
            });
        }
        return true;
    }

    public boolean admob_rew_failed(Context c, RewardedVideo an) {
        // With no Appnext video object nothing is tried and false is returned; otherwise c must be
        // a t_card, or the cast throws.
        if (an == null) {
            return false;
        }
        appnext_rew((t_card) c, an);
        return true;
    }

    private void appnext_rew(t_card c, RewardedVideo an) {
        // The callbacks are set before loadAd, because a load may answer before loadAd returns.
        an.setOnAdLoadedCallback(id -> {
            c.dialog_cargando.cancel();
            an.showAd();
        });
        an.setOnAdErrorCallback(error -> sin_anuncio(c));
        an.setOnVideoEndedCallback(() -> visto(c));
        an.setOnAdClosedCallback(() -> cerrado(c));
        an.loadAd();
    }

    private static void visto(t_card c) {
        // Sets both the in-memory flag that cerrado reads and the stored flag that rewarded()
        // reads.
        c.mAd_visto = true;
        rew_visto(c);
    }

    private static void cerrado(t_card c) {
        // A video closed before its end leaves the user on the current screen.
        if (c.mAd_visto) {
            c.abrir_secc(c.v_abrir_secc);
        }
    }

    private static void sin_anuncio(t_card c) {
        // With no ad available, the dialog closes and the section opens anyway, without a reward.
        c.dialog_cargando.cancel();
        c.abrir_secc(c.v_abrir_secc);
    }
}

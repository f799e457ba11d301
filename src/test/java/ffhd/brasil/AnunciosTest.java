/*
 * Robolectric tests of t_card's ad paths, with the activity opened without extras and so on
 * section 0. The stubs' static failLoads switches force a network to fail. They are reset after
 * each test, because static fields outlive a test. Every click in pedir_seccion_con_video must end
 * with section 2 started, whether after a watched video, a failed load or no video at all.
 */
package ffhd.brasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.banners.BannerView;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.wortise.ads.banner.BannerAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnunciosTest {
    @After
    public void redes_que_cargan() {
        RewardedAd.failLoads = RewardedVideo.failLoads = AdError.failLoads = StartAppAd.failLoads = BannerAd.failLoads = false;
    }

    private static t_card abrir() {
        return Robolectric.buildActivity(t_card.class).setup().get();
    }

    /** Clicks the title of card id2, which links to the third section, asking for a rewarded video. */
    private static void pedir_seccion_con_video(t_card a) {
        ((ViewGroup) a.findViewById(R.id.llcards).findViewWithTag("id2")).getChildAt(0).performClick();
        // The stubs answer at once, so by the time this runs the ad flow has finished and started
        // the section.
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("ind", -1));
    }

    private static boolean recompensa_registrada(t_card a) {
        return a.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("rew_visto", false);
    }

    @Test
    public void cada_red_en_orden_sirve_el_video_y_luego_abre_la_seccion() {
        // AdMob, Appnext as AdMob's fallback, then with no AdMob code Facebook, then StartApp
        for (int red = 0; red < 4; red++) {
            // Round 1 fails the AdMob load so that Appnext serves; rounds 2 and 3 clear codes so
            // that Facebook, then StartApp, is the first network with one.
            RewardedAd.failLoads = red == 1;
            t_card a = abrir();
            if (red > 1) a.globales.admob_rew_cod = a.globales.appnext_rew_cod = "";
            if (red > 2) a.globales.fb_rew_cod = "";
            // Cleared each round, because a reward saved in an earlier round would make rewarded()
            // skip the video.
            a.getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit();
            pedir_seccion_con_video(a);
            assertTrue(a.mAd_visto);
            assertTrue(recompensa_registrada(a));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void sin_video_que_cargue_la_seccion_abre_igual() {
        // With AdMob and Appnext both failing, the section still opens but nothing is marked as
        // seen.
        RewardedAd.failLoads = RewardedVideo.failLoads = true;
        t_card a = abrir();
        pedir_seccion_con_video(a);
        assertFalse(a.mAd_visto);
        assertFalse(recompensa_registrada(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tras_una_recompensa_o_sin_codigos_la_seccion_abre_sin_video() {
        t_card a = abrir();
        config.rew_visto(a);
        pedir_seccion_con_video(a);
        // No dialog at all shows that rewarded() returned false before d.show.
        assertNull(ShadowDialog.getLatestDialog());
        a.getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit();
        // Empty codes, with the saved reward cleared, take the same early return.
        a.globales.admob_rew_cod = a.globales.appnext_rew_cod = a.globales.fb_rew_cod = a.globales.st_rew_cod = "";
        pedir_seccion_con_video(a);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.mAd_visto);
    }

    @Test
    public void el_anuncio_nativo_llena_su_tarjeta_con_el_color_de_la_seccion() {
        t_card a = abrir();
        ViewGroup llcards = a.findViewById(R.id.llcards);
        // Card id5 is an ad card: its layout turns white, and its single child is the rendered ad,
        // coloured from the section with white text.
        ViewGroup card = llcards.findViewWithTag("id5");
        assertEquals(Color.WHITE, ((ColorDrawable) card.getBackground()).getColor());
        TextView anuncio = (TextView) card.getChildAt(0);
        assertEquals(Color.rgb(68, 132, 205), ((ColorDrawable) anuncio.getBackground()).getColor());
        assertEquals(Color.WHITE, anuncio.getCurrentTextColor());
        // an ad whose card is no longer on the screen is dropped
        llcards.removeView(card);
        // A repeated load for a card no longer in llcards adds nothing, so the card keeps its one
        // child.
        new t_card$9(a).onAdLoaded(a.anun_a.get(0).fb_ad);
        assertEquals(1, card.getChildCount());
    }

    @Test
    public void canviarColor_aclara_u_oscurece_y_esClaro_int_separa_claros_de_oscuros() {
        // 21 - 4.2 rounds to 17, 101 - 20.2 to 81 and 192 - 38.4 to 154; #FFEB3B weighs 220916 and
        // #1565C0 weighs 87454, against 128000.
        assertEquals(Color.rgb(17, 81, 154), config.canviarColor(Color.rgb(21, 101, 192), 0.2F, 1));
        assertTrue(config.esClaro_int(Color.parseColor("#FFEB3B")));
        assertFalse(config.esClaro_int(Color.parseColor("#1565C0")));
    }

    @Test
    public void si_falla_el_banner_de_wortise_entra_el_siguiente_de_appnext() {
        // A working Wortise banner stays; after a failed load, ll_ban holds only an Appnext banner
        // with the second placement.
        assertTrue(((ViewGroup) abrir().findViewById(R.id.ll_ban)).getChildAt(0) instanceof BannerAd);
        BannerAd.failLoads = true;
        t_card a = abrir();
        ViewGroup banner = a.findViewById(R.id.ll_ban);
        assertEquals(1, banner.getChildCount());
        assertEquals(a.globales.appnext_ads.get(1), ((BannerView) banner.getChildAt(0)).getPlacementId());
    }
}

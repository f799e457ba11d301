/*
 * Activity showing one section of config's secciones, chosen by the "ind" extra (default 0).
 * onCreate colours the buttons with the section's c2, then builds one vertical layout per card,
 * tagged "id" plus the card id. Ad cards start a Facebook native ad load and stay empty here;
 * other cards get a title, a text and a button that share one click listener, picked by view group
 * and link kind. A Wortise banner then loads into ll_ban. config's reward flow uses mAd_visto,
 * dialog_cargando and v_abrir_secc here, and it opens sections through abrir_secc.
 */
package ffhd.brasil;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedVideoAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.wortise.ads.banner.BannerAd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class t_card extends Activity {
    config globales;
    int ind, ind_abrir_secc, ind_appnext, cbtn;
    String c2;
    boolean c2_esclaro, finalizar, buscador_on, es_root, mAd_visto;
    RelativeLayout ralc;
    View v_abrir_secc;
    ProgressDialog dialog_cargando;
    RewardedVideo mAd_appnext;
    RewardedVideoAd mAd_fb;
    StartAppAd mAd_st;
    /**
     * Pairs each native ad with its card id, in card order.
     */
    ArrayList<Anun> anun_a = new ArrayList<>();

    static class Anun {
        NativeAd fb_ad;
        int idcard;

        Anun(NativeAd fb_ad, int idcard) {
            this.fb_ad = fb_ad;
            this.idcard = idcard;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context must be a config, or the cast throws.
        globales = (config) getApplicationContext();
        ind = getIntent().getIntExtra("ind", 0);
        // ind must index an existing section; otherwise optJSONObject gives null and the next line
        // throws.
        JSONObject secc = globales.secciones.optJSONObject(ind);
        c2 = secc.optString("c2");
        // c2 is hex without the '#', e.g. "1565C0".
        cbtn = Color.parseColor("#" + c2);
        c2_esclaro = config.esClaro_int(cbtn);
        ralc = (RelativeLayout) getLayoutInflater().inflate(R.layout.t_card, null);
        setContentView(ralc);

        SearchManager buscador = (SearchManager) getSystemService(SEARCH_SERVICE);
        buscador.setOnCancelListener(new t_card$1(this));
        buscador.setOnDismissListener(new t_card$2(this));

        // by group (title, text, button) and then by link kind (section, in-app web, outside)
        View.OnClickListener[] escuchas = {
                new t_card$3(this), new t_card$4(this), new t_card$5(this),
                new t_card$6(this), new t_card$7(this), new t_card$8(this),
                new t_card$11(this), new t_card$12(this), new t_card$13(this)};
        t_card$9 escucha_fb = new t_card$9(this);
        LinearLayout llcards = findViewById(R.id.llcards);
        JSONArray cards = secc.optJSONArray("cards");
        for (int n = 0; n < cards.length(); n++) {
            JSONObject card = cards.optJSONObject(n);
            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setTag("id" + card.optInt("id"));
            llcards.addView(ll);
            // An ad card keeps only its empty layout here, and continue skips the text views.
            if (card.optBoolean("anuncio")) {
                NativeAd fb_ad = new NativeAd(this, globales.fb_nat_cod);
                anun_a.add(new Anun(fb_ad, card.optInt("id")));
                fb_ad.loadAd(escucha_fb);
                continue;
            }
            TextView titulo = new TextView(this);
            titulo.setText(card.optString("titulo"));
            TextView texto = new TextView(this);
            texto.setText(card.optString("texto"));
            Button btn = new Button(this);
            btn.setText(R.string.abrir);
            btn.setBackgroundColor(cbtn);
            View[] vistas = {titulo, texto, btn};
            for (int g = 0; g < 3; g++) {
                vistas[g].setTag(R.id.idaux1, card.optString("url"));
                // g is 0 for the title, 1 for the text and 2 for the button, and tipo must be 0, 1
                // or 2; e.g. a button with tipo 1 takes escuchas[7].
                vistas[g].setOnClickListener(escuchas[g * 3 + card.optInt("tipo")]);
                ll.addView(vistas[g]);
            }
        }

        LinearLayout ll_ban = findViewById(R.id.ll_ban);
        BannerAd banner = new BannerAd(this);
        banner.setAdUnitId(globales.wortise_ban_cod);
        banner.setListener(new t_card$10(this, ll_ban));
        ll_ban.addView(banner);
        banner.loadAd();
    }

    @Override
    public boolean onSearchRequested() {
        buscador_on = true;
        return super.onSearchRequested();
    }

    void abrir_secc(View v) {
        // A null view means the section index stored in ind_abrir_secc; otherwise it is the view's
        // TAG_IDSECC tag, which must be an Integer.
        globales.abrir_go(this, v != null ? (Integer) v.getTag(R.id.TAG_IDSECC) : ind_abrir_secc);
    }
}

/*
 * Robolectric tests of where each card in section 0 leads: another section in a new t_card, an
 * in-app page in t_url, a dialer intent for a tel: link, or an implicit view intent. tocar clicks
 * one child of a card and returns the intent that the click started. The last test drives the
 * cancel and dismiss listeners that t_card installs on the search manager.
 */
package ffhd.brasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TCardTest {
    private static t_card abrir(int ind) {
        return Robolectric.buildActivity(t_card.class, new Intent().putExtra("ind", ind)).setup().get();
    }

    /** Clicks the title (0), text (1) or button (2) of the card and returns what it started. */
    private static Intent tocar(t_card a, int idcard, int vista) {
        ((ViewGroup) a.findViewById(R.id.llcards).findViewWithTag("id" + idcard)).getChildAt(vista).performClick();
        // getNextStartedActivity takes the intent off the queue and gives null if the click
        // started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void el_lanzador_abre_la_primera_seccion_con_sus_tarjetas() {
        Intent lanzar = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ffhd.brasil");
        assertEquals(t_card.class.getName(), lanzar.getComponent().getClassName());
        t_card a = Robolectric.buildActivity(t_card.class, lanzar).setup().get();
        ViewGroup llcards = a.findViewById(R.id.llcards);
        // Six cards in section 0, counting ad cards, because every card gets a layout.
        assertEquals(6, llcards.getChildCount());
        ViewGroup card = llcards.findViewWithTag("id1");
        assertEquals("Noticias", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("20", card.getChildAt(2).getTag(R.id.idaux1));
    }

    @Test
    public void una_tarjeta_de_seccion_abre_esa_seccion() {
        Intent i = tocar(abrir(0), 1, 0);
        assertEquals(t_card.class.getName(), i.getComponent().getClassName());
        // The intent is replayed as a real start, so the new activity reads ind 1 and shows card
        // id7.
        t_card seccion = Robolectric.buildActivity(t_card.class, i).setup().get();
        assertEquals(1, seccion.ind);
        assertEquals("Escríbenos", ((TextView) ((ViewGroup) seccion.findViewById(R.id.llcards).findViewWithTag("id7")).getChildAt(0)).getText().toString());
    }

    @Test
    public void un_enlace_web_se_abre_en_t_url() {
        Intent i = tocar(abrir(0), 3, 1);
        assertEquals(t_url.class.getName(), i.getComponent().getClassName());
        t_url web = Robolectric.buildActivity(t_url.class, i).setup().get();
        WebView vista = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The WebView is the only content child, and Robolectric's shadow records the last URL it
        // loaded.
        assertEquals("https://example.com/", shadowOf(vista).getLastLoadedUrl());
    }

    @Test
    public void un_tel_en_tarjeta_web_va_al_telefono() {
        Intent tel = tocar(abrir(0), 4, 2);
        assertEquals(Intent.ACTION_DIAL, tel.getAction());
        // ACTION_DIAL matches what getIntent_porURL builds for a tel: prefix.
        assertEquals("tel:+5511999999999", tel.getDataString());
    }

    @Test
    public void un_enlace_de_fuera_va_a_android_tal_cual() {
        Intent i = tocar(abrir(0), 6, 2);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("geo:-23.55,-46.63", i.getDataString());
        // With no component, Android itself picks the app that handles the intent.
        assertNull(i.getComponent());
    }

    @Test
    public void el_buscador_marca_buscador_on_y_al_cancelar_deja_la_pantalla() {
        t_card a = abrir(0);
        SearchManager buscador = (SearchManager) a.getSystemService(Activity.SEARCH_SERVICE);
        a.onSearchRequested();
        assertTrue(a.buscador_on);
        // finalizar and RESULT_OK are set first, so the test can see the cancel listener reset
        // both.
        a.finalizar = true;
        a.setResult(Activity.RESULT_OK);
        buscador.onCancel(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertFalse(a.finalizar);
        buscador.onDismiss(null);
        assertFalse(a.buscador_on);
        // Dismiss clears buscador_on without finishing the activity.
        assertFalse(a.isFinishing());
    }
}

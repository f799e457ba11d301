/*
 * Starts whatever activity the package manager names as the launcher, as the system does. It then
 * prints one line per card: the card's tag, each child's text in brackets, and after the arrow the
 * idaux1 tag of the first child. It asserts nothing, so it fails only if startup or one of its
 * casts throws.
 */
package ffhd.brasil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's launcher activity as Android would and prints each shown card: mvn -q test -Dtest=Arranque */
@RunWith(RobolectricTestRunner.class)
public class Arranque {
    @Test
    public void arrancar() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent lanzar = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> clase = Class.forName(lanzar.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same getIntent() as a real start.
        Activity pantalla = Robolectric.buildActivity(clase, lanzar).setup().get();
        ViewGroup llcards = pantalla.findViewById(R.id.llcards);
        for (int n = 0; n < llcards.getChildCount(); n++) {
            ViewGroup card = (ViewGroup) llcards.getChildAt(n);
            StringBuilder linea = new StringBuilder(card.getTag() + ":");
            for (int k = 0; k < card.getChildCount(); k++) {
                linea.append(" [").append(((TextView) card.getChildAt(k)).getText()).append("]");
            }
            System.out.println(linea + " -> " + card.getChildAt(0).getTag(R.id.idaux1));
        }
    }
}

/*
 * Clears buscador_on when the search dialog closes, which lets click handlers finish the activity
 * again.
 */
package ffhd.brasil;

import android.app.SearchManager;

class t_card$2 implements SearchManager.OnDismissListener {
    final t_card outer;

    t_card$2(t_card card) {
        this.outer = card;
    }

    public void onDismiss() {
        this.outer.buscador_on = false;
    }
}

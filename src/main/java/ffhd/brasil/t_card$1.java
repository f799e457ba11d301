/*
 * When the search dialog is cancelled, clears the activity's finish flag and sets a cancelled
 * result for its caller.
 */
package ffhd.brasil;

import android.app.Activity;
import android.app.SearchManager;

class t_card$1 implements SearchManager.OnCancelListener {
    final t_card outer;

    t_card$1(t_card card) {
        this.outer = card;
    }

    public void onCancel() {
        this.outer.finalizar = false;
        this.outer.setResult(Activity.RESULT_CANCELED);
    }
}

/*
 * Click handler for a card link. It resolves the idaux1 tag to an intent with
 * globales.getIntent_porURL and starts it. An ACTION_VIEW result is swapped for an intent to t_url
 * carrying the tag as its "url" extra. If the result requests finishing, the activity returns
 * RESULT_OK with the finalizar flags and finishes after the launch.
 */
package ffhd.brasil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class t_card$4 implements View.OnClickListener {
    final t_card outer;

    t_card$4(t_card card) {
        this.outer = card;
    }

    public void onClick(View view) {
        String tag = (String) view.getTag(R.id.idaux1);
        tag.toLowerCase();
        ResultGetIntent resultado = this.outer.globales.getIntent_porURL(tag, this.outer);
        if (resultado.i != null && resultado.i.getAction() != null && resultado.i.getAction().equals(Intent.ACTION_VIEW)) {
            Intent intent = new Intent(this.outer, t_url.class);
            intent.putExtra("url", tag);
            resultado.i = intent;
        }

        if (resultado.finalizar) {
            this.outer.finalizar = true;
            Intent intent = new Intent();
            intent.putExtra("finalizar", true);
            intent.putExtra("finalizar_app", resultado.finalizar_app);
            this.outer.setResult(Activity.RESULT_OK, intent);
        }

        // With esmas set, the intent is started for a result regardless of finalizar.
        if (resultado.esmas) {
            this.outer.startActivityForResult(resultado.i, 0);
        } else if (resultado.i != null) {
            if (resultado.finalizar) {
                // When finishing, root status moves to the new activity: es_root is dropped here,
                // and the intent carries es_root=true unless tipomenu is 2.
                this.outer.es_root = false;
                if (this.outer.globales.tipomenu != 2) {
                    resultado.i.putExtra("es_root", true);
                }

                try {
                    this.outer.startActivity(resultado.i);
                } catch (Exception e) {
                }
            } else {
                try {
                    this.outer.startActivityForResult(resultado.i, 0);
                } catch (Exception e) {
                }
            }
        }

        // The finish waits while buscador_on is true; the search dismiss listener resets that
        // flag.
        if (this.outer.finalizar && !this.outer.buscador_on) {
            this.outer.finish();
        }

    }
}

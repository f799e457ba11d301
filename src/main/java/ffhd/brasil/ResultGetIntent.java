/*
 * Holds an Intent plus three boolean flags; config.getIntent_porURL returns one.
 */
package ffhd.brasil;

import android.content.Intent;

public class ResultGetIntent {
    Intent i;
    boolean finalizar, finalizar_app, esmas;
}

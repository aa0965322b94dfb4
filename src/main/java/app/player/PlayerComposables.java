/*
 * Holds playlistAddIcon, a composable built from PlaylistAddIconComposable that draws the
 * ic_playlist_add_24 drawable cropped, passing the text "add playlist" alongside.
 */
package app.player;

import androidx.compose.ui.layout.ContentScale;

import com.obrezo.belromex.R;

import u.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerComposables {

    /**
     * Static, so it is created once, when PlayerComposables is first used, from the shared
     * PlaylistAddIconComposable instance.
     */
    public static final p0.a_2 playlistAddIcon = p0.b_2.c(1980610037, PlaylistAddIconComposable.instance, false);

    public static final class PlaylistAddIconComposable extends Lambda implements Function2 {

        public static final PlaylistAddIconComposable instance = new PlaylistAddIconComposable();

        public PlaylistAddIconComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            i0.j_2 composer = i0.j_2.of(composerArg);
            // When changedArg masked with 11 equals 2 and composer.p() is true, only composer.s()
            // runs and nothing is drawn in this call. For example, changedArg 2 can skip, while 3
            // gives 3 & 11 = 3 and always draws.
            if (((((Number)changedArg).intValue()) & 11) == 2 && composer.p()) {
                composer.s();
            }
            else {
                o0_2.a(q1.d_2.a(R.drawable.ic_playlist_add_24, composer), "add playlist", null, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 108);
            }
            return Unit.INSTANCE;
        }
    }
}

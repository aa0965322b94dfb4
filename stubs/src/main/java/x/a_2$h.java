package x;

/** Obfuscated name of Arrangement.Vertical (type of a_2.a): holds the real arrangement. */
public final class a_2$h {
    public final androidx.compose.foundation.layout.Arrangement.Vertical a;

    public a_2$h(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        this.a = arrangement;
    }
}

package g4;

/** Stand-in for the media bundle-list helper. */
public final class c_2 {
    /** Decodes each bundle of the list with the creator. */
    public static if_.q0_2 a(d4.j_2.a_2 creator, java.util.List bundles) {
        Object[] out = new Object[bundles.size()];
        for (int i = 0; i < out.length; i++) out[i] = creator.f((android.os.Bundle) bundles.get(i));
        return new if_.q0_2(out);
    }
}

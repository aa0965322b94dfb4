package e3;

/** Stand-in for the core content info, handing on to ContentInfoCompat. */
public final class d_2 {
    public final androidx.core.view.ContentInfoCompat a;
    public d_2(androidx.core.view.ContentInfoCompat content) { this.a = content; }

    public static final class a_2 implements e3.d_2.b_2 {
        private final androidx.core.view.ContentInfoCompat.Builder builder;
        public a_2(android.content.ClipData clip, int source) { builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source); }
        @Override public void b(android.net.Uri linkUri) { builder.setLinkUri(linkUri); }
        @Override public void a(android.os.Bundle extras) { builder.setExtras(extras); }
        @Override public e3.d_2 build() { return new e3.d_2(builder.build()); }
    }

    public interface b_2 {
        void b(android.net.Uri linkUri);
        void a(android.os.Bundle extras);
        e3.d_2 build();
    }

    /**
     * Identical to a_2 here; neither offers setFlags, which ContentInfoCompat.Builder has.
     */
    public static final class c_2 implements e3.d_2.b_2 {
        private final androidx.core.view.ContentInfoCompat.Builder builder;
        public c_2(android.content.ClipData clip, int source) { builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source); }
        @Override public void b(android.net.Uri linkUri) { builder.setLinkUri(linkUri); }
        @Override public void a(android.os.Bundle extras) { builder.setExtras(extras); }
        @Override public e3.d_2 build() { return new e3.d_2(builder.build()); }
    }
}

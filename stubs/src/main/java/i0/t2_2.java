package i0;

/** Obfuscated name of androidx.compose.runtime.SkippableUpdater (boxed): holds the composer. */
public final class t2_2<T> {
    public final j_2 a;

    public t2_2(j_2 composer) {
        this.a = composer;
    }
}

package androidx.fragment.app;

/** Stand-in for a campaign-fetch lambda (obfuscated name): the response's check (none here). */
public final class a1_2 implements jj.b_2 {
    @Override
    public void accept(Object response) {
    }
}

package media;

/** Stand-in for a campaign-fetch lambda (obfuscated): an installation id that is set. */
public final class DispatchPredicate implements jj.d_2 {
    public DispatchPredicate(int tag) {
    }

    @Override
    public boolean e(Object id) {
        return id != null && !id.toString().isEmpty();
    }
}

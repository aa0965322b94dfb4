package app.media.playback;

/** Stand-in for the player's media source list (library internals): where source events go. */
public final class SourceList {
    public source.SourceEventListener eventListener;

    /** Forwards a child source's events to the list's listener. */
    public static final class ForwardingListener {
        public final SourceList sourceList;

        public ForwardingListener(SourceList sourceList) {
            this.sourceList = sourceList;
        }
    }
}

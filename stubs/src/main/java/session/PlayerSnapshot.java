package session;

/** Stand-in for the session's player wrapper under a renamed package. The player is not rebuilt. */
public class PlayerSnapshot {
    public media.SelectionParams selectionParams;

    public void refresh() {
    }

    public void setSelectionParams(media.SelectionParams params) {
        selectionParams = params;
    }
}

package browser;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the media browser service (library internals). */
public final class BrowserService {
    private BrowserService() {}

    /** The result of a browse request: what was sent. */
    public static class Result {
        public final List<List> sent = new ArrayList<>();

        /**
         * Repeat calls only append here; the real Result throws.
         */
        public void sendResult(List items) {
            sent.add(items);
        }
    }
}

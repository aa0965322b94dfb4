package upload;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the transport's Uploader under a renamed package: its event store. */
public class Uploader {
    public final Store eventStore = new Store();

    /** The events recorded for upload. */
    public static final class Store {
        public final List<Object> recorded = new ArrayList<>();

        public void recordAll(Iterable<?> events) {
            for (Object event : events) {
                recorded.add(event);
            }
        }
    }
}

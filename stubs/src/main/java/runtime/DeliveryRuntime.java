package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data transport runtime under a renamed package. Uploading is an outside
 * service: the uploader keeps the contexts it was asked to upload.
 */
public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    private DeliveryRuntime() {}

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    /** Keeps each upload request. */
    public static final class Uploader {
        public final List<DeliveryContext> uploads = new ArrayList<>();

        /**
         * This only records the context and ignores attemptNumber, so nothing is sent; the
         * library's uploader sends the stored events of that context.
         */
        public synchronized void upload(DeliveryContext context, int attemptNumber) {
            uploads.add(context);
        }
    }
}

/*
 * Loads thumbnails off the main thread on a shared two-thread pool and posts each decoded bitmap
 * back to its view. The view's tag holds the url of its latest request, and that tag decides
 * whether a finished load may still be shown.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import localserver.LocalServer;

/**
 * Thumbnails: the placeholder shows at once, the picture at url (an https url on the local server
 * when the belromex.server setting is set) replaces it when it has loaded, unless the view was rebound.
 */
public final class ImageLoader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        imageView.setImageResource(placeholder);
        // The tag is set before the null check, so a null url also voids any earlier load still
        // running for this view.
        imageView.setTag(url);
        if (url == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                // Only https urls go through LocalServer.baseUrl; a url with any other scheme is
                // fetched as given.
                HttpURLConnection connection = (HttpURLConnection) new URL(url.startsWith("https://") ? LocalServer.baseUrl(url) : url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // The placeholder stays.
            }
            Bitmap loaded = bitmap;
            // decodeStream gives null for data it can't decode, which leaves the placeholder in
            // place.
            if (loaded != null) {
                imageView.post(() -> {
                    if (url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(loaded);
                    }
                });
            }
        });
    }
}

/*
 * Static-only helper; the private constructor prevents instances.
 */
package image;

import android.widget.ImageView;

/**
 * Thumbnails: the placeholder shows, and the url is kept on the view as its content description
 * source. Pictures are not fetched here.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Shows the placeholder and puts the url in the view's tag, replacing any earlier tag.
     */
    public static void load(ImageView imageView, String url, int placeholder) {
        imageView.setImageResource(placeholder);
        imageView.setTag(url);
    }
}

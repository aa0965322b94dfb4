/*
 * Starts a new daemon thread for each call, so a pending load never keeps the JVM alive, and posts
 * the decoded bitmap back to the view's UI thread.
 */
package utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.net.URL
import kotlin.concurrent.thread

/**
 * Shows the placeholder, then the image at url once it is loaded; a failed load keeps the
 * placeholder. The view's tag remembers the url so that a late image of an older url is dropped.
 */
fun ImageView.loadVideoThumbnail(url: String?, @DrawableRes placeholder: Int) {
    setImageResource(placeholder)
    tag = url
    if (url == null) return
    thread(isDaemon = true) {
        // A failed connection, any other exception, and a stream that BitmapFactory cannot decode
        // all end as null.
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        // The tag is checked on the UI thread: if the view was rebound to url B while url A was
        // loading, the tag is B and A's bitmap is dropped.
        if (bitmap != null) post { if (tag == url) setImageBitmap(bitmap) }
    }
}

/*
 * Lets the explore list compare rows by value: two items are equal exactly when both their
 * playlist and their video are equal.
 */
package explore

import app.explore.ExploreSong
import com.obrezo.belromex.data.model.Video

/** A row of the explore list: a shelf's playlist, or a video of the alternative playlist. */
class ExploreSongItem(
    song: ExploreSong? = null,
    @JvmField val video: Video? = null,
) {
    @JvmField
    val exploreSong: ExploreSong? = song

    override fun equals(other: Any?): Boolean =
        other is ExploreSongItem && other.exploreSong == exploreSong && other.video == video

    /**
     * Matches equals; a null field counts as 0.
     */
    override fun hashCode(): Int = 31 * (exploreSong?.hashCode() ?: 0) + (video?.hashCode() ?: 0)
}

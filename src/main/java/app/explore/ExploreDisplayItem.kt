/*
 * The trends list's view-type-2 row, holding the explore shelves or the alternative playlist's
 * videos, either of which may be null.
 */
package app.explore

import app.common.DisplayItem
import com.obrezo.belromex.data.model.Video

/** The explore row of the trends list: the explore shelves, or the alternative playlist's videos. */
data class ExploreDisplayItem(
    val exploreVideos: List<ExploreSection>? = null,
    val alternativeVideos: List<Video>? = null,
) : DisplayItem {
    override fun getViewType(): Int = 2
}

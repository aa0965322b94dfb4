package app.explore

/** One explore shelf: its title and the playlists ("songs") it shows. */
data class ExploreSection(
    val title: String,
    val songs: List<ExploreSong>?,
)

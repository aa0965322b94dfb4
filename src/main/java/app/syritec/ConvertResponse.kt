package app.syritec

/** y2mate convert answer: the title and the URL of the converted file. */
data class ConvertResponse(
    val title: String? = null,
    val url: String? = null,
)

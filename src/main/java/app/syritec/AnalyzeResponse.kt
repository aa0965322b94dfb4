package app.syritec

import com.google.gson.JsonObject

/** y2mate analyze answer: the video id and its links, by format and then by key. */
data class AnalyzeResponse(
    val vid: String? = null,
    val link: JsonObject? = null,
)

package app.jalberex

/** Body of a flv-to info request. */
data class VideoRequest(val url: String)

package app.util

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** The JSON read as the given type, or null when it is missing or not that JSON. */
fun <T> parseJsonOrNull(gson: Gson, json: String?, type: Class<T>): T? = try {
    gson.fromJson(json, type)
} catch (e: JsonParseException) {
    null
}

/*
 * Parses JSON with Gson and turns any parse exception into null instead of throwing.
 */
package app.util

import com.google.gson.Gson

/** The JSON text read as [cls], or null when it is null, blank or not of that shape. */
fun <T> parseJsonOrNull(gson: Gson, json: String?, cls: Class<T>): T? =
    try {
        gson.fromJson(json, cls)
    } catch (e: Exception) {
        null
    }

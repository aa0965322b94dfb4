package app.base

import app.remote.VersionInfo
import app.util.parseJsonOrNull
import com.obrezo.belromex.base.SharedViewModel

class CheckUpdateCoroutine(
    private val model: SharedViewModel,
    private val version: String,
) {

    suspend operator fun invoke() {
        val versionInfo = parseJsonOrNull(model.gson, version, VersionInfo::class.java) ?: return
        val minVersion = versionInfo.minAppVersion.orEmpty()
        // Compared part by part as numbers, so 1.0.10 is newer than 1.0.4. A missing
        // minAppVersion becomes an empty string, which is never newer.
        if (isNewerVersion(minVersion, "1.0.4")) {
            model.adsUpdateChannel.emit(versionInfo)
        }
    }

}

private fun isNewerVersion(version: String, than: String): Boolean {
    val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
    val others = than.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(parts.size, others.size)) {
        val difference = parts.getOrElse(i) { 0 } - others.getOrElse(i) { 0 }
        if (difference != 0) return difference > 0
    }
    return false
}

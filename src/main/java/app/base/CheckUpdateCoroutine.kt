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
        // This is a plain String comparison. A missing minAppVersion becomes an empty string,
        // which never sorts after "1.0.4".
        if (minVersion > "1.0.4") {
            model.adsUpdateChannel.emit(versionInfo)
        }
    }

}

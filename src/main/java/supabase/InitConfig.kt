/*
 * Every field defaults to null, so an answer without config or without some keys still builds.
 */
package supabase

/** The backend's init config answer. */
data class InitConfig(val config: Config? = null) {
    data class Config(
        val version: String? = null,
        val appId: String? = null,
        val interstitialId: String? = null,
        val bannerId: String? = null,
    )
}

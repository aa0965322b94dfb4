/*
 * A mutable switch, true by default, read from Java as a plain field.
 */
package settings

/** The download feature flag: download icons, the download chip and the Downloads library. */
class DownloadSettings {
    @JvmField
    var enabled: Boolean = true
}

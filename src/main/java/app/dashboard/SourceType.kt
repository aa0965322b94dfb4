/*
 * Selects which stream-URL repository serves a lookup. fromString compares names ignoring case, so
 * "jalberex" gives JALBEREX, while null or an unknown value falls back to SYRITEC.
 */
package app.dashboard

/** The stream-URL providers: y2mate (SyriTecRepository) and flv-to (JalbeRexRepository). */
enum class SourceType {
    SYRITEC,
    JALBEREX;

    companion object {
        /** The provider named by [value] (its name, any case); y2mate when nothing matches. */
        @JvmStatic
        fun fromString(value: String?): SourceType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: SYRITEC
    }
}

package unnamed

/**
 * The values a preference setting can take, with the text sent for each. The code names none.
 */
enum class SettingValue(@JvmField val value: String) {
    ;

    companion object {
        /** The value with this name, null for an unknown one. */
        @JvmStatic
        fun fromName(name: String): SettingValue? = entries.firstOrNull { it.name == name }
    }
}

package unnamed

/**
 * The user's preference settings: two groups.
 */
data class Settings(@JvmField val first: SettingGroup, @JvmField val second: SettingGroup)

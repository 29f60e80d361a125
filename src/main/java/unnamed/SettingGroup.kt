package unnamed

/**
 * One group of preference settings: three codes, null when the answer had none.
 */
data class SettingGroup(@JvmField val first: Int?, @JvmField val second: Int?, @JvmField val third: Int?)

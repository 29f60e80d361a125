package unnamed

/**
 * A measurement flag: its [key], the configuration it belongs to and its default value.
 */
class pj7(@JvmField val key: String, @JvmField val config: rj2, @JvmField val defaultValue: Boolean)

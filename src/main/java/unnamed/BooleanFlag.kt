package unnamed

/**
 * A boolean measurement flag: its [key], the configuration it belongs to and its default value.
 */
class BooleanFlag(@JvmField val key: String, @JvmField val config: PhenotypeFlagConfig, @JvmField val defaultValue: Boolean)

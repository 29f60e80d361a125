package unnamed

/**
 * The schema sources protobuf always has: [defaultInstance] for generated messages, kind 1 the
 * fallback used when descriptor-based messages are not on the class path.
 */
class BasicMessageInfoProvider(@JvmField val kind: Int) : MessageInfoProvider {
    companion object {
        @JvmField
        val defaultInstance = BasicMessageInfoProvider(0)
    }
}

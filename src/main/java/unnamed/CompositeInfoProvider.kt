package unnamed

/**
 * Schema sources asked in order until one knows the message.
 */
class CompositeInfoProvider : MessageInfoProvider {
    @JvmField
    var providers: Array<MessageInfoProvider> = emptyArray()
}

package unnamed

/**
 * protobuf's source of message schemas (MessageInfoFactory, private to the library).
 */
interface MessageInfoProvider

package unnamed

/**
 * The schema of a protobuf message type (the library keeps it private): h writes a message with a
 * writer.
 */
interface to6 {
    fun h(message: Any?, writer: ResultHolder2)
}

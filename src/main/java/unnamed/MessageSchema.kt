package unnamed

/**
 * The schema of a protobuf message type (the library keeps it private): writeTo writes a message
 * with a writer.
 */
interface MessageSchema {
    fun writeTo(message: Any?, writer: ResultHolder2)
}

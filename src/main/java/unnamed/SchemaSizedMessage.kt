package unnamed

/**
 * A protobuf message: getSerializedSize gives its serialized size under a schema.
 */
interface SchemaSizedMessage {
    fun getSerializedSize(schema: MessageSchema): Int
}

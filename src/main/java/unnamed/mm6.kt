package unnamed

/**
 * A protobuf message: c gives its serialized size under a schema.
 */
interface mm6 {
    fun c(schema: to6): Int
}

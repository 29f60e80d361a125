package unnamed

/**
 * A protobuf output stream: d writes a field tag (number and wire type), r an unsigned varint.
 */
interface cn6 {
    fun d(fieldNumber: Int, wireType: Int)

    fun r(value: Int)
}

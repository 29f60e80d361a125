// Stands for kotlin.UByte/UInt/ULong boxing (R8 names ox5, tx5, wx5), whose `box-impl` Java can't call.
package unnamed

/** Boxes raw values as kotlin.UByte/UInt/ULong for Java callers. */
object UnsignedBoxes {
    /** The byte as a boxed UByte (UByteArray iterator element). */
    @JvmStatic
    fun ubyte(value: Byte): Any = value.toUByte()

    /** The int as a boxed UInt (UIntArray iterator element). */
    @JvmStatic
    fun uint(value: Int): Any = value.toUInt()

    /** The long as a boxed ULong (ULongArray iterator element). */
    @JvmStatic
    fun ulong(value: Long): Any = value.toULong()
}

package unnamed

import java.nio.ByteBuffer

/**
 * The emoji font's metadata list as readMetadata finds it: a FlatBuffers table in [buffer]
 * (little-endian) at [tablePosition], whose vtable starts at [vtableStart] and is [vtableSize]
 * bytes long.
 */
class MetadataTable {
    var buffer: ByteBuffer? = null
    var tablePosition: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0
}

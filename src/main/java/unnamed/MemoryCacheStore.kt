package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * coil's strong memory cache (internal to the library): bitmaps held by hard references, looked up
 * by key and trimmed on memory pressure.
 */
interface MemoryCacheStore {
    fun set(zg: MemoryCache.Key, bitmap: Bitmap, map: Map<*, *>)

    fun get(zg: MemoryCache.Key): MemoryCache.Value?

    fun trimMemory(i: Int)
}

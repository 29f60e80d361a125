package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * coil's weak memory cache (internal to the library): keeps bitmaps the strong cache dropped, with
 * their byte size, for as long as something else still references them.
 */
interface WeakCacheStore {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}

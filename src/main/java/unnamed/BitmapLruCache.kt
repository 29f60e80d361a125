package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import coil.memory.MemoryCache

/**
 * The LRU of the strong memory cache (TaggedWrapper kind 28): entries are sized by their bitmap's
 * bytes, and an entry that leaves the LRU goes to the owner's weak cache (its first).
 */
class BitmapLruCache(maxSize: Int, private val owner: TaggedWrapper) : LruCache<MemoryCache.Key, BitmapLruCache.Entry>(maxSize) {

    /**
     * A cached bitmap with its extras and its size in bytes.
     */
    class Entry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>, @JvmField val size: Int)

    override fun sizeOf(key: MemoryCache.Key, value: Entry): Int = value.size

    override fun entryRemoved(evicted: Boolean, key: MemoryCache.Key, oldValue: Entry, newValue: Entry?) {
        (owner.first as WeakCacheStore).set(key, oldValue.bitmap, oldValue.extras, oldValue.size)
    }
}

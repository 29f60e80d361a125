/*
 * Holds three untyped fields, data, extra and count, that each constructor fills for one of
 * several unrelated jobs: a Mutex-guarded store of page events, a tag-keyed registry of lifecycle
 * callbacks, an ImageView tint helper, a flat key/value array for building a map, and a log tag
 * with a prefix and lowest enabled level. Each method casts data and extra to what the matching
 * constructor stored, so it only works on an instance built that way and otherwise fails on a
 * cast. For the registry, onCreate sets count so later addCallback calls post their callback; for
 * the map, put, append or putAll fill the array before build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.paging.FlattenedPageEventStorage
import androidx.paging.PageEvent
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.collect.UnmodifiableIterator
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import pro.solvavio.R

class ImageTintHolder {

    constructor(source: EntrySource?, items: java.util.ArrayList<*>?, position: Int) {
        this.data = source
        this.extra = items
        this.count = position
    }

    /**
     * Picks a role by i: 6 gives an eight-slot array, room for four key/value pairs; 7 gives a
     * synchronized map, the type addCallback and onCreate cast to; any other value gives
     * page-event storage with its Mutex in extra and count -1, so an empty snapshot starts at
     * index 0.
     */
    constructor(i: Int, headerParsingState: Boolean) {
        when (i) {
            6 -> {
                this.data = arrayOfNulls<Any>(8)
                this.count = 0
            }
            7 -> {
                this.data = Collections.synchronizedMap(PaddedNumberWriter(0))
                this.count = 0
            }
            else -> {
                this.data = FlattenedPageEventStorage<Any>()
                this.extra = Mutex()
                this.count = -1
            }
        }
    }

    constructor(obj: ImageView) {
        this.count = 0
        this.data = obj
    }

    /**
     * Sizes the array for i key/value pairs at two slots each; i of 0 works, since append grows
     * from an empty array.
     */
    constructor(i: Int) {
        this.data = arrayOfNulls<Any>(i * 2)
        this.count = 0
    }

    /**
     * Joins the prefixes with commas inside brackets, so "a" and "b" give "[a,b] "; the
     * builder-length check adds a comma only once something follows the opening bracket. With no
     * prefixes extra stays empty.
     */
    constructor(tag: String, vararg prefixes: String) {
        this.extra = ""
        if (prefixes.size != 0) {
            val sb = StringBuilder()
            sb.append('[')
            for (str in prefixes) {
                if (sb.length > 1) {
                    sb.append(",")
                }
                sb.append(str)
            }
            sb.append("] ")
            this.extra = sb.toString()
        }
        this.data = tag
        if (tag.length > 23) {
            throw IllegalArgumentException(
                String.format(
                    "tag \"%s\" is longer than the %d character maximum",
                    *(arrayOf<Any>(tag, 23))
                )
            )
        } else {
            // Lowest log level enabled for the tag; 8 when none of them is
            var level = 2
            while (level <= 7 && !Log.isLoggable(this.data as String?, level)) {
                level++
            }
            this.count = level
        }
    }

    constructor()

    var extra: Any? = null

    var count: Int = 0

    var data: Any? = null

    // Pairs each buffered event with its absolute index
    suspend fun snapshotPages(): Serializable {
        // Holding the lock keeps replacePage from changing the events or count between the read
        // and the index math.
        val lock = this.extra as Mutex
        lock.lock()
        return try {
            val result = (this.data as FlattenedPageEventStorage<Any>).getAsEvents()
            // count is the index of the last event added, so the first buffered one sits size-1
            // before it: count 9 with three events gives indices 7, 8 and 9.
            val current: Int = this.count - result.size + 1
            val collectionSizeOrDefault = ListUtils.collectionSizeOrDefault(result, 10)
            val arrayList = ArrayList<Any>(collectionSizeOrDefault)
            var index = 0
            for (next in result) {
                val i2 = index + 1
                // index only goes negative if the counter wraps past Int.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                arrayList.add(IndexedValue(current + index, next as PageEvent<Any>))
                index = i2
            }
            arrayList
        } finally {
            // Released in finally so an exception inside the block still frees the Mutex.
            lock.unlock(null)
        }
    }

    fun addCallback(tag: String, callback: ObjectEquality) {
        val callbacks = this.data as MutableMap<String, ObjectEquality>
        // A tag can be registered once; a second add with the same tag goes to
        // Logger2.throwIllegalArgument instead of replacing the first.
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback)
            // count above zero means onCreate has already run, so a callback added late is handed
            // to a CallbackRunnable posted on the main looper.
            if (this.count > 0) {
                MainHandler(Looper.getMainLooper(), 4).post(CallbackRunnable(3, this, callback, tag, false))
            }
            return
        }
        Logger2.throwIllegalArgument("LifecycleCallback with tag $tag already added to this fragment.")
    }

    fun onCreate(bundle: Bundle?) {
        // Marks the registry created and keeps the bundle; each callback gets the sub-bundle
        // stored under its own tag, or null when there is no saved state.
        this.count = 1
        this.extra = bundle
        for (entry in (this.data as MutableMap<Any, Any>).entries) {
            ((entry as Map.Entry<*, *>?)!!.value as ObjectEquality?)!!.onCreate(
                if (bundle != null) bundle.getBundle(entry.key as String) else null
            )
        }
    }

    fun onSaveInstanceState(bundle: Bundle?) {
        if (bundle != null) {
            // Each callback writes into its own fresh Bundle, stored under its tag so onCreate can
            // hand the same one back; a null bundle saves nothing.
            for (entry in (this.data as MutableMap<Any, Any>).entries) {
                val bundle2 = Bundle()
                ((entry as Map.Entry<*, *>?)!!.value as ObjectEquality?)!!.onSaveInstanceState(bundle2)
                bundle.putBundle(entry.key as String?, bundle2)
            }
        }
    }

    fun applyImageTint() {
        val drawable = (this.data as ImageView).drawable
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable)
        }
        // The tint from extra is applied only when both a drawable and a ProductRecord exist,
        // using the view's current drawable state.
        if (drawable != null) {
            (this.extra as ProductRecord?)?.let {
                TintApplier.tintDrawable(drawable, it, (this.data as ImageView).drawableState)
            }
        }
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = this.data as ImageView
        val context = imageView.context
        val wrapped = ConfigParams.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.AppCompatImageView,
            defStyleAttr
        )
        val styledAttributes = wrapped.typedArray as TypedArray?
        ViewCompat.saveAttributeDataForStyleable(
            imageView,
            imageView.context,
            R.styleable.AppCompatImageView,
            attrs,
            wrapped.typedArray as TypedArray,
            defStyleAttr,
            0
        )
        try {
            var drawable: Drawable? = imageView.drawable
            // The resource at index 1 is used only when the view has no drawable yet; -1 is the
            // default meaning the attribute is absent.
            if (drawable == null) {
                val resourceId: Int = styledAttributes!!.getResourceId(
                    1,
                    -1
                )
                if (resourceId != -1) {
                    drawable = ResourcesCompatHelper.getDrawable(
                        imageView.context,
                        resourceId
                    )
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable)
            }
            // Index 2 sets the tint list and index 3 the tint mode, each only when present, so a
            // view without them keeps its current tint.
            if (styledAttributes!!.hasValue(2)) {
                imageView.setImageTintList(
                    wrapped.getColorStateList(2)
                )
            }
            if (styledAttributes.hasValue(3)) {
                imageView.setImageTintMode(
                    DrawableHelper.parseTintMode(
                        styledAttributes.getInt(3, -1),
                        null
                    )
                )
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if a lookup throws.
            wrapped.recycle()
        }
    }

    fun append(str: String, activity: ModuleVersion) {
        val i: Int = this.count + 1
        val objArr: Array<Any?> = this.data as Array<Any?>
        val length: Int = objArr.size
        // Each entry takes two slots, so count+1 entries need 2*(count+1) slots; a negative
        // product means Int overflow.
        var required = i + i
        if (required > length) {
            if (required < 0) {
                Logger2.throwAssertion("cannot store more than MAX_VALUE elements")
                return
            }
            // Grows by half plus one; if still short, rounds required up to a power of two: length
            // 0 with required 2 gives 1, then highestOneBit 1 doubled to 2. A length-8 array
            // holding four entries grows to 13.
            var max: Int = length + (length shr 1) + 1
            if (max < required) {
                required--
                val highestOneBit = Integer.highestOneBit(required)
                max = highestOneBit + highestOneBit
            }
            // A negative max from overflow is clamped to Int.MAX_VALUE.
            this.data = Arrays.copyOf(objArr, if (max < 0) Int.MAX_VALUE else max)
        }
        val entries = this.data as Array<Any?>
        val index: Int = this.count + this.count
        entries[index] = str
        entries[index + 1] = activity
        this.count += 1
    }

    fun put(key: Any?, entryValue: Any?) {
        val required: Int = (this.count + 1) * 2
        val objArr = this.data as Array<Any?>
        if (required > objArr.size) {
            this.data = Arrays.copyOf(objArr, ElementBuffer.expandedCapacity(objArr.size, required))
        }
        // The array is grown before these checks, so a rejected entry may enlarge it but never
        // increments count.
        if (key == null) {
            throw NullPointerException("null key in entry: null=$entryValue")
        }
        if (entryValue == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
        val entries = this.data as Array<Any?>
        // Keys sit at even slots with their value in the next odd slot: the third entry (count 2)
        // goes to slots 4 and 5.
        val index: Int = this.count * 2
        entries[index] = key
        entries[index + 1] = entryValue
        this.count += 1
    }

    fun putAll(map: ImmutableMap<*, *>) {
        val entrySet = map.entries
        // Grows once for all incoming entries, so the put calls below find room without copying
        // again.
        val i: Int = (entrySet.size + this.count) * 2
        val b: Array<Any?> = this.data as Array<Any?>
        if (i > b.size) {
            this.data = Arrays.copyOf(b, ElementBuffer.expandedCapacity(b.size, i))
        }
        val iterator = (entrySet as ImmutableSet<*>).iterator() as UnmodifiableIterator<*>
        while (iterator.hasNext()) {
            val next = iterator.next() as Map.Entry<*, *>
            put(next.key, next.value)
        }
    }

    suspend fun replacePage(entry: IndexedValue<*>) {
        val lock = this.extra as Mutex
        lock.lock()
        try {
            // Under the same lock as snapshotPages, records entry.index as the newest index, so a
            // later snapshot numbers events up to it.
            this.count = entry.index
            (this.data as FlattenedPageEventStorage<Any>).add(entry.value as PageEvent<Any>)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * A DuplicateKeyInfo in extra makes a checked build throw its exception; the check repeats
     * after create, which is passed this holder, so one stored during create is also thrown.
     * Unchecked builds return the map regardless.
     */
    fun build(checkDuplicates: Boolean): EmptyImmutableMap? {
        if (checkDuplicates) {
            val duplicate = this.extra as DuplicateKeyInfo?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        val map: EmptyImmutableMap? = EmptyImmutableMap.create(this.count, this.data as Array<Any?>, this)
        if (checkDuplicates) {
            val duplicate = this.extra as DuplicateKeyInfo?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        return map
    }
}

/*
 * Resolves color state lists through a process-wide cache, builds maps from FloatHolder pairs, and
 * reads one protobuf scalar field. getColorStateList looks in ColorStateListCache under its lock,
 * keyed by resources and theme and then by resource id; on a miss it inflates the XML itself,
 * caches a successful result, and otherwise falls back to the framework. The map builders take
 * each pair's first as key and second as value, size new maps through mapCapacity, and several
 * return the shared emptyMap() or an immutable singleton map for zero or one entry, so callers
 * must not modify those results.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.appcompat.widget.ResourceManagerInternal;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ResourcesCompatHelper {
    public static ColorStateList getColorStateList(Context context, int n) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        CacheKey cacheKey = new CacheKey(resources, theme);
        ColorStateList colorStateList;
        ColorStateList cached = null;
        synchronized (ColorStateListCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry entry = (CacheEntry) sparseArray.get(n);
                if (entry != null) {
                    // An entry counts only if it was made under an equal configuration and the
                    // same theme hash, with a null theme matching a stored hash of 0; a mismatch
                    // drops the entry so the id is resolved again.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        sparseArray.remove(n);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused across calls instead of being allocated each time.
        ThreadLocal threadLocal = ColorStateListCache.typedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so an id pointing at another resource is judged by the
        // type of its final value.
        resources.getValue(n, typedValue, true);
        int type = typedValue.type;
        // plain color values (types 28..31) are left to the framework
        if (type >= 28 && type <= 31) {
            colorStateList = null;
        } else {
            XmlResourceParser xml = resources.getXml(n);
            try {
                // Inflation runs outside the lock, so two threads missing at once may both
                // inflate; the later append replaces the earlier entry for that id.
                colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            }
            catch (Exception exception) {
                io.sentry.android.core.SentryLogcatAdapter.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", exception);
                colorStateList = null;
            }
            finally {
                // The parser is closed whether inflation succeeded or failed.
                xml.close();
            }
        }
        if (colorStateList != null) {
            synchronized (ColorStateListCache.lock) {
                WeakHashMap cache = ColorStateListCache.cache;
                SparseArray sparseArray = (SparseArray) cache.get(cacheKey);
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    cache.put(cacheKey, sparseArray);
                }
                // The configuration is taken from the same Resources object the lookup compares
                // against.
                sparseArray.append(n, new CacheEntry(colorStateList, cacheKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // Reached for plain colors and failed inflation; this result is not cached.
        return resources.getColorStateList(n, theme);
    }

    public static Drawable getDrawable(Context context, int n) {
        return ResourceManagerInternal.get().getDrawable(context, n);
    }

    public static Object getOrThrow(Object object, Map map) {
        if (map instanceof DefaultingMap) {
            // A DefaultingMap answers with its getDefaultValue() result without looking the key
            // up.
            return ((DefaultingMap)map).getDefaultValue();
        }
        Object v = map.get(object);
        // containsKey tells a key stored with null apart from an absent key, so only an absent key
        // throws.
        if (v != null || map.containsKey(object)) {
            return v;
        }
        throw new NoSuchElementException("Key " + object + " is missing in the map.");
    }

    public static HashMap hashMapOf(FloatHolder ... floatHolderArray) {
        // A HashMap keeps no insertion order; linkedHashMapOf gives the same entries with pair
        // order kept.
        HashMap hashMap = new HashMap(ResourcesCompatHelper.mapCapacity(floatHolderArray.length));
        ResourcesCompatHelper.putPairs(hashMap, floatHolderArray);
        return hashMap;
    }

    public static int mapCapacity(int n) {
        // A negative count is returned unchanged rather than clamped.
        if (n < 0) {
            return n;
        }

        if (n < 3) {
            return n + 1;
        }

        if (n < 1073741824) {
            // Sizes the map so n entries stay under the default 0.75 load factor: n = 6 gives 6 /
            // 0.75 + 1 = 9, and n = 3 gives 5. Counts from 2^30 up return Integer.MAX_VALUE.
            return (int) ((float) n / 0.75f + 1);
        }

        return Integer.MAX_VALUE;

    }

    public static Map singletonMapOf(FloatHolder floatHolder) {
        // The result is immutable; put on it throws UnsupportedOperationException.
        Map<Object, Object> map = Collections.singletonMap(floatHolder.first, floatHolder.second);
        return map;
    }

    public static Map mapOfPairs(FloatHolder ... floatHolderArray) {
        // An empty array returns the shared emptyMap() rather than a new map.
        if (floatHolderArray.length > 0) {
            LinkedHashMap hashMap = new LinkedHashMap(ResourcesCompatHelper.mapCapacity(floatHolderArray.length));
            ResourcesCompatHelper.putPairs(hashMap, floatHolderArray);
            return hashMap;
        }
        return MapsKt.emptyMap();
    }

    public static LinkedHashMap linkedHashMapOf(FloatHolder ... floatHolderArray) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(ResourcesCompatHelper.mapCapacity(floatHolderArray.length));
        ResourcesCompatHelper.putPairs(linkedHashMap, floatHolderArray);
        return linkedHashMap;
    }

    public static Map plusPair(Map map, FloatHolder floatHolder) {
        // An empty source yields an immutable singleton; otherwise the source is copied first, so
        // it is never modified and the pair's key overrides any existing value.
        if (map.isEmpty()) {
            return ResourcesCompatHelper.singletonMapOf(floatHolder);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(floatHolder.first, floatHolder.second);
        return linkedHashMap;
    }

    public static void putAllPairs(Map map, Iterable iterable) {
        for (FloatHolder pair : (Iterable<FloatHolder>) iterable) {
            map.put(pair.first, pair.second);
        }
    }

    public static void putPairs(Map map, FloatHolder[] floatHolderArray) {
        int n = 0;
        while (n < floatHolderArray.length) {
            FloatHolder pair = floatHolderArray[n];
            // Pairs are applied in array order, so a later duplicate key overwrites the earlier
            // value.
            map.put(pair.first, pair.second);
            ++n;
        }
    }

    public static Object readPrimitiveField2(WireInputReader wireInputReader, WireFormat.FieldType fieldType, int stringMode) throws InvalidProtocolBufferException {
        // Cases follow the ordinal order of WireFormat.FieldType, from DOUBLE at 0 to SINT64 at
        // 17; numeric results come back boxed.
        switch (fieldType.ordinal()) {
            case 0: {
                return wireInputReader.readDouble();
            }
            case 1: {
                return wireInputReader.readFloat();
            }
            case 2: {
                return wireInputReader.readInt64();
            }
            case 3: {
                return wireInputReader.readUInt64();
            }
            case 4: {
                return wireInputReader.readInt32();
            }
            case 5: {
                return wireInputReader.readFixed64();
            }
            case 6: {
                return wireInputReader.readFixed32();
            }
            case 7: {
                return wireInputReader.readBool();
            }
            case 8: {
                // stringMode 2 reads with readStringRequireUtf8, 1 with readString, and any other
                // value returns the raw ByteString.
                switch (stringMode) {
                    default: {
                        return wireInputReader.readByteString();
                    }
                    case 2: {
                        return wireInputReader.readStringRequireUtf8();
                    }
                    case 1: {
                        return wireInputReader.readString();
                    }
                }
            }
            case 9: {
                // Groups (9), embedded messages (10) and enums (13) are refused; the null returns
                // after each are reached only if the helper does not throw.
                TaskDispatcher.throwIllegalArgumentMessage("readPrimitiveField() cannot handle nested groups.");
                return null;
            }
            case 10: {
                TaskDispatcher.throwIllegalArgumentMessage("readPrimitiveField() cannot handle embedded messages.");
                return null;
            }
            case 11: {
                return wireInputReader.readByteString();
            }
            case 12: {
                return wireInputReader.readUInt32();
            }
            case 13: {
                TaskDispatcher.throwIllegalArgumentMessage("readPrimitiveField() cannot handle enums.");
                return null;
            }
            case 14: {
                return wireInputReader.readSFixed32();
            }
            case 15: {
                return wireInputReader.readSFixed64();
            }
            case 16: {
                return wireInputReader.readSInt32();
            }
            case 17: {
                return wireInputReader.readSInt64();
            }
            default: {
                // Any ordinal past 17 lands here and ends in SerializationErrors.throwError.
                break;
            }
        }
        SerializationErrors.throwError("There is no way to get here, but the compiler thinks otherwise.");
        return null;
    }

    /**
     * Zero pairs give emptyMap(), and one pair gives an immutable singleton map. A collection is sized
     * from its pair count, while any other iterable is read in full first and judged by its key
     * count. For example, three pairs sharing one key give a singleton map.
     */
    public static Map toMap(Iterable iterable) {
        boolean bl = iterable instanceof Collection;
        Map empty = MapsKt.emptyMap();
        if (bl) {
            Collection collection = (Collection)iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    // A collection is sized by its pair count before duplicates collapse, so three
                    // pairs sharing one key give a LinkedHashMap holding one entry, not a
                    // singleton.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(ResourcesCompatHelper.mapCapacity(collection.size()));
                    ResourcesCompatHelper.putAllPairs(linkedHashMap, iterable);
                    return linkedHashMap;
                }
                FloatHolder pair;
                if (iterable instanceof List) {
                    // A List is read by index instead of through an iterator.
                    pair = (FloatHolder)((List)iterable).get(0);
                } else {
                    pair = (FloatHolder)collection.iterator().next();
                }
                return ResourcesCompatHelper.singletonMapOf(pair);
            }
            return empty;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ResourcesCompatHelper.putAllPairs(linkedHashMap, iterable);
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry)linkedHashMap.entrySet().iterator().next();
            // A single key is rewrapped as an immutable singleton map.
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return empty;
    }

    /**
     * Copies into a new map, so later changes to the source do not show. Size 0 gives emptyMap(), and
     * size 1 gives an immutable singleton map.
     */
    public static Map toMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    public static Map arrayToMap(FloatHolder[] floatHolderArray) {
        int length = floatHolderArray.length;
        Map empty = MapsKt.emptyMap();
        if (length != 0) {
            if (length != 1) {
                // Same shaping as toMap for a collection: zero pairs give emptyMap(), one gives a
                // singleton, and more give a LinkedHashMap sized by array length.
                LinkedHashMap linkedHashMap = new LinkedHashMap(ResourcesCompatHelper.mapCapacity(floatHolderArray.length));
                ResourcesCompatHelper.putPairs(linkedHashMap, floatHolderArray);
                return linkedHashMap;
            }
            return ResourcesCompatHelper.singletonMapOf(floatHolderArray[0]);
        }
        return empty;
    }
}

/*
 * Writes a LongPair as two long fields through a ValueWriter: first as currentCacheSizeBytes and
 * second as maxCacheSizeBytes. The static block builds one FieldDescriptor per field, each with
 * its own Protobuf-keyed tag map. Every call to encode reuses those two shared descriptors.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements BankService {

    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final FieldDescriptor currentCacheSizeBytesField;

    public static final FieldDescriptor maxCacheSizeBytesField;

    static {
        // Tags 1 and 2 are the field numbers, keyed by the Protobuf annotation class; the
        // two fields must keep distinct numbers.
        IntTag currentTag = new IntTag(1);
        HashMap currentTags = new HashMap<>();
        currentTags.put(Protobuf.class, currentTag);
        currentCacheSizeBytesField = new FieldDescriptor("currentCacheSizeBytes", ComposeNodeHelper.tagMap(currentTags));
        IntTag maxTag = new IntTag(2);
        HashMap maxTags = new HashMap<>();
        maxTags.put(Protobuf.class, maxTag);
        maxCacheSizeBytesField = new FieldDescriptor("maxCacheSizeBytes", ComposeNodeHelper.tagMap(maxTags));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless the caller passes a LongPair and a
        // ValueWriter.
        LongPair longPair = (LongPair) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // first maps to the current size and second to the max, so swapping these two lines would
        // swap the values in the output.
        valueWriter.writeLong(currentCacheSizeBytesField, longPair.first);
        valueWriter.writeLong(maxCacheSizeBytesField, longPair.second);
    }
}

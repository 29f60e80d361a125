/*
 * Serializes pagination metadata with five optional nullable int fields, per_page, total, count,
 * total_pages and current_page, at element indexes 0 to 4. The static descriptor fixes those names
 * and their order and is shared by decoding, encoding and getDescriptor. Decoding records each
 * field it sees as one bit in a mask and passes the mask and the five values to the Pagination
 * constructor. Encoding writes a field only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginationSerializer implements GeneratedSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One nullable int serializer per element in index order, with the same IntSerializer
        // wrapped five times.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = PaginationSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Integer currentPage;
        Integer totalPages;
        int mask;
        Integer count;
        Integer total;
        Integer perPage;
        // In sequential mode the format hands over all five elements in order, so they are read
        // directly with no index lookups.
        if (beginStructure.decodeSequentially()) {
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            perPage = beginStructure.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            total = beginStructure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            count = beginStructure.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            totalPages = beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            currentPage = beginStructure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            // 31 is binary 11111, marking all five fields as present.
            mask = 31;
        } else {
            boolean reading = true;
            mask = 0;
            currentPage = null;
            totalPages = null;
            count = null;
            total = null;
            perPage = null;
            // Reads keys in whatever order the input gives until decodeElementIndex returns -1
            // (DECODE_DONE).
            while (reading) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // The chain of inequality tests falls through to the branch for the matching
                // index; an index above 4 reaches the unknown-index error.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex == 4) {
                                        // The earlier value is passed in, so a repeated key is
                                        // decoded with the previous result as its old value.
                                        currentPage = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, currentPage);
                                        // One bit per index, with 0x10 as bit 4; input holding
                                        // only per_page and current_page gives mask 1 | 0x10 = 17.
                                        mask |= 0x10;
                                        continue;
                                    }
                                    SerializationErrors.throwUnknownIndex(elementIndex);
                                    return null;
                                }
                                totalPages = beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalPages);
                                mask |= 8;
                                continue;
                            }
                            count = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
                            mask |= 4;
                            continue;
                        }
                        total = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
                        mask |= 2;
                        continue;
                    }
                    perPage = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, perPage);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        // Closes the structure once the loop ends and before the model is built.
        beginStructure.endStructure(descriptor);
        // Fields never seen stay null, and the mask tells them apart from fields that came in as
        // explicit nulls.
        return new Pagination(mask, perPage, total, count, totalPages, currentPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaginationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Pagination pagination = (Pagination)o;
        encoder.getClass();
        pagination.getClass();
        final Integer currentPage = pagination.currentPage;
        final Integer totalPages = pagination.totalPages;
        final Integer count = pagination.count;
        final Integer total = pagination.total;
        final Integer perPage = pagination.perPage;
        final SerialDescriptor descriptor = PaginationSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With a format that does not encode defaults, a null perPage leaves per_page out of the
        // output entirely; the same rule applies to each field below.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || perPage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, perPage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || total != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || count != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || totalPages != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalPages);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || currentPage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, currentPage);
        }
        // Ends the structure after all five optional writes, which go in element index order.
        beginStructure.endStructure(descriptor);
    }

    static {
        // true on each addElement marks the field optional, so input that lacks it still decodes
        // without error.
        final PluginGeneratedSerialDescriptor descriptor2;
        (descriptor2 = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.Pagination", PaginationSerializer.INSTANCE, 5)).addElement("per_page", true);
        descriptor2.addElement("total", true);
        descriptor2.addElement("count", true);
        descriptor2.addElement("total_pages", true);
        descriptor2.addElement("current_page", true);
        descriptor = descriptor2;
    }
}

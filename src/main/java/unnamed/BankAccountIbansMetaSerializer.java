/*
 * Converts the meta block of a page answer: two nullable strings and a nullable Pagination read by
 * PaginationSerializer. The shared children array is indexed like the descriptor's elements, and
 * deserialize and serialize walk that same order with a value array. Adding or moving an element
 * therefore means changing the descriptor, children and both value arrays together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** BankAccountIbansMeta's serializer: api_version (bit 0), timestamp (bit 1) and pagination (bit 2), all optional. */
public final class BankAccountIbansMetaSerializer implements GeneratedSerializer<BankAccountIbansMeta> {
    public static final BankAccountIbansMetaSerializer INSTANCE = new BankAccountIbansMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccountIbansMeta", INSTANCE, 3);
    /**
     * Indexes 0 and 1 are the strings and index 2 is the pagination, in the order the elements are
     * added below.
     */
    private static final KSerializer[] children = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaginationSerializer.INSTANCE)};

    static {
        descriptor.addElement("api_version", true);
        descriptor.addElement("timestamp", true);
        descriptor.addElement("pagination", true);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A copy is returned, so a caller cannot change the shared array that deserialize and
        // serialize index into.
        return children.clone();
    }

    @Override
    public BankAccountIbansMeta deserialize(Decoder decoder) {
        Object[] values = new Object[3];
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // The bit is or-ed in only after the bounds check and decode succeed. For example, an
        // answer with api_version and pagination gives seen 5, which leaves timestamp null.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
            if (index < 0 || index >= 3) {
                throw new UnknownFieldException(index);
            }
            // The slot's earlier value is passed as the previous value, so a repeated key decodes
            // again into the same slot.
            values[index] = in.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        in.endStructure(descriptor);
        return new BankAccountIbansMeta(seen, (String) values[0], (String) values[1], (Pagination) values[2]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BankAccountIbansMeta meta) {
        // The order matches children: apiVersion, timestamp, then pagination.
        Object[] values = {meta.apiVersion, meta.timestamp, meta.pagination};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int index = 0; index < 3; index++) {
            if (out.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                out.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        out.endStructure(descriptor);
    }
}

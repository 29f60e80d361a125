/*
 * Reads and writes the single "ibans" list of a page answer, with each entry handled by
 * BankAccount2Serializer. deserialize notes in seen whether the element appeared, and
 * BankAccountIbansData's constructor uses that to keep or drop the list. serialize writes the list
 * when it is non-null or when the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** BankAccountIbansData's serializer: one optional element, ibans (bit 0), a list of BankAccount2. */
public final class BankAccountIbansDataSerializer implements GeneratedSerializer<BankAccountIbansData> {
    public static final BankAccountIbansDataSerializer INSTANCE = new BankAccountIbansDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccountIbansData", INSTANCE, 1);
    /**
     * This serializer is built once and shared by childSerializers, deserialize and serialize. It
     * is nullable, so an explicit null list decodes as null.
     */
    private static final KSerializer ibans = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BankAccount2Serializer.INSTANCE));

    static {
        descriptor.addElement("ibans", true);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ibans};
    }

    @Override
    public BankAccountIbansData deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        List list = null;
        int seen = 0;
        // The loop's update step sets seen to 1 after each element. With only one element, this
        // gives the same bit that or-ing would. An answer with no "ibans" key leaves seen at 0 and
        // the list null.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen = 1) {
            // Only element 0 exists, so any other index is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // list is passed as the previous value, so a repeated "ibans" key decodes against the
            // list already read.
            list = (List) in.decodeNullableSerializableElement(descriptor, 0, ibans, list);
        }
        in.endStructure(descriptor);
        return new BankAccountIbansData(seen, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BankAccountIbansData value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.ibans != null) {
            out.encodeNullableSerializableElement(descriptor, 0, ibans, value.ibans);
        }
        out.endStructure(descriptor);
    }
}

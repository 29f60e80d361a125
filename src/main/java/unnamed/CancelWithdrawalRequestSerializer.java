/*
 * Converts CancelWithdrawalRequest to and from a kotlinx.serialization structure of three
 * elements: a required currencyType string, plus a nullable id and a nullable paymentReferenceId
 * that are both optional. The descriptor is built once in the static block and fixes the element
 * names and indices 0 to 2 that childSerializers, deserialize and serialize all rely on. Decoding
 * takes elements in whatever order the format yields them and passes a presence mask to the
 * class's constructor. Encoding always writes currencyType.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CancelWithdrawalRequest, the body of withdraw/cancel.
 */
public final class CancelWithdrawalRequestSerializer implements GeneratedSerializer<CancelWithdrawalRequest> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final CancelWithdrawalRequestSerializer INSTANCE = new CancelWithdrawalRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the request's qualified class name, and 3 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CancelWithdrawalRequest", INSTANCE, 3);
        // false makes currencyType required, while the true flags below let input omit id and
        // paymentReferenceId.
        serialDescriptor.addElement("currencyType", false);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("paymentReferenceId", true);
        descriptor = serialDescriptor;
    }

    private CancelWithdrawalRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must follow the descriptor indices: 0 a non-null string, 1 a nullable Long, 2
        // a nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final CancelWithdrawalRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String currencyType = null;
        Long id = null;
        String paymentReferenceId = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // Example: input holding currencyType and paymentReferenceId gives seen = 1 |
                    // 4 = 5, which leaves bit 2 (id) clear.
                    return new CancelWithdrawalRequest(seen, currencyType, id, paymentReferenceId);
                case 0:
                    // If the decoder yields an index twice, the later value replaces the earlier
                    // one and the bit stays set.
                    currencyType = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currencyType);
                    seen |= 1;
                    break;
                case 1:
                    id = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                case 2:
                    paymentReferenceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentReferenceId);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CancelWithdrawalRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.currencyType);
        // Example: with id null and paymentReferenceId "x", a format that drops defaults writes
        // only elements 0 and 2.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentReferenceId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentReferenceId);
        }
        output.endStructure(serialDescriptor);
    }
}

/*
 * Maps CryptoWithdrawalEligibilityReason to and from a structured format through
 * kotlinx.serialization. A three-element descriptor lists code, index and message, all optional.
 * deserialize gathers whichever are present into locals, with a bitmask of what was read.
 * serialize writes only the non-null ones unless the format requests defaults. Because no element
 * is required, an empty object decodes with seen = 0 and all three locals null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CryptoWithdrawalEligibilityReason, a reason of CryptoWithdrawalEligibility.reasons. No descriptor of
 * it is in the tree: its elements are the class's fields (code, index, message), all optional as its constructor
 * takes them; the serial name follows its siblings'.
 */
public final class CryptoWithdrawalEligibilityReasonSerializer implements GeneratedSerializer<CryptoWithdrawalEligibilityReason> {
    /**
     * Created before descriptor, whose initializer passes it in as the owner; the reverse order
     * would hand it null.
     */
    public static final CryptoWithdrawalEligibilityReasonSerializer INSTANCE = new CryptoWithdrawalEligibilityReasonSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalEligibilityReason", INSTANCE, 3);

    static {
        // All three elements are optional, so no input is rejected for a missing key. The call
        // order sets indices 0 to 2, which map to bits 1, 2 and 4 in deserialize.
        descriptor.addElement("code", true);
        descriptor.addElement("index", true);
        descriptor.addElement("message", true);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Every slot is nullable, matching the optional elements. index uses the integer
        // serializer, and the other two use the string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final CryptoWithdrawalEligibilityReason deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        Integer index = null;
        String message = null;
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code); seen |= 1; break;
                // index is boxed, so a null and a 0 remain distinguishable.
                case 1: index = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index); seen |= 2; break;
                case 2: message = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message); seen |= 4; break;
                // Only indices 0 to 2 are known; any other index throws instead of being skipped.
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // Arguments are passed as index, code, message, unlike the element order code, index,
        // message. Any change to either order must keep the two consistent, or values land in the
        // wrong fields.
        return new CryptoWithdrawalEligibilityReason(seen, index, code, message);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalEligibilityReason value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With all three fields null and no defaults requested, nothing is written between begin
        // and end, which gives an empty structure that decodes back with seen = 0.
        if (value.code != null || output.shouldEncodeElementDefault(descriptor, 0)) output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
        if (value.index != null || output.shouldEncodeElementDefault(descriptor, 1)) output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.index);
        if (value.message != null || output.shouldEncodeElementDefault(descriptor, 2)) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
        output.endStructure(descriptor);
    }
}

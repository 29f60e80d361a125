package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Eligibility, which CurrencyWithdrawalQuoteSerializer names and no file held. Its elements are those of
 * the other withdrawals' eligibility (CryptoWithdrawalEligibility, FiatWithdrawalEligibility), its reasons the
 * e-currency's own (WithdrawalEligibilityReasonSerializer); the serial name follows its siblings'.
 */
public final class EligibilitySerializer implements GeneratedSerializer<Eligibility> {
    public static final EligibilitySerializer INSTANCE = new EligibilitySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalEligibility", INSTANCE, 2);

    static {
        descriptor.addElement("is_allowed", false);
        descriptor.addElement("reasons", true);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final Eligibility deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean isAllowed = false;
        List reasons = null;
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: isAllowed = input.decodeBooleanElement(descriptor, 0); seen |= 1; break;
                case 1: reasons = (List) input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE), reasons); seen |= 2; break;
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new Eligibility(seen, isAllowed, reasons);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Eligibility value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.isAllowed);
        if (value.reasons != null || output.shouldEncodeElementDefault(descriptor, 1)) output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE), value.reasons);
        output.endStructure(descriptor);
    }
}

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
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalEligibility", INSTANCE, 2);
        serialDescriptor.addElement("is_allowed", false);
        serialDescriptor.addElement("reasons", true);
        descriptor = serialDescriptor;
    }

    private EligibilitySerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final Eligibility deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean isAllowed = false;
        List reasons = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new Eligibility(seen, isAllowed, reasons);
                case 0:
                    isAllowed = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    reasons = (List) input.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE), reasons);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Eligibility value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, value.isAllowed);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.reasons != null) {
            output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE), value.reasons);
        }
        output.endStructure(serialDescriptor);
    }
}

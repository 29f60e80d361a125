/*
 * Converts FiatWithdrawalConfirmRequest to and from kotlinx.serialization formats as a two-element
 * structure. Index 0 is a required string, quote_id, and index 1 is an optional, nullable otps
 * object handled by FiatWithdrawalOtpsSerializer. deserialize reads the elements either in fixed
 * order or by index, records which ones arrived in a bit mask and hands that mask to the request's
 * constructor. serialize always writes quote_id and writes otps only when needed. The one static
 * descriptor serves both directions and is what getDescriptor returns.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FiatWithdrawalConfirmRequestSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalConfirmRequestSerializer INSTANCE = new FiatWithdrawalConfirmRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes INSTANCE as its generated serializer and is sized for 2 elements.
        // The addElement calls below fix the indices 0 and 1 used throughout.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalConfirmRequest",
                INSTANCE, 2);
        // false marks quote_id as required; the true on otps marks it optional.
        serialDesc.addElement("quote_id", false);
        serialDesc.addElement("otps", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: String for quote_id, then the nullable otps
        // serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(FiatWithdrawalOtpsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FiatWithdrawalConfirmRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String quoteId;
        FiatWithdrawalOtps otps;
        int seenMask;
        // When the decoder promises elements in declaration order, both are read directly and the
        // mask is 3 (bits 0 and 1), marking both as present.
        if (input.decodeSequentially()) {
            quoteId = input.decodeStringElement(descriptor, 0);
            otps = (FiatWithdrawalOtps) input.decodeNullableSerializableElement(descriptor, 1, FiatWithdrawalOtpsSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            // Otherwise elements arrive by index in any order, and each read sets its bit. For
            // example, input holding only quote_id leaves seenMask at 1 and otps null.
            int reading = 1;
            seenMask = 0;
            quoteId = null;
            otps = null;
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                // -1 signals that all elements have been read
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The otps decoded so far is passed in as the previous value for this
                            // element.
                            otps = (FiatWithdrawalOtps) input.decodeNullableSerializableElement(descriptor, 1, FiatWithdrawalOtpsSerializer.INSTANCE, otps);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownElement;
                        // if that call returns, null is returned.
                        SerializationErrors.unknownElement(decodeElementIndex);
                        return null;
                    }
                    quoteId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        return new FiatWithdrawalConfirmRequest(seenMask, quoteId, otps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FiatWithdrawalConfirmRequest request = (FiatWithdrawalConfirmRequest) value;
        SerialDescriptor descriptor = FiatWithdrawalConfirmRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String quoteId = request.quoteId;
        FiatWithdrawalOtps otps = request.otps;
        output.encodeStringElement(descriptor, 0, quoteId);
        // A null otps is skipped unless the encoder asks for default values; a non-null one is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || otps != null) {
            output.encodeNullableSerializableElement(descriptor, 1, FiatWithdrawalOtpsSerializer.INSTANCE, otps);
        }
        output.endStructure(descriptor);
    }
}

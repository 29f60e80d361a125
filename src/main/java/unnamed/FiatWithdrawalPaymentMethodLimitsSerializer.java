/*
 * Converts FiatWithdrawalPaymentMethodLimits to and from kotlinx.serialization's structured form
 * as two string elements, min_amount at index 0 and max_amount at index 1. The static block builds
 * one descriptor, and serialize, deserialize and getDescriptor all share it. childSerializers
 * lists one string serializer per element in that same order. Decoding records which elements
 * arrived in a bitmask and hands it to the model's constructor together with the decoded strings.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FiatWithdrawalPaymentMethodLimitsSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalPaymentMethodLimitsSerializer INSTANCE = new FiatWithdrawalPaymentMethodLimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 2 is the element count. Both elements are added with optional set to
        // false, so the descriptor marks them as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalPaymentMethodLimits", INSTANCE, 2);
        generatedDescriptor.addElement("min_amount", false);
        generatedDescriptor.addElement("max_amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        String minAmount;
        String maxAmount;
        boolean decoding;
        Objects.requireNonNull(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the format delivers every element in declared order. Both strings are
        // read by index and the mask is set straight to 3, meaning both bits.
        if (compositeDecoder.decodeSequentially()) {
            minAmount = compositeDecoder.decodeStringElement(descriptor, 0);
            maxAmount = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields = 3;
        } else {
            minAmount = null;
            maxAmount = null;
            decoding = true;
            seenFields = 0;

            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1 (DECODE_DONE) once
                // the structure ends. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 is handed to throwUnknownElement, and
                            // decoding then stops with null.
                            SerializationErrors.throwUnknownElement(index);
                            return null;
                        }

                        maxAmount = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        minAmount = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        // The structure is closed after the last element is read and before the result object is
        // built.
        compositeDecoder.endStructure(descriptor);
        // Bit 1 means min_amount arrived and bit 2 means max_amount. For example, input holding
        // only max_amount gives seenFields 2, with minAmount still null.
        FiatWithdrawalPaymentMethodLimits limits = new FiatWithdrawalPaymentMethodLimits(seenFields, minAmount, maxAmount);
        return limits;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value gets past the cast and is rejected by the check below. Any other type fails
        // at the cast itself.
        FiatWithdrawalPaymentMethodLimits limits = (FiatWithdrawalPaymentMethodLimits) value;
        Objects.requireNonNull(encoder, "encoder");
        Objects.requireNonNull(limits, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order, matching the indexes that deserialize reads.
        compositeEncoder.encodeStringElement(descriptor, 0, limits.minAmount);
        compositeEncoder.encodeStringElement(descriptor, 1, limits.maxAmount);
        compositeEncoder.endStructure(descriptor);
    }
}

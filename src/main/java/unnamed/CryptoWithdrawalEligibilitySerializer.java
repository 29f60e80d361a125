/*
 * Converts CryptoWithdrawalEligibility objects to and from a kotlinx.serialization format as a
 * two-element structure: is_allowed at index 0, then reasons at index 1. The descriptor is built
 * once in the static block and fixes those names and indices, and childSerializers, deserialize
 * and serialize all address elements by the same two indices. Deserializing collects the values
 * plus a bitmask of which elements appeared, then hands both to the model's mask-taking
 * constructor. Serializing always writes is_allowed and writes reasons only under a condition.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CryptoWithdrawalEligibilitySerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalEligibilitySerializer INSTANCE = new CryptoWithdrawalEligibilitySerializer();
    /**
     * Shared by every call. The order in which elements are added below defines the indices 0 and
     * 1 used in every method.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalEligibility", INSTANCE, 2);
        // The second argument marks the element as optional: is_allowed is required, while reasons
        // may be absent from input.
        generatedDescriptor.addElement("is_allowed", false);
        generatedDescriptor.addElement("reasons", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reuses the lazily created serializer that the model class keeps at the same
        // position of its serializers array, so the serializer for reasons is taken from there
        // rather than built here.
        Lazy[] lazySerializers = CryptoWithdrawalEligibility.serializers;
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            (KSerializer)lazySerializers[1].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CryptoWithdrawalEligibilitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CryptoWithdrawalEligibility.serializers;
        boolean isAllowed = false;
        List reasons = null;
        int loadedBits = 0;
        // When the format promises every element in declaration order, both are read directly and
        // the mask becomes 3, meaning bits 1 and 2 are both set.
        if (input.decodeSequentially()) {
            isAllowed = input.decodeBooleanElement(descriptor, 0);
            reasons = (List)input.decodeSerializableElement(descriptor, 1,
                (DeserializationStrategy)lazySerializers[1].getValue(), null);
            loadedBits = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // The loop ends when the decoder returns -1 for end of structure. Until then
                // elements may arrive in any order, and either may be missing.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The reasons decoded so far is passed in as the previous value, so if
                            // the key repeats, the format receives the earlier list.
                            List prev = (List)input.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy)lazySerializers[1].getValue(), reasons);
                            reasons = prev;
                            loadedBits |= 2;
                        } else {
                            // Indices other than 0 and 1 go to throwUnknownIndex; null is returned
                            // if that call comes back.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        boolean flag = input.decodeBooleanElement(descriptor, 0);
                        isAllowed = flag;
                        loadedBits |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only is_allowed gives mask 1, so reasons is still null here and
        // its bit tells the constructor it was never read.
        return new CryptoWithdrawalEligibility(loadedBits, isAllowed, reasons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalEligibility eligibility = (CryptoWithdrawalEligibility)obj;
        encoder.getClass();
        eligibility.getClass();
        SerialDescriptor descriptor = CryptoWithdrawalEligibilitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CryptoWithdrawalEligibility.serializers;
        boolean isAllowed = eligibility.isAllowed;
        List reasons = eligibility.reasons;
        output.encodeBooleanElement(descriptor, 0, isAllowed);
        // reasons is skipped when it equals emptyList(), unless the format asks for defaults to be
        // encoded; is_allowed is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !MiscUtils.objectEquals(reasons, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 1,
                (SerializationStrategy)lazySerializers[1].getValue(),
                reasons);
        }
        output.endStructure(descriptor);
    }
}

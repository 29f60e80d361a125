/*
 * Converts EligibilityInfo to and from a two-element structure: is_allowed as a boolean, and
 * reasons through the serializer held lazily at index 1 of EligibilityInfo.lazyChildSerializers.
 * Decoding tracks which elements it read in a bit mask and passes that mask to the EligibilityInfo
 * constructor. Encoding always writes is_allowed and writes reasons under the rule noted below.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlin.jvm.internal.Intrinsics;

public final class FiatWithdrawalEligibilitySerializer implements GeneratedSerializer {
    public static final FiatWithdrawalEligibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatWithdrawalEligibilitySerializer serializer = new FiatWithdrawalEligibilitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalEligibility", serializer, 2);
        // The second argument of addElement marks an element optional, so is_allowed is required
        // and reasons may be absent.
        pluginGeneratedSerialDescriptor.addElement("is_allowed", false);
        pluginGeneratedSerialDescriptor.addElement("reasons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = EligibilityInfo.lazyChildSerializers;
        // The order must match the descriptor's element indexes: 0 for is_allowed and 1 for
        // reasons.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        boolean isAllowed;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List list = null;
        Lazy[] lazySerializers = EligibilityInfo.lazyChildSerializers;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and seen becomes 3, with bits 1 and 2 set.
        if (compositeDecoder.decodeSequentially()) {
            isAllowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            isAllowed = false;
            boolean continueDecoding = true;
            seen = 0;
            while (continueDecoding) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; 0 and 1 are the only
                // indexes accepted.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            SerializationErrors.throwUnknownIndex(elementIndex);
                            return null;
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // reasons key is decoded with the earlier value available to the
                        // serializer.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        isAllowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    continueDecoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only is_allowed=true leaves list null and seen at 1, so the
        // constructor is told reasons was not read; input with neither element gives false, null
        // and 0.
        return new EligibilityInfo(seen, isAllowed, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type makes this cast throw ClassCastException.
        EligibilityInfo value = (EligibilityInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = EligibilityInfo.lazyChildSerializers;
        boolean isAllowed = value.isAllowed;
        List list = value.reasons;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isAllowed);
        // reasons is omitted when it equals EmptyList.INSTANCE, unless the format asks for
        // defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes a request that has one string element, type, at index 0. A single shared
 * INSTANCE owns a descriptor that declares that element as required. serialize wraps the string in
 * a structure. deserialize rebuilds the object through its constructor and passes a presence mask
 * telling whether type was read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ECurrencyWithdrawalOtpRequestSerializer implements GeneratedSerializer {
    public static final ECurrencyWithdrawalOtpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ECurrencyWithdrawalOtpRequestSerializer serializer = new ECurrencyWithdrawalOtpRequestSerializer();
        INSTANCE = serializer;
        // The descriptor is built at class load, before either method can use it, and lists
        // exactly one element. The false flag passed to addElement marks type as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalOtpRequest", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching the single element index.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The getClass call serves as a null check and throws NullPointerException for a null
        // decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        String type = null;
        int i = 1;
        boolean reading = true;
        int seen = 0;
        // In sequential mode the elements arrive in declared order, so type is read directly and
        // the mask stays at 1.
        if (sequential) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            while (reading) {
                // An index of -1 ends the structure. Index 0 is the only known element, and any
                // other index is handed to SerializationErrors.unknownField.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            // The mask is 1 only if type appeared. With no elements it is 0 and type stays null.
            i = seen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ECurrencyWithdrawalOtpRequest(i, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ECurrencyWithdrawalOtpRequest request = (ECurrencyWithdrawalOtpRequest) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // type is written unconditionally as element 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

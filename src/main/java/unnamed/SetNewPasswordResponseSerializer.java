/*
 * Encodes and decodes SetNewPasswordResponse with kotlinx.serialization through one descriptor,
 * built once in the static block and shared by every call. deserialize reads the two elements
 * either in order, when the decoder allows it, or by index in a loop. It records which elements
 * arrived in a bitmask and passes that to the response constructor. serialize writes an element
 * only when it is non-null or the encoder asks for defaults. childSerializers offers the same
 * element serializers, wrapped as nullable.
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

/**
 * Serializer for SetNewPasswordResponse, the answer of Auth/SetNewPassword: data (TokenData, DataSerializer2) at
 * index 0 and message at index 1, both optional and nullable.
 */
public final class SetNewPasswordResponseSerializer implements GeneratedSerializer {
    public static final SetNewPasswordResponseSerializer INSTANCE = new SetNewPasswordResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when it is passed
        // here. The count 2 fixes the indices 0 and 1 that both directions use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.SetNewPasswordResponse", INSTANCE, 2);
        // True marks the element optional, so input without this key still decodes and leaves the
        // field null.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object data = null;
        String message = null;
        int i = 0;
        // A sequential decoder hands over every element in order without indices. Each element is
        // read once, and the mask is set to 3 (bits 1 and 2) because both are present.
        if (beginStructure.decodeSequentially()) {
            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, null);
            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the old value, so a repeated key leaves
                    // the last one read.
                    data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, data);
                    // Bit 1 marks data and bit 2 marks message. For example, input holding only
                    // message ends with i = 2.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    i |= 2;
                } else {
                    // This throws UnknownFieldException, so the return below is never reached.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure only after every element has been read, as the decoder requires.
        beginStructure.endStructure(serialDescriptor);
        // Elements absent from the input stay null here.
        return new SetNewPasswordResponse(i, (TokenData) data, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetNewPasswordResponse response = (SetNewPasswordResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // For example, a null data with an encoder that skips defaults leaves the "data" key out
        // of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || response.data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DataSerializer2.INSTANCE, response.data);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || response.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

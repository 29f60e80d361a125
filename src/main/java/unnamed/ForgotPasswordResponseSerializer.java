/*
 * Serializer for ForgotPasswordResponse with two optional, nullable elements: data at index 0 and
 * message at index 1. deserialize reads them either in fixed order or by index until the decoder
 * reports the end. It tracks which ones arrived in a bit mask passed to the response constructor.
 * serialize writes each field only when it is non-null or the encoder asks for defaults. The
 * single INSTANCE and its descriptor are built once in the static initializer.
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

public final class ForgotPasswordResponseSerializer implements GeneratedSerializer {
    public static final ForgotPasswordResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForgotPasswordResponseSerializer forgotPasswordResponseSerializer = new ForgotPasswordResponseSerializer();
        INSTANCE = forgotPasswordResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.ForgotPasswordResponse", forgotPasswordResponseSerializer, 2);
        // The true flag marks each element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order here matches the element indexes: the data serializer first, the message
        // serializer second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ForgotPasswordResponseDataSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object nullableSerializableElement;
        Object nullableSerializableElement2;
        int i;
        // Throws NullPointerException at once for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read by position and the mask is set to 3, meaning
        // both are present.
        if (beginStructure.decodeSequentially()) {
            nullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ForgotPasswordResponseDataSerializer.instance, null);
            nullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            Object obj = null;
            Object obj2 = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Loops until decodeElementIndex returns -1, and each element seen sets its bit.
                // Input holding only message ends with mask 2, and input with neither ends with
                // mask 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to SerializationErrors.unknownIndex, and
                        // the method returns null without ending the structure.
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                } else {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ForgotPasswordResponseDataSerializer.instance, obj);
                    i |= 1;
                }
            }
            // nullableSerializableElement2 holds data and nullableSerializableElement holds
            // message, matching the constructor's argument order below.
            nullableSerializableElement = obj2;
            nullableSerializableElement2 = obj;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ForgotPasswordResponse(i, (ForgotPasswordResponseData) nullableSerializableElement2, (String) nullableSerializableElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ForgotPasswordResponse response = (ForgotPasswordResponse) obj;
        encoder.getClass();
        response.getClass();
        String str = response.message;
        ForgotPasswordResponseData data = response.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder wants defaults written, so a response with
        // both fields null can encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ForgotPasswordResponseDataSerializer.instance, data);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

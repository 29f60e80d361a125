// The serialization plugin's generated serializer for PreferenceSettingResponse, the answer of
// `Profile/GetPreferenceSetting` and `Profile/ChangePreferenceSetting`: message (bit 0) and data (bit 1),
// both optional, in the order of the class's constructor.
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

public final class PreferenceSettingResponseSerializer implements GeneratedSerializer {
    public static final PreferenceSettingResponseSerializer INSTANCE = new PreferenceSettingResponseSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor; element index 0 is message and 1 is
     * data, and both childSerializers and the seen bits follow that order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Inferred name, as PreferenceSettingData's beside it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PreferenceSettingResponse", INSTANCE, 2);
        // Marking both elements optional lets input without a "message" or "data" key decode
        // without error, leaving that field null.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are nullable, so an explicit JSON null for either key is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PreferenceSettingDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String message = null;
        PreferenceSettingData data = null;
        int seen = 0;
        // A format that decodes sequentially supplies every element in descriptor order, so each
        // is read once and seen becomes 3 (bits 0 and 1 set).
        if (compositeDecoder.decodeSequentially()) {
            message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            data = (PreferenceSettingData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PreferenceSettingDataSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The value -1 means the decoder has reached the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the earlier value means a repeated "message" key is decoded again,
                    // and the last one read is kept.
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                } else if (index == 1) {
                    data = (PreferenceSettingData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PreferenceSettingDataSerializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to unknownElementIndex, and this branch then
                    // returns null before endStructure is reached.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen bits tell the constructor which keys were read; for {"data":{...}} seen is 2,
        // so message is stored as null.
        return new PreferenceSettingResponse(seen, message, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferenceSettingResponse response = (PreferenceSettingResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written only when the format encodes defaults or its value is non-null;
        // without defaults, {message=null, data=d} is written with just "data".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || response.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PreferenceSettingDataSerializer.INSTANCE, response.data);
        }
        // The structure is closed only after both elements have been considered, so the encoder
        // can finish the object.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

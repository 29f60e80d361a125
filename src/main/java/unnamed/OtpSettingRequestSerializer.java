/*
 * Encodes and decodes an OTP setting request made of two optional, nullable string fields, otpType
 * and mailType, for the serialization library. The descriptor, built once in the static block,
 * names both elements as optional. serialize writes each field only when it is non-null or the
 * format asks for defaults. deserialize reads the fields back and records which were present in a
 * bit mask handed to the request's constructor.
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

public final class OtpSettingRequestSerializer implements GeneratedSerializer {
    public static final OtpSettingRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpSettingRequestSerializer otpSettingRequestSerializer = new OtpSettingRequestSerializer();
        INSTANCE = otpSettingRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.OtpSettingRequest", otpSettingRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("otpType", true);
        pluginGeneratedSerialDescriptor.addElement("mailType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable string serializer, in element order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        // getClass only forces a null check on the decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String str2 = null;
        // Sequential decoding reads both elements in order and marks both as seen with mask 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str2 = str3;
            i = 3;
        } else {
            int i2 = 0;
            String str4 = null;
            // Otherwise, elements arrive in any order until decodeElementIndex returns -1. A
            // repeated index decodes again, with the earlier value passed as the previous one.
            while (i != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        // Bit 1 marks otpType and bit 2 marks mailType, so input with only
                        // mailType gives mask 2 and leaves otpType null.
                        i2 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0, 1 or -1 is reported through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i2 |= 2;
                    }
                } else {
                    i = 0;
                }
            }
            str = str4;
            i = i2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OtpSettingRequest(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpSettingRequest otpSettingRequest = (OtpSettingRequest) obj;
        encoder.getClass();
        // Both getClass calls only force null checks on the encoder and the value.
        otpSettingRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format asks to encode defaults, so a request with
        // only otpType set writes just that element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || otpSettingRequest.otpType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, otpSettingRequest.otpType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || otpSettingRequest.mailType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otpSettingRequest.mailType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

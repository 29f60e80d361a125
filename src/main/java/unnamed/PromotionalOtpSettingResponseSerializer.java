/*
 * kotlinx.serialization serializer for PromotionalOtpSettingResponse, an object with two optional
 * nullable Int fields. The descriptor built once in the static block fixes the element order:
 * index 0 is "email" and index 1 is "sms". deserialize collects the values and a bit mask of the
 * indices it read, then passes both to the response constructor. serialize writes each field only
 * when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromotionalOtpSettingResponseSerializer implements GeneratedSerializer {

    public static final PromotionalOtpSettingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionalOtpSettingResponseSerializer promotionalOtpSettingResponseSerializer = new PromotionalOtpSettingResponseSerializer();
        INSTANCE = promotionalOtpSettingResponseSerializer;
        // The final 2 is the element count. Both elements are added as optional, so either may be
        // absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PromotionalOtpSettingResponse", promotionalOtpSettingResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("sms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor indices; both serializers are nullable, so an explicit
        // null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Integer num;
        Integer num2;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is 3, meaning both are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            Integer num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            num2 = num3;
            i = 3;
        } else {
            boolean z = true;
            // i2 collects the 1 bit for email and the 2 bit for sms. Input holding only sms gives
            // mask 2 and a null email.
            int i2 = 0;
            num = null;
            Integer num4 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key is decoded again over it.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex. If
                        // that call returns, null is returned without ending the structure.
                        SerializationErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    num4 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num4);
                    i2 |= 2;
                }
            }
            num2 = num4;
            i = i2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PromotionalOtpSettingResponse(i, num, num2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PromotionalOtpSettingResponse response = (PromotionalOtpSettingResponse) obj;
        encoder.getClass();
        response.getClass();
        // The local names are swapped: num holds sms and num2 holds email, and each is written at
        // its own descriptor index.
        Integer num = response.sms;
        Integer num2 = response.email;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults. With email 1 and sms null,
        // only email is written in that case.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts a four-language title to and from kotlinx.serialization formats. The descriptor
 * elements ru, en, fa and tr, at indexes 0 to 3, are each an optional nullable string. Decoding
 * records which keys appeared as a bitmask and passes it with the values to
 * FiatPaymentInfoResponseTitle. Encoding leaves out null entries unless the encoder asks for
 * defaults.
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

public final class TitleSerializer implements GeneratedSerializer {
    public static final TitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TitleSerializer titleSerializer = new TitleSerializer();
        INSTANCE = titleSerializer;
        // The count of four must match the addElement calls and every index used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.FiatPaymentInfoResponse.Title", titleSerializer, 4);
        // true marks each element optional, so the input may omit any of the four.
        pluginGeneratedSerialDescriptor.addElement("ru", true);
        pluginGeneratedSerialDescriptor.addElement("en", true);
        pluginGeneratedSerialDescriptor.addElement("fa", true);
        pluginGeneratedSerialDescriptor.addElement("tr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves all four slots, listed in index order.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{kSerializerNullable, kSerializerNullable, kSerializerNullable, kSerializerNullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String ru;
        String tr;
        String en;
        String fa;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String ruValue = null;
        // When the format supplies all four elements in order, the mask is 15, which is bits 1, 2,
        // 4 and 8 all set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String ruDecoded = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            String enDecoded = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String faDecoded = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            tr = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            ru = ruDecoded;
            mask = 15;
            en = enDecoded;
            fa = faDecoded;
        } else {
            boolean decoding = true;
            String enValue = null;
            String faValue = null;
            String trValue = null;
            int loopMask = 0;
            // Keys may arrive in any order or be missing, and each one sets its own bit. For
            // example, only en and tr gives 2 | 8 = 10, with ru and fa left null.
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain, which ends the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier value available.
                        ruValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ruValue);
                        loopMask |= 1;
                    } else if (elementIndex == 1) {
                        enValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, enValue);
                        loopMask |= 2;
                    } else if (elementIndex == 2) {
                        faValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, faValue);
                        loopMask |= 4;
                    } else {
                        // Any index beyond 3 goes to SerializationErrors.unknownElement. null is
                        // returned only if that call comes back.
                        if (elementIndex != 3) {
                            SerializationErrors.unknownElement(elementIndex);
                            return null;
                        }
                        trValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trValue);
                        loopMask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            mask = loopMask;
            ru = ruValue;
            tr = trValue;
            en = enValue;
            fa = faValue;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first, then ru, en, fa and tr in descriptor order.
        return new FiatPaymentInfoResponseTitle(mask, ru, en, fa, tr);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        FiatPaymentInfoResponseTitle value = (FiatPaymentInfoResponseTitle) o;
        // The fields are read into locals up front but written below in index order, not in the
        // order they were read.
        String tr = value.tr;
        String fa = value.fa;
        String en = value.en;
        String ru = value.ru;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null language is written only if the encoder asks for defaults, while a non-null one
        // is always written. So an all-null title becomes an empty structure when the encoder
        // declines defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ru != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ru);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || en != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, en);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || fa != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fa);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tr != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tr);
        }
        // Closes the structure even when no element was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for PubKeyCredParamsItem, which has two optional fields: a
 * nullable String "type" at index 0 and a nullable Int "alg" at index 1. deserialize reads them in
 * sequential or indexed mode and records which fields arrived in a bitmask passed to the item's
 * constructor. serialize writes each field only when it is non-null or the encoder asks for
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PubKeyCredParamsItemSerializer implements GeneratedSerializer {
    public static final PubKeyCredParamsItemSerializer INSTANCE = new PubKeyCredParamsItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by childSerializers, deserialize and
        // serialize. The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "pro.solvavio.network.webAuth.model.register.WebAuthRegistrationOptionResponse.PubKeyCredParamsItem",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("alg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped with getNullable, so an explicit null in the input decodes to
        // a null field instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        Integer num = null;
        int i = 0;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // once and the mask is set straight to 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                // In indexed mode, -1 (DECODE_DONE) ends the loop and each known index sets its
                // bit. Input carrying only alg yields mask 2, and type stays null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to SerializationErrors.unknownIndex,
                    // and decoding stops with null.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then alg before type, which is the reverse of
        // element order.
        return new PubKeyCredParamsItem(i, num, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PubKeyCredParamsItem pubKeyCredParamsItem = (PubKeyCredParamsItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults, so a null type is normally
        // left out of the output rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || pubKeyCredParamsItem.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pubKeyCredParamsItem.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || pubKeyCredParamsItem.alg != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pubKeyCredParamsItem.alg);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

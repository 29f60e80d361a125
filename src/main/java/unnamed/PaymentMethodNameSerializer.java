/*
 * Encodes and decodes PaymentMethod.Name with kotlinx.serialization as four optional, nullable
 * string elements. The static descriptor fixes the element order ru, en, fa, tr as indices 0 to 3,
 * and childSerializers, deserialize and serialize all follow that order. Decoding fills locals and
 * a presence mask, and the Name constructor receives the mask first. Encoding omits null entries
 * unless the format asks for defaults.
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

public final class PaymentMethodNameSerializer implements GeneratedSerializer {
    /**
     * The singleton is built before the descriptor because the descriptor constructor takes the
     * serializer.
     */
    public static final PaymentMethodNameSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodNameSerializer serializer = new PaymentMethodNameSerializer();
        instance = serializer;
        // Four is the element count, and the addElement calls assign indices in the order they are
        // made.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.PaymentMethod.Name", serializer, 4);
        // The true flag makes each element optional, so missing keys are allowed on input.
        serialDescriptor.addElement("ru", true);
        serialDescriptor.addElement("en", true);
        serialDescriptor.addElement("fa", true);
        serialDescriptor.addElement("tr", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one nullable string serializer per element, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer first = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{first, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The mask starts empty, and bits are added only for elements that are actually read.
        int mask = 0;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String ru;
        String en;
        String fa;
        String tr;
        // Sequential decoding reads all four elements in order, so every bit is set.
        if (composite.decodeSequentially()) {
            ru = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            en = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            fa = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            tr = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // 15 is binary 1111, one bit per element.
            mask = 15;
        } else {
            ru = null;
            en = null;
            fa = null;
            tr = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 means no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The existing value is passed back as the previous value, for keys that
                        // appear more than once.
                        ru = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ru);
                        // Bit n marks index n as present. For example, input holding only en and
                        // tr gives mask 2 | 8 = 10, so ru and fa keep the constructor's defaults.
                        mask |= 1;
                        break;
                    case 1:
                        en = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, en);
                        mask |= 2;
                        break;
                    case 2:
                        fa = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fa);
                        mask |= 4;
                        break;
                    case 3:
                        tr = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tr);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is rejected here.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }
        }

        // Closes the structure once all its elements are read.
        composite.endStructure(serialDescriptor);
        return new PaymentMethod.Name(mask, ru, en, fa, tr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if the value is not a PaymentMethod.Name.
        PaymentMethod.Name name = (PaymentMethod.Name) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element is written if it is non-null or if the format encodes defaults. For example,
        // a Name with only en set, under a format that omits defaults, produces just the en entry.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || name.ru != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name.ru);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name.en != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name.en);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || name.fa != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name.fa);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || name.tr != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name.tr);
        }

        composite.endStructure(serialDescriptor);
    }
}

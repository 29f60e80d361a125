/*
 * Converts MultiLangCurrencyName to and from kotlinx.serialization formats as four optional,
 * nullable string elements named ru, en, fa and tr, at indices 0 to 3. deserialize either reads
 * all four in order or loops over element indices, setting one bit for each element it sees. It
 * passes that mask, together with the strings, to the MultiLangCurrencyName constructor. serialize
 * writes each name in the same index order, but only when the name is non-null or the encoder asks
 * for defaults.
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

public final class MultiLangCurrencyNameSerializer implements GeneratedSerializer {
    public static final MultiLangCurrencyNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiLangCurrencyNameSerializer serializer = new MultiLangCurrencyNameSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets the indices that both deserialize and serialize
        // depend on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.MultiLangCurrencyName", serializer, 4);
        generatedDescriptor.addElement("ru", true);
        generatedDescriptor.addElement("en", true);
        generatedDescriptor.addElement("fa", true);
        generatedDescriptor.addElement("tr", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer for each element, listed in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String ru;
        String en;
        String fa;
        String tr;
        int i;
        // The format supplies the elements in order here, so no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ru = (String) beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            en = (String) beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            fa = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            tr = (String) beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            // Mask 15 sets bits 0 to 3, marking all four names as read.
            i = 15;
        } else {
            ru = null;
            en = null;
            fa = null;
            tr = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and each index otherwise sets bit 1 << index. Example: input
                // that carries only en and tr visits 1 and then 3, so the mask ends as 2 | 8 = 10
                // and ru and fa stay null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices above 3 go to throwUnknownIndex; the null return runs
                                // only if that call comes back.
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier value is passed as the previous value, so a repeated key
                            // is decoded again into the same variable.
                            tr = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tr);
                            i |= 8;
                        } else {
                            fa = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fa);
                            i |= 4;
                        }
                    } else {
                        en = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, en);
                        i |= 2;
                    }
                } else {
                    ru = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ru);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes to the constructor with the four strings, each of which is null when its
        // element was absent.
        return new MultiLangCurrencyName(i, ru, en, fa, tr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiLangCurrencyName multiLangCurrencyName = (MultiLangCurrencyName) value;
        encoder.getClass();
        multiLangCurrencyName.getClass();
        String tr = multiLangCurrencyName.tr;
        String fa = multiLangCurrencyName.fa;
        String en = multiLangCurrencyName.en;
        String ru = multiLangCurrencyName.ru;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null name is left out of the output unless defaults are requested, and each of the
        // four checks stands on its own.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || ru != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ru);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || en != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, en);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || fa != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fa);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || tr != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tr);
        }
        beginStructure.endStructure(desc);
    }
}

/*
 * Converts BaseCurrencyDetail objects to and from any kotlinx.serialization format through one
 * shared instance. One descriptor lists nine optional elements. childSerializers, deserialize and
 * serialize all address those elements by the same indices 0 to 8, so the three must change
 * together. Decoding collects the values plus a bitmask of which elements were read, then hands
 * both to the BaseCurrencyDetail constructor. Encoding writes each field in index order and leaves
 * out nulls unless the encoder asks for defaults.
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

/**
 * Holds no per-call state, so callers use INSTANCE, and the descriptor refers back to that same
 * instance.
 */
public final class BaseCurrencyDetailSerializer implements GeneratedSerializer {
    public static final BaseCurrencyDetailSerializer INSTANCE;
    /**
     * Built once in the static block; both directions pass it to beginStructure, endStructure and
     * every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes this
        // serializer as an argument.
        BaseCurrencyDetailSerializer baseCurrencyDetailSerializer = new BaseCurrencyDetailSerializer();
        INSTANCE = baseCurrencyDetailSerializer;
        // The final argument 9 is the element count, which must equal the number of addElement
        // calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.BaseCurrencyDetail", baseCurrencyDetailSerializer, 9);
        // The true flag marks each element optional, so input may omit any of them. The call order
        // fixes each index: for example, code is 1 and id is 6.
        pluginGeneratedSerialDescriptor.addElement("destinationVerificationLevel", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("decimalPoint", true);
        pluginGeneratedSerialDescriptor.addElement("blLevel", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("sourceVerificationLevel", true);
        pluginGeneratedSerialDescriptor.addElement("transactionCompletedCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read, for example bit 4 (value 16) for name.
        int mask = 0;
        Integer destinationVerificationLevel = null;
        String code = null;
        Integer decimalPoint = null;
        Integer blLevel = null;
        String name = null;
        String icon = null;
        Integer id = null;
        Integer sourceVerificationLevel = null;
        Integer transactionCompletedCount = null;
        // In sequential mode all nine elements arrive in index order, so each is read directly
        // without asking for indices.
        if (beginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            destinationVerificationLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            decimalPoint = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            blLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            sourceVerificationLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
            transactionCompletedCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            // All nine bits are set, 2^9 - 1 = 511, because every element was read.
            mask = 511;
        } else {
            boolean reading = true;
            while (reading) {
                // Asks the format which element comes next; elements may come in any order, and
                // absent ones are skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so the element
                        // serializer can see it if the key repeats; the returned value replaces
                        // it.
                        destinationVerificationLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, destinationVerificationLevel);
                        mask |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                        break;
                    case 2:
                        decimalPoint = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, decimalPoint);
                        mask |= 4;
                        break;
                    case 3:
                        blLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, blLevel);
                        mask |= 8;
                        break;
                    case 4:
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                        mask |= 16;
                        break;
                    case 5:
                        icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icon);
                        mask |= 32;
                        break;
                    case 6:
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, id);
                        mask |= 64;
                        break;
                    case 7:
                        sourceVerificationLevel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, sourceVerificationLevel);
                        mask |= 128;
                        break;
                    case 8:
                        transactionCompletedCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, transactionCompletedCount);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to throwUnknownField; the null return only
                        // ends the method if that call returns.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs after all elements are read so the decoder finishes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only code and id leaves the other seven values null and gives
        // mask 2 | 64 = 66.
        return new BaseCurrencyDetail(mask, destinationVerificationLevel, code, decimalPoint, blLevel, name, icon, id, sourceVerificationLevel, transactionCompletedCount);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a BaseCurrencyDetail; any other type fails here with
        // ClassCastException.
        BaseCurrencyDetail baseCurrencyDetail = (BaseCurrencyDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null, or when shouldEncodeElementDefault says the
        // format wants defaults too. Otherwise a null field is omitted, which decoding accepts
        // because every element is optional.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || baseCurrencyDetail.destinationVerificationLevel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, baseCurrencyDetail.destinationVerificationLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || baseCurrencyDetail.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, baseCurrencyDetail.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || baseCurrencyDetail.decimalPoint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, baseCurrencyDetail.decimalPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || baseCurrencyDetail.blLevel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, baseCurrencyDetail.blLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || baseCurrencyDetail.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, baseCurrencyDetail.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || baseCurrencyDetail.icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, baseCurrencyDetail.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || baseCurrencyDetail.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, baseCurrencyDetail.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || baseCurrencyDetail.sourceVerificationLevel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, baseCurrencyDetail.sourceVerificationLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || baseCurrencyDetail.transactionCompletedCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, baseCurrencyDetail.transactionCompletedCount);
        }
        // Closes the structure opened above, pairing the single beginStructure call.
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts CryptoWithdrawalConfirmResponse objects to and from kotlinx.serialization formats using
 * a five-element descriptor: status, message, data, error and meta. The single INSTANCE and its
 * descriptor are built once in the static block. childSerializers, deserialize and serialize all
 * use the same indexes 0 to 4. deserialize collects the elements plus a bitmask of the indexes it
 * saw and passes both to the response constructor. serialize always writes status and meta, and
 * writes the three nullable elements only when they are non-null or when the format asks for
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CryptoWithdrawalConfirmResponseSerializer implements GeneratedSerializer {

    public static final CryptoWithdrawalConfirmResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CryptoWithdrawalConfirmResponseSerializer cryptoWithdrawalConfirmResponseSerializer = new CryptoWithdrawalConfirmResponseSerializer();
        INSTANCE = cryptoWithdrawalConfirmResponseSerializer;
        // The descriptor gets the serial name, this serializer and an element count of 5, sized
        // for the five addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalConfirmResponse", cryptoWithdrawalConfirmResponseSerializer, 5);
        // The second argument marks an element optional: status and meta are required, while
        // message, data and error may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The entries must follow descriptor index order. Nullable wrappers match the optional
        // message, data and error, and meta uses MetaSerializer directly because it is required.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CryptoWithdrawalConfirmationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), MetaSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        CryptoWithdrawalConfirmation cryptoWithdrawalConfirmation;
        CryptoWithdrawalMeta cryptoWithdrawalMeta;
        boolean z;
        int i;
        JsonElement jsonElement;
        // getClass() acts as a null check: a null decoder throws NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        int i3 = 0;
        // When the format guarantees every element in index order, each element is read once
        // directly and the index loop is skipped.
        if (compositeDecoder.decodeSequentially()) {
            z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            cryptoWithdrawalConfirmation = (CryptoWithdrawalConfirmation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalConfirmationSerializer.INSTANCE, null);
            jsonElement = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, null);
            cryptoWithdrawalMeta = (CryptoWithdrawalMeta) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, null);
            // 31 has bits 0 through 4 set, recording that all five elements were read.
            i = 31;
        } else {
            CryptoWithdrawalMeta cryptoWithdrawalMeta2 = null;
            CryptoWithdrawalConfirmation cryptoWithdrawalConfirmation2 = null;
            JsonElement jsonElement2 = null;
            String str2 = null;
            boolean z3 = false;
            // Otherwise elements are read in whatever order the input gives them until
            // decodeElementIndex returns -1. Each read sets bit 1 << index, so input carrying only
            // status and meta yields mask 1 | 16 = 17.
            while (z2) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    int i5;
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0..4 goes to
                                    // SerializationErrors.throwUnknownIndex. If that call returns,
                                    // deserialize returns null without ending the structure.
                                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // If a key repeats, the later read replaces the variable and its
                                // bit stays set. The earlier result is handed in as the previous
                                // value.
                                cryptoWithdrawalMeta2 = (CryptoWithdrawalMeta) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, cryptoWithdrawalMeta2);
                                i5 = 16;
                            } else {
                                jsonElement2 = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement2);
                                i5 = 8;
                            }
                        } else {
                            cryptoWithdrawalConfirmation2 = (CryptoWithdrawalConfirmation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalConfirmationSerializer.INSTANCE, cryptoWithdrawalConfirmation2);
                            i5 = 4;
                        }
                        i3 |= i5;
                    } else {
                        i3 |= 2;
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    }
                } else {
                    z3 = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i3 |= 1;
                }
            }
            str = str2;
            cryptoWithdrawalMeta = cryptoWithdrawalMeta2;
            cryptoWithdrawalConfirmation = cryptoWithdrawalConfirmation2;
            jsonElement = jsonElement2;
            z = z3;
            i = i3;
        }
        // endStructure has to follow the last element read, so the format finishes the object
        // before the response is built.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing optional element arrives as null and a missing status as false. The mask tells
        // the constructor which elements were actually present.
        return new CryptoWithdrawalConfirmResponse(i, z, str, cryptoWithdrawalConfirmation, jsonElement, cryptoWithdrawalMeta);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalConfirmResponse cryptoWithdrawalConfirmResponse = (CryptoWithdrawalConfirmResponse) obj;
        // Null checks on the encoder and the value raise NullPointerException before anything is
        // written.
        encoder.getClass();
        cryptoWithdrawalConfirmResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields a to e correspond to indexes 0 to 4. status is required and always written.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, cryptoWithdrawalConfirmResponse.a);
        // Optional elements are skipped when null unless the format is configured to encode
        // defaults, so a null message is normally left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cryptoWithdrawalConfirmResponse.b != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cryptoWithdrawalConfirmResponse.b);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cryptoWithdrawalConfirmResponse.c != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalConfirmationSerializer.INSTANCE, cryptoWithdrawalConfirmResponse.c);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cryptoWithdrawalConfirmResponse.d != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, cryptoWithdrawalConfirmResponse.d);
        }
        // meta is required, so it is written with no null or default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, cryptoWithdrawalConfirmResponse.e);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

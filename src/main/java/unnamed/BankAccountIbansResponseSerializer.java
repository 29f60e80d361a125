/*
 * Converts a five-field response object to and from a kotlinx.serialization format. A descriptor
 * built once at class load names the elements status, message, data, error and meta. deserialize
 * reads them into local values plus a bitmask of the elements that arrived, and serialize writes
 * them back. Element indices 0 to 4 are shared by the descriptor, childSerializers, deserialize
 * and serialize, so a field that is added or moved must change all four in step.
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

public final class BankAccountIbansResponseSerializer implements GeneratedSerializer {
    public static final BankAccountIbansResponseSerializer INSTANCE = new BankAccountIbansResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs because its field is declared first, so the
        // descriptor receives a non-null serializer. The order of the addElement calls fixes
        // indices 0 to 4, and the true flag marks every element optional, so input may omit any of
        // them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccountIbansResponse", INSTANCE, 5);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("meta", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order; the data and meta
        // entries point to their own generated serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BankAccountIbansDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BankAccountIbansMetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean status;
        JsonElement error;
        BankAccountIbansMeta meta;
        BankAccountIbansData data;
        String message;
        int seenMask;

        // When the format reports sequential decoding, elements arrive in index order without
        // lookups. Each is read once with no previous value, and all five bits are set: 31 is
        // binary 11111.
        if (compositeDecoder.decodeSequentially()) {
            status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            data = (BankAccountIbansData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BankAccountIbansDataSerializer.INSTANCE, null);
            error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, null);
            meta = (BankAccountIbansMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BankAccountIbansMetaSerializer.INSTANCE, null);
            seenMask = 31;
        } else {
            boolean reading = true;
            seenMask = 0;
            status = null;
            error = null;
            meta = null;
            data = null;
            message = null;

            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; other values select the field to read, in whatever order the
                // input gives them.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 is handed to
                                        // SerializationErrors.unknownField, and null is returned
                                        // if that call comes back.
                                        SerializationErrors.unknownField(index);
                                        return null;
                                    }

                                    // The field's current value goes in as the previous value, so
                                    // a repeated key is read again and its newer result is kept.
                                    meta = (BankAccountIbansMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BankAccountIbansMetaSerializer.INSTANCE, meta);
                                    // Each element sets its own bit, 1 << index; input with only
                                    // status and data gives 1 | 4 = 5.
                                    seenMask |= 16;
                                } else {
                                    error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, error);
                                    seenMask |= 8;
                                }
                            } else {
                                data = (BankAccountIbansData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BankAccountIbansDataSerializer.INSTANCE, data);
                                seenMask |= 4;
                            }
                        } else {
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                        }
                    } else {
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, status);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read stay null and their bits stay clear; the mask goes to the constructor
        // together with the values.
        return new BankAccountIbansResponse(seenMask, status, message, data, error, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankAccountIbansResponse response = (BankAccountIbansResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults to be encoded or when the value
        // is non-null, so a null field is left out unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || response.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, response.status);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.message);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BankAccountIbansDataSerializer.INSTANCE, response.data);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || response.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, response.error);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || response.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BankAccountIbansMetaSerializer.INSTANCE, response.meta);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}

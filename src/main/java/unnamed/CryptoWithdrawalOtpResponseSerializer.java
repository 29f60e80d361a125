/*
 * Serializer for CryptoWithdrawalOtpResponse with five fields at fixed indexes: status 0, message
 * 1, data 2, error 3 and meta 4. The static descriptor declares those indexes, childSerializers
 * lists the serializer for each in the same order, and deserialize and serialize both address
 * fields by them. Message, data and error are declared optional and nullable, while status and
 * meta are required. deserialize records which indexes it read in a bitmask and hands the mask to
 * the CryptoWithdrawalOtpResponse constructor with the values.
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

public final class CryptoWithdrawalOtpResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which the descriptor below also references.
     */
    public static final CryptoWithdrawalOtpResponseSerializer INSTANCE = new CryptoWithdrawalOtpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements are declared, and addElement's second argument marks a field optional. The
        // add order fixes the indexes used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalOtpResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(CryptoWithdrawalDataSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array is ordered by descriptor index: status, message, data, error, meta. Only meta
        // has a serializer that is not wrapped as nullable besides the boolean.
        return new KSerializer[]{booleanSerializer, nullable, nullable2, nullable3, MetaSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CryptoWithdrawalOtpResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        JsonElement jsonElement;
        CryptoWithdrawalMeta cryptoWithdrawalMeta;
        CryptoWithdrawalData cryptoWithdrawalData;
        String str;
        boolean z;
        int i;
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read once. The mask is 31, binary 11111, meaning all five are present.
        if (beginStructure.decodeSequentially()) {
            z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            cryptoWithdrawalData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalDataSerializer.INSTANCE, null);
            jsonElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, null);
            cryptoWithdrawalMeta = beginStructure.decodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, null);
            i = 31;
        } else {
            jsonElement = null;
            cryptoWithdrawalMeta = null;
            cryptoWithdrawalData = null;
            str = null;
            z = false;
            boolean z2 = true;
            i = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 goes to throwUnknownIndex.
                                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The value decoded so far for this field is passed to the decoder
                                // as the previous value.
                                cryptoWithdrawalMeta = beginStructure.decodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, cryptoWithdrawalMeta);
                                i |= 16;
                            } else {
                                jsonElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                                i |= 8;
                            }
                        } else {
                            cryptoWithdrawalData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalDataSerializer.INSTANCE, cryptoWithdrawalData);
                            i |= 4;
                        }
                    } else {
                        str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so it can tell absent fields from
        // fields decoded as null.
        return new CryptoWithdrawalOtpResponse(i, z, str, cryptoWithdrawalData, jsonElement, cryptoWithdrawalMeta);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalOtpResponse cryptoWithdrawalOtpResponse = (CryptoWithdrawalOtpResponse) obj;
        // getClass throws NullPointerException when the encoder or the response is null.
        encoder.getClass();
        cryptoWithdrawalOtpResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = cryptoWithdrawalOtpResponse.status;
        JsonElement jsonElement = cryptoWithdrawalOtpResponse.error;
        CryptoWithdrawalData cryptoWithdrawalData = cryptoWithdrawalOtpResponse.data;
        String str = cryptoWithdrawalOtpResponse.message;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        // Message, data and error are written only when non-null or when the format asks for
        // defaults, so a null message is normally left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cryptoWithdrawalData != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CryptoWithdrawalDataSerializer.INSTANCE, cryptoWithdrawalData);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || jsonElement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
        }
        // Meta is required and is always written.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, cryptoWithdrawalOtpResponse.meta);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for CryptoWithdrawalQuoteResponse, mapping its properties to
 * descriptor indices 0 to 4: status, message, data, error and meta. serialize writes them in index
 * order and skips null optional fields unless the format asks for defaults. deserialize reads them
 * either sequentially or by index, records which ones were seen in a bitmask, and passes that to
 * the response constructor. The single INSTANCE and the descriptor are built once in the static
 * block.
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

public final class CryptoWithdrawalQuoteResponseSerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalQuoteResponseSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor. Every element index used in those
     * methods must match the order of the addElement calls in the static block.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CryptoWithdrawalQuoteResponse response = (CryptoWithdrawalQuoteResponse) value;
        SerialDescriptor serialDesc = descriptor;
        // beginStructure is paired with the endStructure call at the end of this method, and every
        // element write in between uses the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean status = response.status;
        JsonElement error = response.error;
        CryptoWithdrawalQuoteData data = response.data;
        String message = response.message;
        output.encodeBooleanElement(serialDesc, 0, status);
        // message, data and error are optional. Each is written when it is non-null, or when it is
        // null but shouldEncodeElementDefault tells the format to include default values.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || data != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CryptoWithdrawalQuoteDataSerializer.INSTANCE, data);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || error != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, error);
        }

        // meta and status are written unconditionally because the descriptor marks both as
        // required.
        output.encodeSerializableElement(serialDesc, 4, MetaSerializer.INSTANCE, response.meta);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen0;
        boolean status;
        String message;
        CryptoWithdrawalQuoteData data;
        JsonElement error;
        CryptoWithdrawalMeta meta;
        // Sequential mode means the format guarantees that every element arrives in index order.
        // So all five are read directly and seen0 is 31, with bits 0 to 4 set.
        if (input.decodeSequentially()) {
            status = input.decodeBooleanElement(serialDesc, 0);
            message = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (Object) null);
            data = (CryptoWithdrawalQuoteData) input.decodeNullableSerializableElement(serialDesc, 2, CryptoWithdrawalQuoteDataSerializer.INSTANCE, (Object) null);
            error = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, (Object) null);
            meta = (CryptoWithdrawalMeta) input.decodeSerializableElement(serialDesc, 4, MetaSerializer.INSTANCE, (Object) null);
            seen0 = 31;
        } else {
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1,
            // which marks the end of the structure. Each case sets its own bit; for example, input
            // with only status and meta gives seen0 = 1 | 16 = 17.
            boolean decoding = true;
            seen0 = 0;
            status = false;
            message = null;
            data = null;
            error = null;
            meta = null;

            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = input.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so the decoder can
                        // merge a repeated key. On the first read it is null.
                        message = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                        seen0 |= 2;
                        break;
                    case 2:
                        data = (CryptoWithdrawalQuoteData) input.decodeNullableSerializableElement(serialDesc, 2, CryptoWithdrawalQuoteDataSerializer.INSTANCE, data);
                        seen0 |= 4;
                        break;
                    case 3:
                        error = (JsonElement) input.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, error);
                        seen0 |= 8;
                        break;
                    case 4:
                        meta = (CryptoWithdrawalMeta) input.decodeSerializableElement(serialDesc, 4, MetaSerializer.INSTANCE, meta);
                        seen0 |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is handed to SerializationErrors.unknownField,
                        // and the method returns null from here.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDesc);
        // Fields that never appeared still hold their initial false or null. The seen0 bitmask
        // goes with them so those defaults can be told apart from values that were actually read.
        return new CryptoWithdrawalQuoteResponse(seen0, status, message, data, error, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three optional elements use nullable wrappers. The array order must match descriptor
        // indices 0 to 4.
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable(CryptoWithdrawalQuoteDataSerializer.INSTANCE);
        KSerializer errorSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, dataSerializer, errorSerializer, MetaSerializer.INSTANCE};
    }

    static {
        CryptoWithdrawalQuoteResponseSerializer instance = new CryptoWithdrawalQuoteResponseSerializer();
        INSTANCE = instance;
        // Declares five elements. The boolean argument of addElement marks an element as optional,
        // so message, data and error may be absent from input, while status and meta are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalQuoteResponse", instance, 5);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }
}

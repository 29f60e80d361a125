/*
 * Generic kotlinx.serialization serializer for FiatWithdrawalResponse, a five-element structure
 * whose data element is typed by the KSerializer passed in. The constructor builds the descriptor
 * that every method indexes into: element 0, status, is required, and the other four are optional.
 * deserialize reads the elements into locals, records which ones arrived in a bit mask and passes
 * that mask with the values to the response constructor. serialize writes status always, and
 * writes each optional element only when it is set or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class FiatWithdrawalResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the type parameter; it decodes and encodes element 2 and is what
     * typeParametersSerializers reports.
     */
    public final KSerializer dataSerializer;

    public FiatWithdrawalResponseSerializer(KSerializer kSerializer) {
        // The element count 5 must match the addElement calls below; the boolean marks an element
        // as optional, so only status is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalResponse", this, 5);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = kSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices, and every element except the boolean status is
        // wrapped as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.dataSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A format that decodes sequentially supplies all five elements in index order, so they
        // are read straight through and the mask is set to 31, binary 11111.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer dataSerializer = this.dataSerializer;
        Object data;
        boolean status;
        JsonElement error;
        CryptoWithdrawalMeta meta;
        int seen;
        String message;
        if (decodeSequentially) {
            status = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            // Elements from index 1 on use nullable decoding, so a null in the input yields a null
            // field rather than an error.
            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, dataSerializer, null);
            error = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, null);
            meta = (CryptoWithdrawalMeta) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, null);
            seen = 31;
        } else {
            int i = 1;
            status = false;
            seen = 0;
            data = null;
            error = null;
            meta = null;
            message = null;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each one
            // sets bit 1 << index, and its previous value is passed back to the decoder, so a
            // repeated key just sets the same bit again.
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // An index past 4 goes to
                                        // SerializationErrors.throwUnknownElement and null is
                                        // returned.
                                        SerializationErrors.throwUnknownElement(decodeElementIndex);
                                        return null;
                                    }
                                    meta = (CryptoWithdrawalMeta) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, meta);
                                    seen |= 16;
                                } else {
                                    error = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, error);
                                    seen |= 8;
                                }
                            } else {
                                data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, dataSerializer, data);
                                seen |= 4;
                            }
                        } else {
                            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                        }
                    } else {
                        status = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    i = 0;
                }
            }
        }
        // endStructure closes the structure opened above and must run before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only status and data sets bits 1 and 4, so seen ends as 5, and
        // message, error and meta stay null.
        return new FiatWithdrawalResponse<>(seen, status, message, data, error, meta);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FiatWithdrawalResponse fiatWithdrawalResponse = (FiatWithdrawalResponse) obj;
        encoder.getClass();
        fiatWithdrawalResponse.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean status = fiatWithdrawalResponse.status;
        CryptoWithdrawalMeta meta = fiatWithdrawalResponse.meta;
        JsonElement error = fiatWithdrawalResponse.error;
        Object data = fiatWithdrawalResponse.data;
        String message = fiatWithdrawalResponse.message;
        // status is written unconditionally because it is the one required element.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, status);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // says the format wants defaults; otherwise a null element is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
            // The cast is needed because the field holds the raw KSerializer type.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) this.dataSerializer, data);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, error);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || meta != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, meta);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The single entry matches the one type parameter: the data serializer given to the
        // constructor.
        return new KSerializer[]{this.dataSerializer};
    }
}

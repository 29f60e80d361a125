/*
 * Converts a quote pair of two optional, nullable currency ids to and from a two-element
 * structure. The static block at the end of the class creates the instance and the descriptor,
 * with index 0 for the send id and 1 for the receive id. deserialize reads the elements in any
 * order, tracks them in a bit mask and builds the pair when the decoder signals the end. serialize
 * writes each id only when it is non-null or when the format asks for defaults.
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

/**
 * Serializer for CurrencyPair, the pair of a rapid-convert quote. No descriptor of the first commit gives it: the
 * element names are the quote request's (RapidConvertQuoteRequestDto sendCurrencyId, receiveCurrencyId); the serial
 * name follows the siblings'.
 */
public final class CurrencyPairSerializer implements GeneratedSerializer {
    /**
     * Set in the static block below, which runs when the class is initialized and so before any
     * method uses it.
     */
    public static final CurrencyPairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both ids use the nullable Int serializer, so an explicit null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local shadows the static field of the same name, which is read here once through
        // the class name.
        SerialDescriptor descriptor = CurrencyPairSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer sendCurrencyId = null;
        Integer receiveCurrencyId = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    composite.endStructure(descriptor);
                    // The structure is closed only here, on the end signal; the mask goes to the
                    // pair so that any id not read stays null.
                    return new CurrencyPair(seen, sendCurrencyId, receiveCurrencyId);
                case 0:
                    // The previous value is passed in, and the assignment keeps the last
                    // occurrence of a repeated key.
                    sendCurrencyId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, sendCurrencyId);
                    break;
                case 1:
                    receiveCurrencyId = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, receiveCurrencyId);
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to the shared unknown-index error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Reached only after an element has been decoded, so index is 0 or 1 here; reading
            // just receiveCurrencyId gives 1 << 1 = 2, which leaves sendCurrencyId null.
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CurrencyPair value = (CurrencyPair) object;
        SerialDescriptor descriptor = CurrencyPairSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.sendCurrencyId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.sendCurrencyId);
        }
        // The receive id follows the same rule as the send id, under index 1.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.receiveCurrencyId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.receiveCurrencyId);
        }
        composite.endStructure(descriptor);
    }

    static {
        CurrencyPairSerializer serializer = new CurrencyPairSerializer();
        INSTANCE = serializer;
        // Two elements; both are added as optional below, which matches the constructor turning an
        // absent id into null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuotePairDto", serializer, 2);
        generatedDescriptor.addElement("sendCurrencyId", true);
        generatedDescriptor.addElement("receiveCurrencyId", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}

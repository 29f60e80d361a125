/*
 * Converts Source to and from a structure with one optional, nullable element, walletBalance,
 * whose contents go through RapidConvertQuoteWalletBalanceDtoSerializer. The static block builds
 * the single instance and its descriptor once. deserialize records in a bitmask which elements
 * arrived and leaves it to Source's constructor to drop a value that never came, while serialize
 * skips a null element unless the format encodes defaults.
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

/**
 * Serializer for Source, the source of a rapid-convert quote. No descriptor of the first commit gives it: the element
 * name is read from its class (RapidConvertQuoteWalletBalanceDto); the serial name follows the siblings'.
 */
public final class SourceSerializer implements GeneratedSerializer {
    public static final SourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the element accepts an explicit null as well as a wallet
        // balance.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RapidConvertQuoteWalletBalanceDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SourceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RapidConvertQuoteWalletBalance walletBalance = null;
        // Bit i is set once element i is decoded. A key present in the input gives seen 1 and
        // keeps its value, even a null one, while an absent key leaves 0.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    composite.endStructure(descriptor);
                    return new Source(seen, walletBalance);
                case 0:
                    walletBalance = (RapidConvertQuoteWalletBalance) composite.decodeNullableSerializableElement(descriptor, 0, RapidConvertQuoteWalletBalanceDtoSerializer.INSTANCE, walletBalance);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Source value = (Source) object;
        SerialDescriptor descriptor = SourceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.walletBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, RapidConvertQuoteWalletBalanceDtoSerializer.INSTANCE, value.walletBalance);
        }
        composite.endStructure(descriptor);
    }

    static {
        SourceSerializer serializer = new SourceSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and has to match the number of addElement calls
        // below, here one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteSourceDto", serializer, 1);
        // true marks the element optional, so input without walletBalance decodes instead of
        // failing as a missing field.
        generatedDescriptor.addElement("walletBalance", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}

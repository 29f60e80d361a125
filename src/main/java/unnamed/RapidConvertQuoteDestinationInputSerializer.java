/*
 * Converts a quote destination (address, memo, account number) to and from its serial form with
 * kotlinx.serialization; all three elements are optional nullable strings. A single instance owns
 * a descriptor filled in the static block. deserialize and serialize both work by index 0 to 2
 * against that descriptor, so the names added there, the switch cases and the encode calls must
 * keep the same order. submitOrder builds this object from the target options and sends it inside
 * the quote request body.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RapidConvertQuoteDestinationInput (printed as RapidConvertQuoteDestinationInputDto).
 */
public final class RapidConvertQuoteDestinationInputSerializer implements GeneratedSerializer<RapidConvertQuoteDestinationInput> {
    /**
     * Created by its field initializer, which runs before the static block below, so the
     * descriptor constructor receives a non-null owner.
     */
    public static final RapidConvertQuoteDestinationInputSerializer INSTANCE = new RapidConvertQuoteDestinationInputSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteDestinationInputDto", INSTANCE, 3);
        // Optional, so input that lacks the key still decodes, leaving the field null and its bit
        // clear.
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("memo", true);
        serialDescriptor.addElement("accountNumber", true);
        descriptor = serialDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RapidConvertQuoteDestinationInputSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Each element is a nullable String; deserialize passes the plain StringSerializer to
        // decodeNullableSerializableElement, which handles null on its own.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final RapidConvertQuoteDestinationInput deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String address = null;
        String memo = null;
        String accountNumber = null;
        // One element per pass, in the order the format gives; an index read twice overwrites the
        // earlier value and sets the same bit.
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The structure is closed before construction. Example: input holding only memo
                // gives seen = 2, with address and accountNumber null.
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new RapidConvertQuoteDestinationInput(seen, address, memo, accountNumber);
                case 0:
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address);
                    seen |= 1;
                    break;
                case 1:
                    memo = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, memo);
                    seen |= 2;
                    break;
                case 2:
                    accountNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountNumber);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, RapidConvertQuoteDestinationInput value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: with address "x", memo null and defaults off, only element 0 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.address);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.memo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.memo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.accountNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.accountNumber);
        }
        // Closes the object after the three optional writes.
        output.endStructure(serialDescriptor);
    }
}

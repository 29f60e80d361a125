/*
 * Converts InternalTransferOtps, which holds three nullable code strings (phone, email and
 * google), to and from a structure in which every element is optional. ConfirmTransferJob builds
 * one for each confirmation, with null for every code that was not entered, and wraps it in an
 * InternalTransferConfirmationRequest. The single INSTANCE shares the static descriptor with both
 * directions. deserialize collects a bit mask of the elements it read and hands it to the
 * InternalTransferOtps constructor, which sets to null any element not read. serialize leaves out
 * null codes unless the format asks for defaults.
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
 * Serializer for InternalTransferOtps (the same elements as FiatWithdrawalOtps).
 */
public final class InternalTransferOtpsSerializer implements GeneratedSerializer<InternalTransferOtps> {
    public static final InternalTransferOtpsSerializer INSTANCE = new InternalTransferOtpsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, indexed 0 to 2 in the order phone, email, google; deserialize and
        // serialize use these same indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferOtps", INSTANCE, 3);
        // true marks the element as optional, so a body without it still decodes and the matching
        // field stays null.
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("google", true);
        descriptor = serialDescriptor;
    }

    private InternalTransferOtpsSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Each child serializer is wrapped with getNullable so that an explicit null decodes as
        // null rather than failing; the order follows the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final InternalTransferOtps deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 stands for phone, 2 for email and 4 for google. A body with only email and google
        // gives 2 | 4 = 6, so the constructor keeps those two and sets phone to null.
        int seen = 0;
        String phone = null;
        String email = null;
        String google = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new InternalTransferOtps(seen, phone, email, google);
                case 0:
                    // An explicit null is accepted here; phone stays null but bit 1 is still set,
                    // and the constructor keeps that null.
                    phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone);
                    seen |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                    break;
                case 2:
                    google = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, google);
                    seen |= 4;
                    break;
                default:
                    // Any other index, including CompositeDecoder.UNKNOWN_NAME, stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, InternalTransferOtps value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The default of each code is null. For example, with phone "123456", email and google
        // null, and a format that skips defaults, only phone is written. With defaults encoded,
        // all three are written, nulls included.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.phone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.phone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.google != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.google);
        }
        output.endStructure(serialDescriptor);
    }
}

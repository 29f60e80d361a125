/*
 * Converts ResetPasswordRequest to and from kotlinx.serialization formats through one shared
 * descriptor with two optional nullable string elements, password at index 0 and otp at index 1.
 * Decoding reads the elements in whatever order the format gives them, records which ones appeared
 * in a bit mask and hands that mask to the request's constructor. Encoding writes them back in
 * index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * The serializer of ResetPasswordRequest (the body of `Auth/SetNewPassword`).
 */
public final class ResetPasswordRequestSerializer implements GeneratedSerializer<ResetPasswordRequest> {
    /**
     * Declared above the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls, and indices 0 and 1 are the ones the
        // switch in deserialize and the writes in serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ResetPasswordRequest", INSTANCE, 2);
        // The true flag marks the element as optional, so input without it still decodes.
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("otp", true);
        descriptor = serialDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ResetPasswordRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Listed in the descriptor's element order; both are nullable, so an explicit null value
        // is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as present; the constructor fills in the defaults of the others.
    @Override
    public final ResetPasswordRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String password = null;
        String otp = null;
        while (true) {
            // Any index other than 0, 1 or DECODE_DONE reaches the default case and throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // Example: input with only a password gives seen 1, so the constructor
                    // supplies otp itself.
                    return new ResetPasswordRequest(seen, password, otp);
                case 0:
                    password = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, password);
                    // Set even when the decoded value is null, so an explicit null counts as
                    // present.
                    seen |= 1;
                    break;
                case 1:
                    otp = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otp);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, ResetPasswordRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: with password null and defaults not requested, the password element is left out
        // of the output entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.password != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.password);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.otp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.otp);
        }
        output.endStructure(serialDescriptor);
    }
}

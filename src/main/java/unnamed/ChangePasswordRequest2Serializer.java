/*
 * Converts ChangePasswordRequest2 to and from a kotlinx.serialization structure of six optional
 * string elements. The static block builds one descriptor under the serial name
 * ChangePasswordRequest. Its element order (confirmNewPassword, emailOtp, oldPassword,
 * newPassword, mobileOtp, googleOtp) fixes the indices 0 to 5 that childSerializers, deserialize
 * and serialize share. deserialize reads elements in whatever order the format yields them and
 * passes a presence mask to the constructor. serialize leaves out each field equal to the empty
 * string unless the format asks for defaults.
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
 * The serializer of ChangePasswordRequest2 (the body of `Profile/ChangePassword`). Every field
 * defaults to "".
 */
public final class ChangePasswordRequest2Serializer implements GeneratedSerializer<ChangePasswordRequest2> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final ChangePasswordRequest2Serializer INSTANCE = new ChangePasswordRequest2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name differs from the class name, so formats see ChangePasswordRequest. 6
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ChangePasswordRequest", INSTANCE, 6);
        // Every element is flagged optional, so any of the six may be missing from input.
        serialDescriptor.addElement("confirmNewPassword", true);
        serialDescriptor.addElement("emailOtp", true);
        serialDescriptor.addElement("oldPassword", true);
        serialDescriptor.addElement("newPassword", true);
        serialDescriptor.addElement("mobileOtp", true);
        serialDescriptor.addElement("googleOtp", true);
        descriptor = serialDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE stays the only serializer object.
     */
    private ChangePasswordRequest2Serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // There is one string serializer per element, in descriptor order, and none is wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as present; the constructor fills in the defaults of the others.
    @Override
    public final ChangePasswordRequest2 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String confirmNewPassword = null;
        String emailOtp = null;
        String oldPassword = null;
        String newPassword = null;
        String mobileOtp = null;
        String googleOtp = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // Example: input holding only oldPassword and newPassword gives seen = 4 | 8 =
                    // 12. Bits 1, 2, 16 and 32 stay clear, so the other four fields take their
                    // defaults.
                    return new ChangePasswordRequest2(seen, confirmNewPassword, emailOtp, oldPassword, newPassword, mobileOtp, googleOtp);
                case 0:
                    // If the decoder yields the same index twice, the later value replaces the
                    // earlier one and the bit stays set.
                    confirmNewPassword = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    emailOtp = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    oldPassword = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    newPassword = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    mobileOtp = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    googleOtp = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, ChangePasswordRequest2 value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: with oldPassword "a" and every other field empty, a format that drops defaults
        // writes only index 2.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.confirmNewPassword, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.confirmNewPassword);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.emailOtp, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.emailOtp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.oldPassword, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.oldPassword);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.newPassword, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.newPassword);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.mobileOtp, "")) {
            output.encodeStringElement(serialDescriptor, 4, value.mobileOtp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.googleOtp, "")) {
            output.encodeStringElement(serialDescriptor, 5, value.googleOtp);
        }
        // This closes the structure opened by beginStructure. Skipped elements leave no entry in
        // the output.
        output.endStructure(serialDescriptor);
    }
}

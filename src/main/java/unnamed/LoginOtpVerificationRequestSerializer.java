/*
 * Converts LoginOtpVerificationRequest to and from kotlinx.serialization formats. The static block
 * fixes six optional elements and their order. Deserialize reads elements in whatever order the
 * input gives and records each in a presence mask passed to the request's constructor. Serialize
 * writes the nullable elements when set and the two plain strings when they differ from their
 * defaults. Both methods, childSerializers and the constructor rely on the same index order, so
 * adding or moving an element means changing all of them together.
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
 * The serializer of LoginOtpVerificationRequest (the body of `Auth/LoginVerifyOTP`). An absent
 * loginDevice or googleToken takes its default ("android" and "").
 */
public final class LoginOtpVerificationRequestSerializer implements GeneratedSerializer<LoginOtpVerificationRequest> {
    /**
     * Field initializers and the static block run in textual order, so INSTANCE exists before the
     * descriptor is built with a reference to it.
     */
    public static final LoginOtpVerificationRequestSerializer INSTANCE = new LoginOtpVerificationRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each marked optional with true, so an input missing any of them still
        // decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("LoginOtpVerificationRequest", INSTANCE, 6);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("otp", true);
        serialDescriptor.addElement("phoneNumber", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("loginDevice", true);
        serialDescriptor.addElement("googleToken", true);
        descriptor = serialDescriptor;
    }

    private LoginOtpVerificationRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Elements 0 to 3 are nullable strings. loginDevice and googleToken are plain strings,
        // matching the decodeStringElement and encodeStringElement calls used for indices 4 and 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as present; the constructor fills in the defaults of the others.
    @Override
    public final LoginOtpVerificationRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String countryCode = null;
        String otp = null;
        String phoneNumber = null;
        String email = null;
        String loginDevice = null;
        String googleToken = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // Example: input with only otp and email gives seen = 2 | 8 = 10. Bits 16 and
                    // 32 are clear, so loginDevice and googleToken take their defaults instead of
                    // the null locals.
                    return new LoginOtpVerificationRequest(seen, countryCode, otp, phoneNumber, email, loginDevice, googleToken);
                case 0:
                    // Passing the current value as the previous one lets a repeated key replace
                    // the earlier value, while seen stays the same.
                    countryCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                    seen |= 1;
                    break;
                case 1:
                    otp = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otp);
                    seen |= 2;
                    break;
                case 2:
                    phoneNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 4;
                    break;
                case 3:
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                    seen |= 8;
                    break;
                case 4:
                    loginDevice = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    googleToken = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws UnknownFieldException before the structure is
                    // ended.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, LoginOtpVerificationRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.countryCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.countryCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.otp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.otp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.email);
        }
        // loginDevice is compared with its default "android". A value of "android" is left out
        // unless defaults are requested, while any other value, such as "web", is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.loginDevice, "android")) {
            output.encodeStringElement(serialDescriptor, 4, value.loginDevice);
        }
        // googleToken follows the same rule against the empty string, so a non-empty token is
        // always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.googleToken, "")) {
            output.encodeStringElement(serialDescriptor, 5, value.googleToken);
        }
        output.endStructure(serialDescriptor);
    }
}

/*
 * Converts LoginRequest to and from any kotlinx.serialization format as a structure of six string
 * elements, of which email, phoneNumber and countryCode may be null. The static descriptor fixes
 * the element names and their indices 0 to 5, and childSerializers, deserialize and serialize all
 * follow that same order. Decoding collects elements in whatever order the format gives them,
 * along with a presence mask, and then passes both to LoginRequest's constructor. Encoding leaves
 * out an optional element that holds its default.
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
 * The serializer of LoginRequest (the body of `Auth/Login`). password is required; an absent googleToken
 * or loginDevice takes its default ("" and "android").
 */
public final class LoginRequestSerializer implements GeneratedSerializer<LoginRequest> {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 6, is the element count; it must match the six addElement calls
        // below and the six entries of childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.LoginRequest", INSTANCE, 6);
        serialDescriptor.addElement("email", true);
        // Passing false marks password as not optional, which makes it the one element the
        // descriptor lists as required.
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("phoneNumber", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("googleToken", true);
        serialDescriptor.addElement("loginDevice", true);
        descriptor = serialDescriptor;
    }

    private LoginRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow descriptor indices: 0, 2 and 3 are wrapped nullable, matching the
        // nullable decode and encode calls for those indices, while 1, 4 and 5 are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as present; the constructor fills in the defaults of the others.
    @Override
    public final LoginRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // For input holding only password and loginDevice, seen ends as 2 | 32 = 34, and email,
        // phoneNumber, countryCode and googleToken stay null here.
        int seen = 0;
        String email = null;
        String password = null;
        String phoneNumber = null;
        String countryCode = null;
        String googleToken = null;
        String loginDevice = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // The decoder returns DECODE_DONE once the format has no more elements; absent
                    // elements reach the constructor as null with their bit clear.
                    return new LoginRequest(seen, email, password, phoneNumber, countryCode, googleToken, loginDevice);
                case 0:
                    // If a key appears twice, the later value replaces email, and ORing the bit
                    // again changes nothing.
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                    break;
                case 1:
                    // decodeStringElement yields a non-null string, unlike the nullable calls used
                    // for indices 0, 2 and 3.
                    password = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    phoneNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 4;
                    break;
                case 3:
                    countryCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
                    seen |= 8;
                    break;
                case 4:
                    googleToken = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    loginDevice = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, LoginRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null email is skipped entirely unless defaults are requested, in which case it is
        // written as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.email);
        }
        // password is written with no condition, because it is not optional and has no default to
        // compare against.
        output.encodeStringElement(serialDescriptor, 1, value.password);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.countryCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.countryCode);
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a googleToken
        // of "" is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.googleToken, "")) {
            output.encodeStringElement(serialDescriptor, 4, value.googleToken);
        }
        // With loginDevice "android" and no request for defaults, nothing is written; decoding
        // that output leaves bit 5 clear, so the constructor's default applies again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.loginDevice, "android")) {
            output.encodeStringElement(serialDescriptor, 5, value.loginDevice);
        }
        output.endStructure(serialDescriptor);
    }
}

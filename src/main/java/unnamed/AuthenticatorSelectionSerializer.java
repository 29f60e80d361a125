/*
 * Converts the optional authenticator-selection part of a WebAuthn registration options response
 * to and from kotlinx.serialization formats. A static descriptor lists three optional elements,
 * userVerification, requireResidentKey and residentKey, at indices 0 to 2, and childSerializers
 * gives each one a nullable string or boolean serializer in the same order. deserialize reads the
 * elements either sequentially or by element index and records which were present in a bit mask
 * passed to the constructor. serialize writes each element only when it is non-null or the format
 * asks for defaults.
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

public final class AuthenticatorSelectionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, so the descriptor can name it as its
     * serializer.
     */
    public static final AuthenticatorSelectionSerializer INSTANCE = new AuthenticatorSelectionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String userVerification;
        Boolean requireResidentKey;
        String residentKey;
        int seen;
        // In sequential mode the format supplies all three elements in index order, so each is
        // read once and the mask is 7 (bits 1, 2 and 4).
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            userVerification = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            requireResidentKey = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            residentKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            seen = 7;
        } else {
            boolean decoding = true;
            // Bits 1, 2 and 4 mark elements 0, 1 and 2 as seen, and absent elements stay null with
            // their bit clear; for input holding only residentKey, the mask ends as 4.
            seen = 0;
            residentKey = null;
            requireResidentKey = null;
            userVerification = null;
            while (decoding) {
                // -1 is the decoder's signal that no elements remain. Each element decode passes
                // in the previous value, so a repeated key overwrites it.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        userVerification = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userVerification);
                        seen |= 1;
                        break;
                    case 1:
                        requireResidentKey = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, requireResidentKey);
                        seen |= 2;
                        break;
                    case 2:
                        residentKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, residentKey);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is reported, and the method returns null without
                        // ending the structure.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first and then requireResidentKey ahead of
        // userVerification, an order unlike the element indices.
        return new AuthenticatorSelection(seen, requireResidentKey, userVerification, residentKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: string, boolean, string, each nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.register.WebAuthRegistrationOptionResponse.AuthenticatorSelection", INSTANCE, 3);
        // true marks each element as optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("userVerification", true);
        pluginGeneratedSerialDescriptor.addElement("requireResidentKey", true);
        pluginGeneratedSerialDescriptor.addElement("residentKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) obj;
        // Both arguments throw a NullPointerException when null.
        encoder.getClass();
        authenticatorSelection.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null fields are left out of the output unless the format asks to encode defaults, and
        // non-null fields are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || authenticatorSelection.userVerification != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, authenticatorSelection.userVerification);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || authenticatorSelection.requireResidentKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, authenticatorSelection.requireResidentKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || authenticatorSelection.residentKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, authenticatorSelection.residentKey);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts PublicKeyCredentialOptions to and from an eight-element structure. Every element is
 * optional and nullable, in the fixed order attestation, challenge, authenticatorSelection, user,
 * rp, timeout, excludeCredentials, pubKeyCredParams. The static initializer builds the descriptor
 * that every method reads, and childSerializers, deserialize and serialize must use element
 * indices that match that order. The two list elements take their serializers from the lazy slots
 * 6 and 7 of PublicKeyCredentialOptions.childSerializers, resolved with getValue when used.
 * deserialize records which elements appeared in a bit mask passed to the model's constructor, and
 * serialize skips null elements unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebAuthRegistrationOptionsSerializer implements GeneratedSerializer {
    /**
     * The single serializer object. It is created in the static initializer before the descriptor
     * that references it.
     */
    public static final WebAuthRegistrationOptionsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] registry2 = PublicKeyCredentialOptions.childSerializers;
        KSerializer attestation = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer challenge = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer authenticatorSelection = BuiltinSerializersKt.getNullable(AuthenticatorSelectionSerializer.INSTANCE);
        KSerializer user = BuiltinSerializersKt.getNullable(ExtensionsSerializer.INSTANCE);
        KSerializer relyingParty = BuiltinSerializersKt.getNullable(RelyingPartySerializer.INSTANCE);
        KSerializer timeout = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{
                attestation, challenge, authenticatorSelection, user, relyingParty,
                timeout, BuiltinSerializersKt.getNullable((KSerializer) registry2[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) registry2[7].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder, so a null decoder fails with NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = WebAuthRegistrationOptionsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] registry2 = PublicKeyCredentialOptions.childSerializers;
        RelyingParty relyingParty = null;
        List pubKeyCredParams;
        String challenge;
        Integer timeout;
        ExtensionsModel user;
        AuthenticatorSelection authenticatorSelection;
        int mask;
        List excludeCredentials;
        String attestation;
        // When the decoder promises every element in order, each one is read once with no previous
        // value. mask is then 255, with all eight presence bits set.
        if (input.decodeSequentially()) {
            attestation = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            challenge = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            authenticatorSelection = input.decodeNullableSerializableElement(descriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, null);
            user = input.decodeNullableSerializableElement(descriptor, 3, ExtensionsSerializer.INSTANCE, null);
            relyingParty = input.decodeNullableSerializableElement(descriptor, 4, RelyingPartySerializer.INSTANCE, null);
            timeout = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
            excludeCredentials = input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<List>)registry2[6].getValue(), null);
            pubKeyCredParams = input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<List>)registry2[7].getValue(), null);
            mask = 255;
        } else {
            boolean reading = true;
            mask = 0;
            pubKeyCredParams = null;
            excludeCredentials = null;
            authenticatorSelection = null;
            challenge = null;
            timeout = null;
            user = null;
            attestation = null;

            // Otherwise elements arrive in any order until decodeElementIndex returns -1, the end
            // marker. Each read passes the value seen so far as the previous value and sets bit 1
            // << index. Input with only challenge and timeout yields mask 2 | 32 = 34.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        attestation = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, attestation);
                        mask |= 1;
                        break;
                    case 1:
                        challenge = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, challenge);
                        mask |= 2;
                        break;
                    case 2:
                        authenticatorSelection = input.decodeNullableSerializableElement(descriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
                        mask |= 4;
                        break;
                    case 3:
                        user = input.decodeNullableSerializableElement(descriptor, 3, ExtensionsSerializer.INSTANCE, user);
                        mask |= 8;
                        break;
                    case 4:
                        relyingParty = input.decodeNullableSerializableElement(descriptor, 4, RelyingPartySerializer.INSTANCE, relyingParty);
                        mask |= 16;
                        break;
                    case 5:
                        timeout = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, timeout);
                        mask |= 32;
                        break;
                    case 6:
                        excludeCredentials = input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<List>)registry2[6].getValue(), excludeCredentials);
                        mask |= 64;
                        break;
                    case 7:
                        pubKeyCredParams = input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<List>)registry2[7].getValue(), pubKeyCredParams);
                        mask |= 128;
                        break;
                    // An index outside 0..7 is passed to throwUnknownIndex.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure after all elements are read, then builds the model with the mask
        // first and the eight values in element order. relyingParty stays null when rp is absent.
        input.endStructure(descriptor);
        return new PublicKeyCredentialOptions(mask, attestation, challenge, authenticatorSelection, user, relyingParty, timeout, excludeCredentials, pubKeyCredParams);
    }

    /**
     * Descriptor shared by every method, assigned once in the static initializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a PublicKeyCredentialOptions, or the cast throws ClassCastException.
        // The getClass calls make a null encoder or value fail with NullPointerException.
        PublicKeyCredentialOptions options = (PublicKeyCredentialOptions)value;
        encoder.getClass();
        options.getClass();
        // All eight fields are read into locals up front, and the element checks below use those
        // locals.
        List pubKeyCredParams = options.pubKeyCredParams;
        List excludeCredentials = options.excludeCredentials;
        Integer timeout = options.timeout;
        RelyingParty relyingParty = options.relyingParty;
        ExtensionsModel user = options.user;
        AuthenticatorSelection authenticatorSelection = options.authenticatorSelection;
        String challenge = options.challenge;
        String attestation = options.attestation;
        SerialDescriptor descriptor = WebAuthRegistrationOptionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] registry2 = PublicKeyCredentialOptions.childSerializers;
        // Each element is written only when it is non-null or when the format's
        // shouldEncodeElementDefault says to write defaults. If that returns false, options
        // holding only a challenge produce just element 1.
        if (output.shouldEncodeElementDefault(descriptor, 0) || attestation != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, attestation);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || challenge != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, challenge);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || authenticatorSelection != null) {
            output.encodeNullableSerializableElement(descriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || user != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ExtensionsSerializer.INSTANCE, user);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || relyingParty != null) {
            output.encodeNullableSerializableElement(descriptor, 4, RelyingPartySerializer.INSTANCE, relyingParty);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || timeout != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, timeout);
        }

        // The list elements use the lazily resolved serializers from slots 6 and 7 of
        // childSerializers, the same ones used for decoding.
        if (output.shouldEncodeElementDefault(descriptor, 6) || excludeCredentials != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy<List>)registry2[6].getValue(), excludeCredentials);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || pubKeyCredParams != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy<List>)registry2[7].getValue(), pubKeyCredParams);
        }

        // endStructure must follow the last element write, to close the structure opened above.
        output.endStructure(descriptor);
    }

    static {
        WebAuthRegistrationOptionsSerializer instance = new WebAuthRegistrationOptionsSerializer();
        INSTANCE = instance;
        // Declares eight elements under this serial name. The second argument of each addElement
        // marks the element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.register.WebAuthRegistrationOptionResponse.Options", instance, 8);
        serialDescriptor.addElement("attestation", true);
        serialDescriptor.addElement("challenge", true);
        serialDescriptor.addElement("authenticatorSelection", true);
        serialDescriptor.addElement("user", true);
        // The relyingParty field is read and written under the element name rp.
        serialDescriptor.addElement("rp", true);
        serialDescriptor.addElement("timeout", true);
        serialDescriptor.addElement("excludeCredentials", true);
        serialDescriptor.addElement("pubKeyCredParams", true);
        // Assigned only after all eight elements are added.
        descriptor = serialDescriptor;
    }
}

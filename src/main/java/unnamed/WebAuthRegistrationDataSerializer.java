/*
 * kotlinx.serialization serializer for WebAuthRegistrationData, a structure of eight optional,
 * nullable elements. In index order 0 to 7 they are attestation, challenge,
 * authenticatorSelection, user, rp, timeout, excludeCredentials and pubKeyCredParams. One
 * descriptor built in the static initializer is shared by childSerializers, deserialize and
 * serialize, and all three must keep the same index order. Element 3 is named user but uses
 * ExtensionsSerializer, and elements 6 and 7 take their serializers from the lazy
 * WebAuthRegistrationData.serializers array. Decoding records which elements it saw in a bitmask
 * passed to the constructor. Encoding skips null elements unless the format asks for defaults.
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

public final class WebAuthRegistrationDataSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor constructor receives INSTANCE.
     */
    public static final WebAuthRegistrationDataSerializer INSTANCE;

    static {
        INSTANCE = new WebAuthRegistrationDataSerializer();
        // The final argument 8 is the element count. Each true flag below marks that element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.register.WebAuthRegistrationOption.Data", INSTANCE, 8);
        serialDescriptor.addElement("attestation", true);
        serialDescriptor.addElement("challenge", true);
        serialDescriptor.addElement("authenticatorSelection", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("rp", true);
        serialDescriptor.addElement("timeout", true);
        serialDescriptor.addElement("excludeCredentials", true);
        serialDescriptor.addElement("pubKeyCredParams", true);
        descriptor = serialDescriptor;
    }

    /**
     * Assigned in the static block above; Java permits this because that block only writes the
     * field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match descriptor index, and every element is wrapped as nullable.
        // Reading entries 6 and 7 forces their lazy serializers to be created.
        Lazy[] serializers = WebAuthRegistrationData.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthenticatorSelectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExtensionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RelyingPartySerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WebAuthRegistrationData.serializers;
        Object pubKeyCredParams = null;
        List excludeCredentials = null;
        AuthenticatorSelection authenticatorSelection = null;
        String attestation = null;
        Integer timeout = null;
        ExtensionsModel extensionsModel = null;
        RelyingParty relyingParty = null;
        String challenge = null;
        // When the format promises every element in index order, each one is read once with no
        // index lookup. The mask is then set to 255, meaning all eight bits are present.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedAttestation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedChallenge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            AuthenticatorSelection decodedSelection = (AuthenticatorSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, null);
            ExtensionsModel decodedExtensions = (ExtensionsModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ExtensionsSerializer.INSTANCE, null);
            RelyingParty decodedRelyingParty = (RelyingParty) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, RelyingPartySerializer.INSTANCE, null);
            Integer decodedTimeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
            List decodedExcludeCredentials = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            pubKeyCredParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            challenge = decodedChallenge;
            timeout = decodedTimeout;
            attestation = decodedAttestation;
            extensionsModel = decodedExtensions;
            relyingParty = decodedRelyingParty;
            authenticatorSelection = decodedSelection;
            excludeCredentials = decodedExcludeCredentials;
            i = 255;
        } else {
            // Otherwise the decoder returns element indices in any order until -1 (DECODE_DONE).
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each read receives the current value as the previous one and sets bit 1
                        // << index in i. Example: input holding only challenge and timeout leaves
                        // i = 2 | 32 = 34.
                        attestation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, attestation);
                        i |= 1;
                        break;
                    case 1:
                        challenge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, challenge);
                        i |= 2;
                        break;
                    case 2:
                        authenticatorSelection = (AuthenticatorSelection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
                        i |= 4;
                        break;
                    case 3:
                        extensionsModel = (ExtensionsModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ExtensionsSerializer.INSTANCE, extensionsModel);
                        i |= 8;
                        break;
                    case 4:
                        relyingParty = (RelyingParty) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, RelyingPartySerializer.INSTANCE, relyingParty);
                        i |= 16;
                        break;
                    case 5:
                        timeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, timeout);
                        i |= 32;
                        break;
                    case 6:
                        excludeCredentials = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), excludeCredentials);
                        i |= 64;
                        break;
                    case 7:
                        pubKeyCredParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), pubKeyCredParams);
                        i |= 128;
                        break;
                    default:
                        // An index above 7 is passed to SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed only after every element has been read, and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask comes first, followed by the fields in descriptor order;
        // pubKeyCredParams is cast to List here.
        return new WebAuthRegistrationData(i, attestation, challenge, authenticatorSelection, extensionsModel, relyingParty, timeout, excludeCredentials, (List) pubKeyCredParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with a ClassCastException.
        WebAuthRegistrationData value = (WebAuthRegistrationData) obj;
        List pubKeyCredParams = value.pubKeyCredParams;
        List excludeCredentials = value.excludeCredentials;
        Integer timeout = value.timeout;
        RelyingParty relyingParty = value.rp;
        ExtensionsModel user = value.user;
        AuthenticatorSelection authenticatorSelection = value.authenticatorSelection;
        String challenge = value.challenge;
        String attestation = value.attestation;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WebAuthRegistrationData.serializers;
        // An element is written when the format asks to encode defaults or the value is non-null.
        // Example: without default encoding and with only challenge set, only element 1 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || attestation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, attestation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || challenge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, challenge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || authenticatorSelection != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || user != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ExtensionsSerializer.INSTANCE, user);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || relyingParty != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, RelyingPartySerializer.INSTANCE, relyingParty);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || timeout != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, timeout);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || excludeCredentials != null) {
            // Elements 6 and 7 use the same lazily created serializers that deserialize uses.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) serializers[6].getValue(), excludeCredentials);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || pubKeyCredParams != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) serializers[7].getValue(), pubKeyCredParams);
        }
        // Closes the structure after all eight elements have been considered in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

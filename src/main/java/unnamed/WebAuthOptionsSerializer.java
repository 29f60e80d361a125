/*
 * kotlinx.serialization serializer for a web-authentication options object with seven nullable,
 * optional elements: userVerification, rpId, jti, timeout, challenge, extensions and
 * allowCredentials. deserialize fills locals plus a presence bit mask and passes both to the
 * WebAuthOptions mask constructor. serialize writes only non-null elements unless the format asks
 * for defaults. The descriptor, childSerializers, deserialize and serialize must all agree on each
 * element's index.
 */
package unnamed;

import java.util.List;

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
import kotlin.Lazy;

public final class WebAuthOptionsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor takes it as an argument.
     */
    public static final WebAuthOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebAuthOptionsSerializer webAuthOptionsSerializer = new WebAuthOptionsSerializer();
        INSTANCE = webAuthOptionsSerializer;
        // The seven slots get indices 0 to 6 in addElement order, and those indices are what
        // childSerializers, deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Options", webAuthOptionsSerializer, 7);
        // The second argument true marks each element optional, so input lacking any of them still
        // decodes, with the local left null.
        pluginGeneratedSerialDescriptor.addElement("userVerification", true);
        pluginGeneratedSerialDescriptor.addElement("rpId", true);
        pluginGeneratedSerialDescriptor.addElement("jti", true);
        pluginGeneratedSerialDescriptor.addElement("timeout", true);
        pluginGeneratedSerialDescriptor.addElement("challenge", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        pluginGeneratedSerialDescriptor.addElement("allowCredentials", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries follow descriptor index order: String at 0, 1, 2 and 4, Int at 3, extensions at 5,
     * and at 6 the list serializer taken lazily from WebAuthOptions.$childSerializers. Every entry
     * is wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = WebAuthOptions.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ExtensionsSerializer2.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = WebAuthOptions.$childSerializers;
        String jti = null;
        List list;
        String challenge;
        AuthenticationExtensions extensions;
        Integer timeout;
        int i;
        String rpId;
        String userVerification;
        // In sequential mode the decoder supplies all seven elements in index order, so each is
        // read once. The mask is set to 127, which has bits 0 through 6 all set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            userVerification = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            rpId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            jti = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            timeout = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            challenge = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            extensions = (AuthenticationExtensions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ExtensionsSerializer2.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), null);
            i = 127;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
            // element n sets bit 1 << n. For example, input holding only rpId and challenge leaves
            // the loop with i = 2 | 16 = 18 and the other locals null.
            boolean z = true;
            i = 0;
            list = null;
            rpId = null;
            challenge = null;
            extensions = null;
            timeout = null;
            userVerification = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The previous value is passed as the old value, so if a key appears twice
                        // the element serializer sees the earlier result.
                        userVerification = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userVerification);
                        i |= 1;
                        continue;
                    case 1:
                        rpId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rpId);
                        i |= 2;
                        continue;
                    case 2:
                        jti = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jti);
                        i |= 4;
                        continue;
                    case 3:
                        timeout = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, timeout);
                        i |= 8;
                        continue;
                    case 4:
                        challenge = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, challenge);
                        i |= 16;
                        continue;
                    case 5:
                        extensions = (AuthenticationExtensions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ExtensionsSerializer2.INSTANCE, extensions);
                        i |= 32;
                        continue;
                    case 6:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), list);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 goes to SerializationErrors.unknownField.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built, whichever decoding mode ran.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the values and records which elements appeared in the
        // input.
        return new WebAuthOptions(i, userVerification, rpId, jti, timeout, challenge, extensions, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each element is written when it is non-null or when shouldEncodeElementDefault asks for it.
     * With a format that does not encode defaults, a null field is therefore omitted rather than
     * written as null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebAuthOptions webAuthOptions = (WebAuthOptions) obj;
        List list = webAuthOptions.allowCredentials;
        AuthenticationExtensions extensions = webAuthOptions.extensions;
        String str = webAuthOptions.challenge;
        Integer num = webAuthOptions.timeout;
        String str2 = webAuthOptions.jti;
        String str3 = webAuthOptions.rpId;
        String str4 = webAuthOptions.userVerification;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write happens between this beginStructure and the matching endStructure on
        // the same descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = WebAuthOptions.$childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || extensions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ExtensionsSerializer2.INSTANCE, extensions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || list != null) {
            // Uses the same lazily created serializer for index 6 that childSerializers and
            // deserialize take from WebAuthOptions.$childSerializers.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * kotlinx.serialization serializer for WebAuthenticationVerifyResponse, with four optional,
 * nullable elements (data, meta, message and status) at indices 0 to 3. The static descriptor is
 * built once and shared by getDescriptor, deserialize and serialize, and childSerializers lists
 * the element serializers in the same order. deserialize records each element it reads as a bit in
 * a mask that it hands to the response constructor. serialize leaves out null elements unless the
 * encoder asks for defaults to be written.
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

public final class WebAuthVerifyResponseSerializer implements GeneratedSerializer {
    public static final WebAuthVerifyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebAuthVerifyResponseSerializer webAuthVerifyResponseSerializer = new WebAuthVerifyResponseSerializer();
        INSTANCE = webAuthVerifyResponseSerializer;
        // The final 4 is the element count. The true passed to each addElement marks that element
        // as optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.authentication.WebAuthenticationVerifyResponse", webAuthVerifyResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 3. Each serializer is wrapped with
        // getNullable because any of the four values may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        AuthPayload authPayload;
        MetaResponse responseMeta;
        String str;
        Boolean bool;
        int i;
        // In sequential mode all four elements are read in index order, so the mask is 15, with
        // all four bits set.
        if (beginStructure.decodeSequentially()) {
            authPayload = (AuthPayload) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AuthDataSerializer.INSTANCE, null);
            responseMeta = (MetaResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MetaSerializer2.INSTANCE, null);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            i = 15;
        } else {
            authPayload = null;
            boolean z = true;
            responseMeta = null;
            str = null;
            bool = null;
            i = 0;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
            // element found sets its bit: 1 for data, 2 for meta, 4 for message, 8 for status.
            // Input with only message and status therefore gives a mask of 12.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    authPayload = (AuthPayload) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AuthDataSerializer.INSTANCE, authPayload);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    responseMeta = (MetaResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MetaSerializer2.INSTANCE, responseMeta);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 is passed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                }
            }
        }
        // endStructure follows all reads so the decoder can finish the object before the response
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask i goes first so the constructor receives which of the four values appeared in
        // the input.
        return new WebAuthenticationVerifyResponse(i, authPayload, responseMeta, str, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebAuthenticationVerifyResponse webAuthenticationVerifyResponse = (WebAuthenticationVerifyResponse) obj;
        encoder.getClass();
        webAuthenticationVerifyResponse.getClass();
        Boolean bool = webAuthenticationVerifyResponse.status;
        String str = webAuthenticationVerifyResponse.message;
        MetaResponse responseMeta = webAuthenticationVerifyResponse.meta;
        AuthPayload authPayload = webAuthenticationVerifyResponse.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if it is non-null or shouldEncodeElementDefault is true for
        // its index. With defaults off, a response whose meta and message are null is written with
        // data and status only.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || authPayload != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AuthDataSerializer.INSTANCE, authPayload);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || responseMeta != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, MetaSerializer2.INSTANCE, responseMeta);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        // Closes the object opened by beginStructure once all four elements have been considered.
        beginStructure.endStructure(serialDescriptor);
    }
}

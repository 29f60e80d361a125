// The serialization plugin's generated serializer for ImageSecretData, the data of
// GoogleAuthenticatorSetupResponse: two optional strings, image (bit 0) and secret (bit 1).
package unnamed;

import kotlinx.serialization.KSerializer;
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
 * Implemented over the raw GeneratedSerializer type, so deserialize returns Object and serialize
 * casts its argument to ImageSecretData.
 */
public final class GoogleAuthenticatorSetupDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be set before the static block runs, because the descriptor is built with it
     * as its owning serializer.
     */
    public static final GoogleAuthenticatorSetupDataSerializer INSTANCE = new GoogleAuthenticatorSetupDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Inferred names: the class prints itself as Data(image=, secret=), nested in the answer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.GoogleAuthenticatorSetupResponse.Data", INSTANCE, 2);
        // Both elements are optional, so a missing image or secret decodes to null with its seen
        // bit clear.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("secret", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serves element n, and both are nullable strings, matching the decode and encode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String image = null;
        String secret = null;
        int seen = 0;
        // When the format reads elements strictly in order, both are decoded directly without
        // asking for indexes, and seen becomes 3, meaning bits 0 and 1 are both set.
        if (compositeDecoder.decodeSequentially()) {
            image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            secret = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // the earlier image; the same applies to secret below.
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image);
                    seen |= 1;
                } else if (index == 1) {
                    secret = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secret);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to SerializationErrors.unknownElementIndex,
                    // and if that call returns, deserialize returns null.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        // Reached from both the sequential path and the loop, so the structure is closed once in
        // either case.
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask tells ImageSecretData which of the two values were actually present in the
        // input.
        return new ImageSecretData(seen, image, secret);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageSecretData data = (ImageSecretData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: with image null and a format that omits defaults, element 0 is left out
        // entirely; a non-null image is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data.secret != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.secret);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

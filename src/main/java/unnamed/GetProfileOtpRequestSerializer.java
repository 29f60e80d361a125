/*
 * Serializes GetProfileOtpRequest with kotlinx.serialization as three optional elements:
 * countryCode and sendValue, both nullable strings, and a non-null string type. Decoding tracks
 * the elements present in a bitmask passed to the constructor along with the values. Encoding
 * leaves out null strings, and leaves out type when it equals the value derived from sendValue.
 * The descriptor's element order sets the indices used throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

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

public final class GetProfileOtpRequestSerializer implements GeneratedSerializer {

    public static final GetProfileOtpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final GetProfileOtpRequestSerializer serializer = new GetProfileOtpRequestSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.GetProfileOtpRequest",
                        serializer, 3);
        // All three elements are flagged optional, so none of the keys must be present in the
        // input.
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("sendValue", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry is the plain string serializer, not a nullable wrapper, because type is
        // decoded and encoded as a non-null string.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GetProfileOtpRequestSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Dereferencing the decoder makes a null argument fail with a NullPointerException.
        decoder.getClass();
        final SerialDescriptor descriptor = GetProfileOtpRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String countryCode;
        String sendValue;
        String type;
        final int n;
        if (beginStructure.decodeSequentially()) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            countryCode = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            sendValue = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            // decodeStringElement returns a non-null String, so type can only be null when its key
            // is absent in the index-driven path.
            type = beginStructure.decodeStringElement(descriptor, 2);
            // 7 is binary 111, marking all three elements as present.
            n = 7;
        } else {
            // All three start null; a missing type key leaves it null with bit 0x4 clear, and the
            // constructor receives both.
            countryCode = (sendValue = (type = null));
            int n2 = 0;
            while (true) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 means no elements remain, and the two breaks exit the switch and then the
                    // loop.
                    case -1: {
                        break;
                    }

                    case 0: {
                        // Passing the current value as the previous one means a repeated key is
                        // decoded again and the later value is kept.
                        countryCode = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        sendValue = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sendValue);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        // A repeated type key overwrites the earlier string and sets the same bit
                        // again.
                        type = beginStructure.decodeStringElement(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    }
                    default: {
                        // An index other than 0, 1 or 2 goes to the unknown-index error helper.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                }
                break;
            }
            n = n2;
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only sendValue "12345" gives mask 0x2, with countryCode and type
        // both null.
        return new GetProfileOtpRequest(n, countryCode, sendValue, type);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GetProfileOtpRequest getProfileOtpRequest = (GetProfileOtpRequest) o;
        encoder.getClass();
        getProfileOtpRequest.getClass();
        // The field sendType is what the descriptor calls type, index 2.
        final String type = getProfileOtpRequest.sendType;
        final String countryCode = getProfileOtpRequest.countryCode;
        final String sendValue = getProfileOtpRequest.sendValue;
        final SerialDescriptor descriptor = GetProfileOtpRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null countryCode or sendValue are omitted unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || sendValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sendValue);
        }
        // The type defaults to "Phone" for an all-digit send value and "Email" otherwise
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, sendValue != null && TextUtils.isDigitsOnly(sendValue) ? "Phone" : "Email")) {
            // Written only when defaults are forced or type differs from the derived value. For
            // example, sendValue "5551234" with type "Phone" is left out, while sendValue "a@b"
            // with type "Phone" is written.
            beginStructure.encodeStringElement(descriptor, 2, type);
        }
        // Closes the structure opened above; any omitted elements are simply absent from the
        // output.
        beginStructure.endStructure(descriptor);
    }
}

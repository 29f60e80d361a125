/*
 * kotlinx serializer for VerifyPhoneNumberOtpRequest with three optional, nullable elements: the
 * phone string, the countryCode integer and a third integer kept as otp. Decoding builds the
 * object from whatever elements arrive and records which ones were seen in a bit mask passed to
 * the constructor. Encoding writes each element that is non-null, or that the format wants written
 * even at its default. Both directions share the one descriptor built at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class VerifyPhoneNumberOtpRequestSerializer implements GeneratedSerializer {
    public static final VerifyPhoneNumberOtpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes a reference to
        // it.
        VerifyPhoneNumberOtpRequestSerializer verifyPhoneNumberOtpRequestSerializer = new VerifyPhoneNumberOtpRequestSerializer();
        INSTANCE = verifyPhoneNumberOtpRequestSerializer;
        // Elements are added as optional, so input missing any of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.kyc.model.VerifyPhoneNumberOtpRequest", verifyPhoneNumberOtpRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Order follows the element indices: 0 is a nullable String, 1 and 2 are nullable Ints.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        VerifyPhoneNumberOtpRequest verifyPhoneNumberOtpRequest = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reads elements strictly in order, all three are read directly and mask 7
        // marks every one as present.
        if (compositeDecoder.decodeSequentially()) {
            String phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            verifyPhoneNumberOtpRequest = new VerifyPhoneNumberOtpRequest(7, phone, (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null), (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null));
        } else {
            boolean decoding = true;
            int seenMask = 0;
            String phone = null;
            Integer otp = null;
            Integer countryCode = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone);
                    // Each element sets its own bit: phone 1, countryCode 2, the third 4; e.g.
                    // input with only phone and otp gives mask 5.
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    countryCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, countryCode);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    otp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, otp);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 is handed to throwUnknownElement, and decoding
                    // returns null without ending the structure.
                    SerializationErrors.throwUnknownElement(elementIndex);
                    return null;
                }
            }
            verifyPhoneNumberOtpRequest = new VerifyPhoneNumberOtpRequest(seenMask, phone, countryCode, otp);
        }
        // Ends the structure only after all elements have been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return verifyPhoneNumberOtpRequest;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        VerifyPhoneNumberOtpRequest verifyPhoneNumberOtpRequest = (VerifyPhoneNumberOtpRequest) value;
        // getClass() makes a null encoder or value fail at once with NullPointerException.
        encoder.getClass();
        verifyPhoneNumberOtpRequest.getClass();
        Integer otp = verifyPhoneNumberOtpRequest.otp;
        Integer countryCode = verifyPhoneNumberOtpRequest.countryCode;
        String phone = verifyPhoneNumberOtpRequest.phone;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when it is non-null or the encoder asks for defaults; with
        // defaults off, a null element is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || phone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, countryCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || otp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, otp);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

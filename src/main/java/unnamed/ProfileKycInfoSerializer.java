/*
 * Reads and writes a KycInfo through kotlinx.serialization as a structure of eight optional,
 * nullable elements. The static descriptor fixes each element's name and index, childSerializers
 * gives the matching serializer per index, and both deserialize and serialize rely on that same
 * order 0 to 7. Decoding records which elements appeared in a bit mask and hands it, with the
 * decoded values, to the KycInfo constructor. Encoding skips null elements unless the format asks
 * for default values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileKycInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below runs, because Java runs static initializers in text
     * order; the descriptor constructor receives this instance, which would still be null if the
     * two were swapped.
     */
    public static final ProfileKycInfoSerializer instance = new ProfileKycInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls set indices 0 to 7; passing true
        // marks each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.ProfileUserInfoResponse.Data.KycInfo", instance, 8);
        serialDescriptor.addElement("creditCardVerificationResponse", true);
        serialDescriptor.addElement("userInfoStatus", true);
        serialDescriptor.addElement("isPhoneVerify", true);
        serialDescriptor.addElement("creditCardVerificationStatus", true);
        serialDescriptor.addElement("isEmailVerify", true);
        serialDescriptor.addElement("creditCardVerificationRejectionNote", true);
        serialDescriptor.addElement("driverLicenseFrontStatus", true);
        serialDescriptor.addElement("videoVerificationStatus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer creditCardSerializer = CreditCardVerificationSerializer.instance;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(creditCardSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were present in the input
        int i;
        Integer videoVerificationStatus;
        Integer driverLicenseFrontStatus;
        Boolean isEmailVerify;
        String creditCardVerificationRejectionNote;
        Integer creditCardVerificationStatus;
        Boolean isPhoneVerify;
        Integer userInfoStatus;
        CreditCardVerificationResponse creditCardVerificationResponse;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the format promises every element in order, all eight are read by fixed index
        // without looking up keys.
        if (beginStructure.decodeSequentially()) {
            creditCardVerificationResponse = (CreditCardVerificationResponse) beginStructure.decodeNullableSerializableElement(descriptor, 0, CreditCardVerificationSerializer.instance, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            userInfoStatus = beginStructure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isPhoneVerify = beginStructure.decodeNullableSerializableElement(descriptor, 2, booleanSerializer, null);
            creditCardVerificationStatus = beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            isEmailVerify = beginStructure.decodeNullableSerializableElement(descriptor, 4, booleanSerializer, null);
            creditCardVerificationRejectionNote = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            driverLicenseFrontStatus = beginStructure.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            videoVerificationStatus = beginStructure.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
            // 255 sets bits 0 to 7, marking all eight elements present, since 2 to the power 8
            // minus 1 is 255.
            i = 255;
        } else {
            // Otherwise elements arrive in any order and any subset; each starts as null so an
            // absent one stays null.
            boolean reading = true;
            i = 0;
            creditCardVerificationResponse = null;
            isPhoneVerify = null;
            videoVerificationStatus = null;
            driverLicenseFrontStatus = null;
            creditCardVerificationRejectionNote = null;
            creditCardVerificationStatus = null;
            userInfoStatus = null;
            isEmailVerify = null;
            while (reading) {
                // An index of -1 means the structure has no more elements, which ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a key seen twice is
                        // decoded again and the later result replaces the earlier.
                        creditCardVerificationResponse = (CreditCardVerificationResponse) beginStructure.decodeNullableSerializableElement(descriptor, 0, CreditCardVerificationSerializer.instance, creditCardVerificationResponse);
                        // Each case ORs in 1 shifted left by its index; for input holding only
                        // userInfoStatus and isEmailVerify the mask ends as 2 | 16 = 18.
                        i |= 1;
                        break;
                    case 1:
                        userInfoStatus = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, userInfoStatus);
                        i |= 2;
                        break;
                    case 2:
                        isPhoneVerify = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isPhoneVerify);
                        i |= 4;
                        break;
                    case 3:
                        creditCardVerificationStatus = beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, creditCardVerificationStatus);
                        i |= 8;
                        break;
                    case 4:
                        isEmailVerify = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isEmailVerify);
                        i |= 16;
                        break;
                    case 5:
                        creditCardVerificationRejectionNote = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, creditCardVerificationRejectionNote);
                        i |= 32;
                        break;
                    case 6:
                        driverLicenseFrontStatus = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, driverLicenseFrontStatus);
                        i |= 64;
                        break;
                    case 7:
                        videoVerificationStatus = beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, videoVerificationStatus);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 goes to SerializationErrors.throwUnknownIndex;
                        // if that call returns, null is returned without endStructure and without
                        // building a KycInfo.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Called only after the last element read, matching the beginStructure above.
        beginStructure.endStructure(descriptor);
        // The mask goes first and the eight values follow in descriptor order, so this argument
        // order must match the KycInfo constructor.
        return new KycInfo(i, creditCardVerificationResponse, userInfoStatus, isPhoneVerify, creditCardVerificationStatus, isEmailVerify, creditCardVerificationRejectionNote, driverLicenseFrontStatus, videoVerificationStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts only a KycInfo; anything else throws ClassCastException at this cast.
        KycInfo value = (KycInfo) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An element is written when the format wants default values or the field is non-null; for
        // example, with defaults turned off, a KycInfo whose only non-null field is isPhoneVerify
        // writes just element 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.creditCardVerificationResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CreditCardVerificationSerializer.instance, value.creditCardVerificationResponse);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.userInfoStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.userInfoStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.isPhoneVerify != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.isPhoneVerify);
        }
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.creditCardVerificationStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.creditCardVerificationStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isEmailVerify != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.isEmailVerify);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.creditCardVerificationRejectionNote != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.creditCardVerificationRejectionNote);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.driverLicenseFrontStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.driverLicenseFrontStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.videoVerificationStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, intSerializer, value.videoVerificationStatus);
        }
        // Closes the structure after all eight conditional writes; skipped elements are simply
        // absent from the output.
        compositeEncoder.endStructure(descriptor);
    }
}

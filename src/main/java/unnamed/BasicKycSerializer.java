/*
 * Maps a BasicKyc value to and from kotlinx.serialization as a structure of nine elements (two
 * nullable booleans, two nullable strings, four nullable status enums and a list of verification
 * steps). The static descriptor fixes each element's name and index, and serialize and deserialize
 * both follow that index order. The per-element serializers come from BasicKyc.$childSerializers.
 * Reading tracks which elements arrived in a bit mask passed to the BasicKyc constructor. Writing
 * leaves out null fields and a step list equal to the one derived from the other fields, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class BasicKycSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor constructor as the owning serializer.
     */
    public static final BasicKycSerializer INSTANCE = new BasicKycSerializer();
    /**
     * Shared by getDescriptor, serialize and deserialize; element indices 0 to 8 here match the
     * positions in $childSerializers and the bits in the read mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, since the descriptor
        // reserves that many element slots.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.UserInfo.BasicKyc",
                INSTANCE, 9);
        // The second argument true marks the element optional, so input may leave it out; all nine
        // elements are marked this way.
        pluginDescriptor.addElement("isPhoneVerify", true);
        pluginDescriptor.addElement("isEmailVerify", true);
        pluginDescriptor.addElement("userInfoStatus", true);
        pluginDescriptor.addElement("creditCardVerificationStatus", true);
        pluginDescriptor.addElement("creditCardVerificationResponse", true);
        pluginDescriptor.addElement("creditCardVerificationRejectionNote", true);
        pluginDescriptor.addElement("nationalCardVerificationStatus", true);
        pluginDescriptor.addElement("userSelfDeclarationStatus", true);
        pluginDescriptor.addElement("_basicKycSteps", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy holders indexed by element position; only slots 2, 3, 6, 7 and 8 are read, while
        // the booleans and strings use built-in serializers.
        Lazy[] serializers = BasicKyc.$childSerializers;
        // The order must match the descriptor; elements 0 to 7 are wrapped as nullable, and
        // element 8, the step list, is not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), (KSerializer) serializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A local copy of the static descriptor, passed to every decoder call so each element
        // index is checked against the same layout.
        SerialDescriptor descriptor = BasicKycSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = BasicKyc.$childSerializers;
        String creditCardVerificationResponse = null;
        List basicKycSteps;
        Boolean isEmailVerify;
        String rejectionNote;
        CardVerificationStatus userSelfDeclarationStatus;
        CardVerificationStatus nationalCardVerificationStatus;
        CardVerificationStatus creditCardVerificationStatus;
        int seenMask;
        KycStatus userInfoStatus;
        Boolean isPhoneVerify;
        // When the format promises every element in index order, all nine are read straight
        // through with no index lookup.
        if (composite.decodeSequentially()) {
            isPhoneVerify = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            isEmailVerify = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
            userInfoStatus = (KycStatus) composite.decodeNullableSerializableElement(descriptor, 2, ((DeserializationStrategy) serializers[2].getValue()), null);
            creditCardVerificationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 3, ((DeserializationStrategy) serializers[3].getValue()), null);
            creditCardVerificationResponse = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            rejectionNote = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            nationalCardVerificationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 6, ((DeserializationStrategy) serializers[6].getValue()), null);
            userSelfDeclarationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 7, ((DeserializationStrategy) serializers[7].getValue()), null);
            // The step list is decoded as non-nullable, unlike elements 0 to 7.
            basicKycSteps = (List) composite.decodeSerializableElement(descriptor, 8, ((DeserializationStrategy) serializers[8].getValue()), null);
            // 511 is 2^9 - 1, bits 0 to 8 all set, marking every element as present.
            seenMask = 511;
        } else {
            // Otherwise elements may come in any order or be missing, so each index is read in a
            // loop and absent fields stay null.
            boolean reading = true;
            seenMask = 0;
            basicKycSteps = null;
            creditCardVerificationStatus = null;
            nationalCardVerificationStatus = null;
            userSelfDeclarationStatus = null;
            isEmailVerify = null;
            rejectionNote = null;
            userInfoStatus = null;
            isPhoneVerify = null;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the old value, so a repeated key is
                        // decoded with what was read before.
                        isPhoneVerify = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isPhoneVerify);
                        // Each case sets bit 1 << index; for example, index 5 sets 0x20 (32) and
                        // index 8 sets 0x100 (256).
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        isEmailVerify = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isEmailVerify);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        userInfoStatus = (KycStatus) composite.decodeNullableSerializableElement(descriptor, 2, ((DeserializationStrategy) serializers[2].getValue()), userInfoStatus);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        creditCardVerificationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 3, ((DeserializationStrategy) serializers[3].getValue()), creditCardVerificationStatus);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        creditCardVerificationResponse = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, creditCardVerificationResponse);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        rejectionNote = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rejectionNote);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        nationalCardVerificationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 6, ((DeserializationStrategy) serializers[6].getValue()), nationalCardVerificationStatus);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        userSelfDeclarationStatus = (CardVerificationStatus) composite.decodeNullableSerializableElement(descriptor, 7, ((DeserializationStrategy) serializers[7].getValue()), userSelfDeclarationStatus);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        basicKycSteps = (List) composite.decodeSerializableElement(descriptor, 8, ((DeserializationStrategy) serializers[8].getValue()), basicKycSteps);
                        seenMask |= 0x100;
                        break;
                    }
                    default: {
                        // Reached for any index outside 0 to 8; the return null below runs only if
                        // this call returns normally.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // Closes the structure after all elements are read and before the object is built, so the
        // decoder's position stays consistent.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order, with the presence mask first so the constructor gets
        // which fields were actually read.
        return new BasicKyc(seenMask, isPhoneVerify, isEmailVerify, userInfoStatus, creditCardVerificationStatus, creditCardVerificationResponse, rejectionNote, nationalCardVerificationStatus, userSelfDeclarationStatus, basicKycSteps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BasicKycSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Throws ClassCastException if the value is not a BasicKyc.
        BasicKyc value = (BasicKyc) object;
        // Element 8, named _basicKycSteps in the descriptor, is read from the
        // requiredVerifications field.
        List basicKycSteps = value.requiredVerifications;
        CardVerificationStatus userSelfDeclarationStatus = value.userSelfDeclarationStatus;
        CardVerificationStatus nationalCardVerificationStatus = value.nationalCardVerificationStatus;
        String rejectionNote = value.creditCardVerificationRejectionNote;
        String creditCardVerificationResponse = value.creditCardVerificationResponse;
        Boolean isEmailVerify = value.isEmailVerify;
        CardVerificationStatus creditCardVerificationStatus = value.creditCardVerificationStatus;
        KycStatus userInfoStatus = value.userInfoStatus;
        Boolean isPhoneVerify = value.isPhoneVerify;
        SerialDescriptor descriptor = BasicKycSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = BasicKyc.$childSerializers;
        // Elements 0 to 7 are written when non-null, or also when null if the format asks for
        // default values to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || isPhoneVerify != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isPhoneVerify);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || isEmailVerify != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isEmailVerify);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || userInfoStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ((SerializationStrategy) serializers[2].getValue()), userInfoStatus);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || creditCardVerificationStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ((SerializationStrategy) serializers[3].getValue()), creditCardVerificationStatus);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || creditCardVerificationResponse != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, creditCardVerificationResponse);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || rejectionNote != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rejectionNote);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || nationalCardVerificationStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, ((SerializationStrategy) serializers[6].getValue()), nationalCardVerificationStatus);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || userSelfDeclarationStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, ((SerializationStrategy) serializers[7].getValue()), userSelfDeclarationStatus);
        }

        // For example, with isPhoneVerify TRUE, userInfoStatus VERIFIED and a null
        // creditCardVerificationStatus, the phone and identity entries become null and are
        // filtered out, leaving a default of [User_Credit_Card_Verification]. The card entry is
        // added whenever its status is not VERIFIED, including null. The default holds zero to
        // three entries, always in the order phone, identity, card.
        if (!composite.shouldEncodeElementDefault(descriptor, 8)) {
            // The step list is only written when it differs from the default derived from the other fields.
            ArrayList defaultSteps = ArraysKt.filterNotNullTo(new VerificationType[]{Intrinsics.areEqual(isPhoneVerify, Boolean.TRUE) ? null : VerificationType.User_Phone_number_Verification,
                    userInfoStatus == KycStatus.VERIFIED ? null : VerificationType.User_Identity_Info_Verification,
                    creditCardVerificationStatus != CardVerificationStatus.VERIFIED ? VerificationType.User_Credit_Card_Verification : null}, new ArrayList<>());
            // Compared with List equality, so the same steps in a different order count as
            // different and are written.
            if (!Intrinsics.areEqual(basicKycSteps, new ArrayList<>(defaultSteps))) {
                composite.encodeSerializableElement(descriptor, 8, ((SerializationStrategy) serializers[8].getValue()), basicKycSteps);
            }
        } else {
            // The format asked for defaults, so the list is written even when it matches the
            // derived one.
            composite.encodeSerializableElement(descriptor, 8, ((SerializationStrategy) serializers[8].getValue()), basicKycSteps);
        }

        // Finishes the structure after all written elements; skipped elements leave no trace in
        // the output.
        composite.endStructure(descriptor);
    }
}

/*
 * Converts VerificationStatus to and from kotlinx.serialization formats as six optional, nullable
 * booleans. A single descriptor built at class load fixes the element names and their indexes 0 to
 * 5, and childSerializers, deserialize and serialize all rely on that same order. Decoding tracks
 * which elements were actually present in a bitmask that is passed to the VerificationStatus
 * constructor with the values. Encoding writes a field only when it is non-null or when the format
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

public final class OtpSettingDataSerializer implements GeneratedSerializer {
    /**
     * Singleton used by callers and also handed to the descriptor as its owning serializer, so
     * both are created together in the static block.
     */
    public static final OtpSettingDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpSettingDataSerializer otpSettingDataSerializer = new OtpSettingDataSerializer();
        INSTANCE = otpSettingDataSerializer;
        // The descriptor is sized for exactly six elements. Passing true to each addElement marks
        // it optional, so input missing any key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.otpSetting.model.Data", otpSettingDataSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("emailVerified", true);
        pluginGeneratedSerialDescriptor.addElement("emailOtp", true);
        pluginGeneratedSerialDescriptor.addElement("authenticatorEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("phoneVerified", true);
        pluginGeneratedSerialDescriptor.addElement("authenticatorOtp", true);
        pluginGeneratedSerialDescriptor.addElement("phoneOtp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Six nullable Boolean serializers, one per element. Their positions must match the addElement
     * order, because formats pair them with descriptor indexes.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        Boolean bool5;
        Boolean bool6;
        // getClass() here only forces a NullPointerException on a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise every element in declaration order take this branch and read
        // indexes 0 to 5 directly, without asking which element comes next.
        if (beginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean bool7 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
            Boolean bool8 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
            Boolean bool9 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
            Boolean bool10 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            Boolean bool11 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            // 63 is binary 111111, one bit per element, marking all six as present because the
            // sequential path reads every one.
            i = 63;
            bool2 = bool10;
            bool5 = bool11;
            bool4 = bool9;
            bool3 = bool8;
            bool = bool7;
        } else {
            // Otherwise the format names each element as it arrives. Keys can come in any order or
            // be missing; a missing key leaves its value null and its bit clear.
            boolean z = true;
            bool = null;
            bool2 = null;
            bool3 = null;
            bool4 = null;
            bool5 = null;
            bool6 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again over it. Each branch sets its own bit; for example, input
                        // with only emailOtp and phoneOtp yields mask 2 | 32 = 34.
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        i2 |= 1;
                        break;
                    case 1:
                        bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool3);
                        i2 |= 2;
                        break;
                    case 2:
                        bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool4);
                        i2 |= 4;
                        break;
                    case 3:
                        bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                        i2 |= 8;
                        break;
                    case 4:
                        bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool5);
                        i2 |= 16;
                        break;
                    case 5:
                        bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool6);
                        i2 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is handed to SerializationErrors.unknownElement,
                        // and decoding yields null instead of a VerificationStatus.
                        SerializationErrors.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            i = i2;
        }
        // endStructure must close what beginStructure opened, after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The bool variables are not numbered by index (bool2 holds element 3). Here they are
        // passed in descriptor order 0 to 5 after the presence mask.
        return new VerificationStatus(i, bool, bool3, bool4, bool2, bool5, bool6);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the value to VerificationStatus, null-checks the encoder and value through getClass(),
     * then writes elements in index order 0 to 5.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VerificationStatus data = (VerificationStatus) obj;
        encoder.getClass();
        data.getClass();
        Boolean phoneOtp = data.phoneOtp;
        Boolean authenticatorOtp = data.authenticatorOtp;
        Boolean phoneVerified = data.phoneVerified;
        Boolean authenticatorEnabled = data.authenticatorEnabled;
        Boolean emailOtp = data.emailOtp;
        Boolean emailVerified = data.emailVerified;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault asks for it, so with defaults
        // off an all-null status writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || emailVerified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, emailVerified);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || emailOtp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, emailOtp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || authenticatorEnabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, authenticatorEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || phoneVerified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, phoneVerified);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || authenticatorOtp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, authenticatorOtp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || phoneOtp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, phoneOtp);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts Authable records between AuthableData objects and any kotlinx.serialization format.
 * Every field is a nullable Int or String. The static initializer builds the single INSTANCE and
 * the shared descriptor. childSerializers, deserialize and serialize all use that descriptor's
 * index order. deserialize reads elements either in fixed order or by the index the decoder
 * reports, records which ones appeared in a 22-bit mask, and hands the mask plus the values to
 * AuthableData. serialize walks the same indices and leaves out null fields unless the format asks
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the record named "pro.solvavio.network.signup.model.Authable", which has 22 elements
 * that are all nullable and optional. Element index n means the same element in childSerializers,
 * the descriptor, deserialize and serialize. Reordering one of these without the others mismatches
 * fields.
 */
public final class AuthableSerializer implements GeneratedSerializer {
    /**
     * Sole instance; the static initializer assigns it before building the descriptor.
     */
    public static final AuthableSerializer INSTANCE;
    /**
     * Shared by every call. It is built once in the static initializer, with element names added
     * in index order.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one nullable serializer per element, in index order. Each slot must agree with the
     * serializer that deserialize and serialize pass for the same index. For example, slot 2 is
     * String to match idNumber, and slot 12 is Int to match id.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Both builtin serializers are fetched once and reused across the whole array.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    /**
     * Builds an AuthableData from everything read between beginStructure and endStructure. Any
     * element the input leaves out stays null, and the presence mask records which elements were
     * actually read.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // Fetched through getDescriptor; it is the same object serialize reads from the static
        // field.
        SerialDescriptor desc = getDescriptor();
        // Every element read below goes through this composite decoder, which is closed by
        // endStructure once reading finishes.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every value starts null, so an element absent from the input reaches AuthableData as
        // null and its bit in flags stays clear.
        Integer v0 = null;
        Integer v1 = null;
        String v2 = null;
        Integer v3 = null;
        String v4 = null;
        Integer v5 = null;
        String v6 = null;
        Integer v7 = null;
        Integer v8 = null;
        String v9 = null;
        String v10 = null;
        Integer v11 = null;
        Integer v12 = null;
        Integer v13 = null;
        String v14 = null;
        String v15 = null;
        String v16 = null;
        Integer v17 = null;
        String v18 = null;
        Integer v19 = null;
        String v20 = null;
        String v21 = null;

        // Becomes true only when decodeElementIndex reports -1, the end of the structure.
        boolean done = false;
        int index;
        // bit n set when element n was present in the input
        int flags = 0;
        // When the format says it supplies every element in declaration order, each element is
        // read once by its fixed index, and this path never calls decodeElementIndex.
        if (composite.decodeSequentially()) {
            // Null is passed as the previous value because nothing has been read for this element
            // yet.
            v0 = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
            v1 = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            v2 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            v3 = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
            v4 = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            v5 = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
            v6 = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
            v7 = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, null);
            v8 = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, null);
            v9 = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
            v10 = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
            v11 = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, null);
            v12 = (Integer) composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, null);
            v13 = (Integer) composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, null);
            v14 = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
            v15 = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
            v16 = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
            v17 = (Integer) composite.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, null);
            v18 = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, null);
            v19 = (Integer) composite.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, null);
            v20 = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
            v21 = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, null);
            // 0x3FFFFF sets bits 0 through 21, marking all 22 elements present, because the
            // sequential path reads every one.
            flags = 0x3FFFFF;
        } else {
            // Otherwise elements may arrive in any order and some may be missing, so the loop
            // keeps asking for the next index until it gets -1.
            while (!done) {
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The current value is passed as the previous one. If an element repeats,
                        // it is read again, the later result replaces the earlier one, and its
                        // flag bit simply stays set.
                        v0 = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, v0);
                        // Each case ORs in 1 shifted left by its own index. For example, case 5
                        // adds 32 and case 14 adds 16384, so input holding only elements 0 and 14
                        // leaves flags at 1 + 16384 = 16385.
                        flags |= 1;
                        break;
                    case 1:
                        v1 = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, v1);
                        flags |= 2;
                        break;
                    case 2:
                        v2 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, v2);
                        flags |= 4;
                        break;
                    case 3:
                        v3 = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, v3);
                        flags |= 8;
                        break;
                    case 4:
                        v4 = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, v4);
                        flags |= 16;
                        break;
                    case 5:
                        v5 = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, v5);
                        flags |= 32;
                        break;
                    case 6:
                        v6 = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, v6);
                        flags |= 64;
                        break;
                    case 7:
                        v7 = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, v7);
                        flags |= 128;
                        break;
                    case 8:
                        v8 = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, v8);
                        flags |= 256;
                        break;
                    case 9:
                        v9 = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, v9);
                        flags |= 512;
                        break;
                    case 10:
                        v10 = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, v10);
                        flags |= 1024;
                        break;
                    case 11:
                        v11 = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, v11);
                        flags |= 2048;
                        break;
                    case 12:
                        v12 = (Integer) composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, v12);
                        flags |= 4096;
                        break;
                    case 13:
                        v13 = (Integer) composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, v13);
                        flags |= 8192;
                        break;
                    case 14:
                        v14 = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, v14);
                        flags |= 16384;
                        break;
                    case 15:
                        v15 = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, v15);
                        flags |= 32768;
                        break;
                    case 16:
                        v16 = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, v16);
                        flags |= 65536;
                        break;
                    case 17:
                        v17 = (Integer) composite.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, v17);
                        flags |= 131072;
                        break;
                    case 18:
                        v18 = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, v18);
                        flags |= 262144;
                        break;
                    case 19:
                        v19 = (Integer) composite.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, v19);
                        flags |= 524288;
                        break;
                    case 20:
                        v20 = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, v20);
                        flags |= 1048576;
                        break;
                    case 21:
                        v21 = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, v21);
                        flags |= 2097152;
                        break;
                    // Any index outside 0 to 21 goes to SerializationErrors.throwUnknownIndex. The
                    // null return runs only if that call comes back, and it skips endStructure.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Called once after either path, so every beginStructure above is matched by an end before
        // the result is built.
        composite.endStructure(desc);

        // The presence mask goes first, followed by the 22 values in index order. The AuthableData
        // constructor's parameter order has to line up with this list, or values land in the wrong
        // fields.
        return new AuthableData(
                flags,
                v0,
                v1,
                v2,
                v3,
                v4,
                v5,
                v6,
                v7,
                v8,
                v9,
                v10,
                v11,
                v12,
                v13,
                v14,
                v15,
                v16,
                v17,
                v18,
                v19,
                v20,
                v21
        );
    }

    /**
     * Returns the static descriptor built once in the static initializer. deserialize reads it
     * through this method, while serialize reads the field directly.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an AuthableData between beginStructure and endStructure. An obj of any other type
     * fails the cast below with ClassCastException before anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        AuthableData value = (AuthableData) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when its field is non-null. A null field is written only if
        // shouldEncodeElementDefault returns true for that index; otherwise its key is left out.
        // deserialize accepts the omission because every element is optional and starts null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.registerDeviceType != null) {
            // The field read at each index must be the one named at the same index in the static
            // initializer; here index 0 is registerDeviceType.
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.registerDeviceType);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.isActive != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.isActive);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.idNumber != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.idNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.emailApiVerify != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.emailApiVerify);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.phoneNo != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.phoneNo);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.isEmailVerify != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.isEmailVerify);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.createdAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.showInSite != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.showInSite);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.countryCode != null) {
            composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.countryCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.rawUserPhoneNo != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.rawUserPhoneNo);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || value.referralCode != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.referralCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.isLastLoginIpSame != null) {
            composite.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.isLastLoginIpSame);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.id != null) {
            composite.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.isPhoneVerify != null) {
            composite.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.isPhoneVerify);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || value.email != null) {
            composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.email);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || value.updatedAt != null) {
            composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || value.registerDate != null) {
            composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.registerDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || value.deviceType != null) {
            composite.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.deviceType);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || value.userName != null) {
            composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.userName);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || value.residentialAddress != null) {
            composite.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, value.residentialAddress);
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || value.preferredLang != null) {
            composite.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.preferredLang);
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || value.permanentOtp != null) {
            composite.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.permanentOtp);
        }

        // Ends the structure even when every field was skipped, matching the beginStructure call
        // above.
        composite.endStructure(desc);
    }

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer.
        AuthableSerializer authableSerializer = new AuthableSerializer();
        INSTANCE = authableSerializer;
        // Element count. It must equal the number of addElement calls below and the length of the
        // childSerializers array.
        int i = 22;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.Authable", authableSerializer, i);
        // The true argument marks the element optional, which is what lets deserialize accept
        // input without it. Names are added in index order, so this call defines index 0.
        pluginGeneratedSerialDescriptor.addElement("registerDeviceType", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("idNumber", true);
        pluginGeneratedSerialDescriptor.addElement("emailApiVerify", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNo", true);
        pluginGeneratedSerialDescriptor.addElement("isEmailVerify", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("showInSite", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("rawUserPhoneNo", true);
        pluginGeneratedSerialDescriptor.addElement("referralCode", true);
        pluginGeneratedSerialDescriptor.addElement("isLastLoginIpSame", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("isPhoneVerify", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("registerDate", true);
        pluginGeneratedSerialDescriptor.addElement("deviceType", true);
        pluginGeneratedSerialDescriptor.addElement("userName", true);
        pluginGeneratedSerialDescriptor.addElement("residentialAddress", true);
        pluginGeneratedSerialDescriptor.addElement("preferredLang", true);
        pluginGeneratedSerialDescriptor.addElement("permanentOtp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

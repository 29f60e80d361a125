/*
 * Reads and writes a token record of 13 optional, nullable fields for kotlinx.serialization,
 * producing and consuming TokenModel. The static descriptor fixes each field's name and index, and
 * childSerializers, deserialize, serialize and the bits of the presence mask all rely on that same
 * index order. deserialize either reads all 13 elements in order or loops over whatever indices
 * the format reports, recording each one seen as a bit; serialize writes a field only when it is
 * non-null or the format asks for defaults. One shared INSTANCE serves every call, since the class
 * keeps no per-call state.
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

public final class TokenSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it;
     * moving it below would hand the descriptor a null serializer.
     */
    public static final TokenSerializer INSTANCE = new TokenSerializer();
    /**
     * Shared by all three operations; element indices 0 to 12 here are the same indices used in
     * every encode and decode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count; it must equal the number of addElement calls
        // and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.Token", INSTANCE, 13);
        // true marks the element optional, so input may leave it out and decoding still succeeds,
        // with the local left null.
        pluginDescriptor.addElement("deviceType", true);
        pluginDescriptor.addElement("os", true);
        pluginDescriptor.addElement("authable", true);
        pluginDescriptor.addElement("ipAddress", true);
        pluginDescriptor.addElement("userAgent", true);
        pluginDescriptor.addElement("expiresAt", true);
        pluginDescriptor.addElement("createdAt", true);
        pluginDescriptor.addElement("authableId", true);
        pluginDescriptor.addElement("browser", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("authableType", true);
        pluginDescriptor.addElement("tokenValue", true);
        pluginDescriptor.addElement("updatedAt", true);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)AuthableSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TokenSerializer.descriptor;
        // Every read goes through this composite decoder, and endStructure must follow the last
        // read so the format can finish the object.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Integer deviceType;
        String os;
        AuthableData authable;
        String ipAddress;
        String userAgent;
        String expiresAt;
        String createdAt;
        Integer authableId;
        String browser;
        Integer id;
        String authableType;
        String tokenValue;
        String updatedAt;
        // Bit i is set when element i was read, so the value tells which fields were present in
        // the input.
        int presentMask;
        // Formats that report sequential decoding supply every element in index order, so all 13
        // are read directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The final null is the previous value; in sequential mode nothing has been read yet.
            deviceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            os = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            authable = (AuthableData) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AuthableSerializer.INSTANCE, null);
            ipAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            userAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            expiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            authableId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
            browser = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            authableType = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            tokenValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            // 8191 is 2^13 - 1, the low 13 bits all set, because sequential mode reads every
            // element.
            presentMask = 8191;
        } else {
            // Fields start null and the mask at 0, so any element the input omits stays null with
            // its bit clear.
            deviceType = null;
            os = null;
            authable = null;
            ipAddress = null;
            userAgent = null;
            expiresAt = null;
            createdAt = null;
            authableId = null;
            browser = null;
            id = null;
            authableType = null;
            tokenValue = null;
            updatedAt = null;
            presentMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element present in the input, in
                // whatever order the input has them, or -1 when the object ends.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue, so if a key appears twice
                        // the later read receives the earlier value; the bit is set either way.
                        deviceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, deviceType);
                        // Each case ORs in 1 shifted left by its index: index 0 gives 1, index 4
                        // gives 0x10, index 12 gives 0x1000. Input holding only os and id yields 2
                        // | 0x200 = 0x202, which is 514.
                        presentMask |= 1;
                        break;
                    case 1:
                        os = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, os);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The decoded value is cast to AuthableData, the type the model stores for
                        // this element.
                        authable = (AuthableData) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AuthableSerializer.INSTANCE, authable);
                        presentMask |= 4;
                        break;
                    case 3:
                        ipAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ipAddress);
                        presentMask |= 8;
                        break;
                    case 4:
                        userAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userAgent);
                        presentMask |= 0x10;
                        break;
                    case 5:
                        expiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiresAt);
                        presentMask |= 0x20;
                        break;
                    case 6:
                        createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                        presentMask |= 0x40;
                        break;
                    case 7:
                        authableId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, authableId);
                        presentMask |= 0x80;
                        break;
                    case 8:
                        browser = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, browser);
                        presentMask |= 0x100;
                        break;
                    case 9:
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, id);
                        presentMask |= 0x200;
                        break;
                    case 10:
                        authableType = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, authableType);
                        presentMask |= 0x400;
                        break;
                    case 11:
                        tokenValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, tokenValue);
                        presentMask |= 0x800;
                        break;
                    case 12:
                        updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, updatedAt);
                        presentMask |= 0x1000;
                        break;
                    default:
                        // Any index other than -1 and 0 to 12 is handed to
                        // SerializationErrors.throwUnknownElement.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the 13 values in descriptor index order; swapping two
        // arguments of the same type would compile but store fields under the wrong names.
        return new TokenModel(presentMask, deviceType, os, authable, ipAddress, userAgent, expiresAt, createdAt, authableId, browser, id, authableType, tokenValue, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a TokenModel; anything else fails with ClassCastException before
        // anything is written.
        TokenModel tokenModel = (TokenModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object with the same descriptor used for reading, so element
        // names and indices match on both sides.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks to encode defaults or the field is non-null.
        // With a format that does not encode defaults, a token whose only non-null field is
        // tokenValue writes just index 11.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tokenModel.deviceType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, tokenModel.deviceType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tokenModel.os != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tokenModel.os);
        }
        // Index 2 is written with AuthableSerializer, matching the serializer used when reading
        // it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tokenModel.authable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AuthableSerializer.INSTANCE, tokenModel.authable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || tokenModel.ipAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenModel.ipAddress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || tokenModel.userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tokenModel.userAgent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || tokenModel.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tokenModel.expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || tokenModel.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tokenModel.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || tokenModel.authableId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, tokenModel.authableId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || tokenModel.browser != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tokenModel.browser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || tokenModel.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, tokenModel.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || tokenModel.authableType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, tokenModel.authableType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || tokenModel.tokenValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, tokenModel.tokenValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || tokenModel.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, tokenModel.updatedAt);
        }
        // Closes the object after all 13 checks; elements skipped above are simply absent from the
        // output.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Singleton kotlinx.serialization serializer for InternalUser, a flat record of nine optional,
 * nullable elements: eight strings and an Integer id at index 5. A static initializer creates the
 * instance and then the descriptor that all methods share. deserialize collects the elements into
 * locals plus a nine-bit presence mask and hands both to the InternalUser constructor. serialize
 * writes back only non-null elements unless the format asks for defaults. The descriptor order,
 * the childSerializers order and the indices used in both directions must all agree.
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

public final class InternalUserSerializer implements GeneratedSerializer {
    public static final InternalUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        InternalUserSerializer internalUserSerializer = new InternalUserSerializer();
        INSTANCE = internalUserSerializer;
        // Nine elements are added, each with optional set to true, so any of them may be absent
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.InternalUser", internalUserSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("tryAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("pmdAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("wmzAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // id sits at index 5 and is the only non-string element, which the IntSerializer uses
        // below depend on.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("irrAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("pmvAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("userName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nine nullable entries in descriptor order; only index 5 uses IntSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The static descriptor is read into a local once and used for every call in this method.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int seen = 0;
        String wmzAccountNumber = null;
        String userName;
        String pmvAccountNumber;
        String irrAccountNumber;
        Integer id;
        String name;
        String pmdAccountNumber;
        String lastName;
        String tryAccountNumber;
        // In sequential mode the format supplies every element in index order, so all nine are
        // read straight through.
        if (decodeSequentially) {
            tryAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            lastName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            pmdAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            wmzAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            // Reading follows index order exactly, so a format that claims sequential mode must
            // not skip or reorder elements.
            id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, null);
            irrAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
            pmvAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
            userName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
            // 511 is binary 111111111, one bit per element, marking all nine as present.
            seen = 511;
        } else {
            boolean reading = true;
            userName = null;
            name = null;
            pmvAccountNumber = null;
            irrAccountNumber = null;
            id = null;
            pmdAccountNumber = null;
            lastName = null;
            tryAccountNumber = null;
            // Otherwise indices arrive in any order; -1 ends the loop, and each known index sets
            // bit 1 << index.
            while (reading) {
                // decodeElementIndex identifies the next element by its descriptor position, not
                // by its order in the input.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with what was read before, and its bit is simply set again.
                        tryAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tryAccountNumber);
                        seen |= 1;
                        continue;
                    case 1:
                        // lastName, at index 1, sets bit 2; each later case doubles the bit, up to
                        // 256 for userName.
                        lastName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, lastName);
                        seen |= 2;
                        continue;
                    case 2:
                        pmdAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, pmdAccountNumber);
                        seen |= 4;
                        continue;
                    case 3:
                        wmzAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, wmzAccountNumber);
                        seen |= 8;
                        continue;
                    case 4:
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
                        seen |= 16;
                        continue;
                    case 5:
                        // id decodes as a nullable Integer, so an absent or null id stays null
                        // rather than zero.
                        id = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, id);
                        seen |= 32;
                        continue;
                    case 6:
                        irrAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, irrAccountNumber);
                        seen |= 64;
                        continue;
                    case 7:
                        pmvAccountNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, pmvAccountNumber);
                        seen |= 128;
                        continue;
                    case 8:
                        userName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, userName);
                        seen |= 256;
                        continue;
                    default:
                        // Indices outside 0 to 8 go to SerializationErrors.throwUnknownElement and
                        // null is returned.
                        SerializationErrors.throwUnknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built, matching the beginStructure call
        // above.
        beginStructure.endStructure(descriptor2);
        // Example: input holding only name and id sets bits 16 and 32, so seen is 48 and the other
        // seven fields reach the constructor as null.
        return new InternalUser(seen, tryAccountNumber, lastName, pmdAccountNumber, wmzAccountNumber, name, id, irrAccountNumber, pmvAccountNumber, userName);
    }

    /**
     * The same static descriptor instance is returned on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be an InternalUser; getClass then fails fast on a null encoder
        // or user.
        InternalUser internalUser = (InternalUser) obj;
        encoder.getClass();
        internalUser.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // Writes follow element indices 0 to 8 in order.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written only when it is non-null or when shouldEncodeElementDefault
        // reports that the format wants defaults; with neither, a null field is left out of the
        // output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || internalUser.tryAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, internalUser.tryAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || internalUser.lastName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, internalUser.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || internalUser.pmdAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, internalUser.pmdAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || internalUser.wmzAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, internalUser.wmzAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || internalUser.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, internalUser.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || internalUser.id != null) {
            // id goes through IntSerializer as on decoding, so index 5 keeps an integer form in
            // both directions.
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, internalUser.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || internalUser.irrAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, internalUser.irrAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || internalUser.pmvAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, internalUser.pmvAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || internalUser.userName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, internalUser.userName);
        }
        // An all-null user with defaults off produces an empty structure.
        beginStructure.endStructure(descriptor2);
    }
}

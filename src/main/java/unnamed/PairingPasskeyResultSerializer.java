/*
 * Serializes and deserializes PinnedItem as a two-element structure: a boolean isPasskeyEnabled at
 * index 0 and a nullable userId string at index 1. A single INSTANCE and its descriptor are built
 * once at class load. childSerializers, deserialize and serialize all follow the same index order,
 * so an element that is added or reordered must change in all of them.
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

public final class PairingPasskeyResultSerializer implements GeneratedSerializer {
    public static final PairingPasskeyResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairingPasskeyResultSerializer pairingPasskeyResultSerializer = new PairingPasskeyResultSerializer();
        INSTANCE = pairingPasskeyResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.PairingPasskeyResult", pairingPasskeyResultSerializer, 2);
        // The false argument declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("isPasskeyEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // userId is wrapped as nullable so a null value can be written and read, and the array
        // order matches the element indices.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        boolean z;
        // getClass() on a null decoder throws NullPointerException, which acts as the null check.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // In sequential mode the format supplies the elements in index order, so both are read
        // directly and the presence mask is set to 3, both bits.
        if (beginStructure.decodeSequentially()) {
            z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            str = null;
            boolean z4 = false;
            int i2 = 0;
            // Otherwise elements may arrive in any order or be absent: -1 ends the loop, index 0
            // adds 1 to the mask and index 1 adds 2; for example input holding only userId leaves
            // the mask at 2, which PinnedItem receives.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                }
            }
            i = i2;
            z = z4;
        }
        // The structure is closed only after all reads, and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new PinnedItem(str, i, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PinnedItem pinnedItem = (PinnedItem) obj;
        encoder.getClass();
        pinnedItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean z = pinnedItem.isPasskeyEnabled;
        // Both elements are always written in index order, userId even when it is null.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        String str = pinnedItem.userId;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        beginStructure.endStructure(serialDescriptor);
    }
}

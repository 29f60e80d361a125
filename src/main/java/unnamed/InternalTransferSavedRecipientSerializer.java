/*
 * Converts InternalTransferSavedRecipient objects to and from kotlinx.serialization formats using
 * an eight-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all depend on the same element order: index 0 is an int id, indices 2 and 5 are
 * required strings, and the other five are nullable strings. deserialize records which elements
 * appeared in a bit mask that it passes to the model's constructor. serialize leaves out null
 * optional elements unless the format asks for defaults.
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

public final class InternalTransferSavedRecipientSerializer implements GeneratedSerializer {

    public static final InternalTransferSavedRecipientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new InternalTransferSavedRecipientSerializer();
        // INSTANCE is assigned before this line because the descriptor is given a reference to it.
        // The element count of 8 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferSavedRecipient", (GeneratedSerializer<?>) InternalTransferSavedRecipientSerializer.INSTANCE, 8);
        // The second argument of addElement marks an element as optional, meaning it may be absent
        // in input. Only id, identifier_type and network are required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("identifier_type", false);
        serialDescriptor.addElement("identifier", true);
        serialDescriptor.addElement("country_code", true);
        serialDescriptor.addElement("network", false);
        serialDescriptor.addElement("first_name", true);
        serialDescriptor.addElement("last_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches descriptor indices 0 to 7, and the nullable wrappers sit exactly on the
        // optional elements 1, 3, 4, 6 and 7.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),};
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = InternalTransferSavedRecipientSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String countryCode = null;
        int id;
        String lastName;
        String firstName;
        String network;
        String identifier;
        String identifierType;
        String title;
        int n;
        // Sequential mode is offered by formats that deliver every element in declaration order,
        // so all eight indices are read directly without asking for the next index.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDesc, 0);
            title = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            identifierType = beginStructure.decodeStringElement(serialDesc, 2);
            identifier = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            countryCode = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            network = beginStructure.decodeStringElement(serialDesc, 5);
            firstName = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            lastName = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
            // 255 is 0xFF, with all eight presence bits set, because every element was read.
            n = 255;
        } else {
            // n2 is the loop flag, and n accumulates one presence bit per element index, where bit
            // i is 1 << i.
            int n2 = 1;
            id = 0;
            n = 0;
            title = null;
            lastName = null;
            firstName = null;
            network = null;
            identifier = null;
            identifierType = null;
            while (n2 != 0) {
                // In this mode elements may arrive in any order and optional ones may be missing.
                // A result of -1 (DECODE_DONE) ends the loop.
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1: {
                        n2 = 0;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeIntElement(serialDesc, 0);
                        // Example: input holding only id, identifier_type and network yields n =
                        // 0x1 | 0x4 | 0x20 = 0x25. The other five fields keep their null start
                        // values.
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The previously decoded title is passed as the old value, so a repeated
                        // key is decoded against the earlier result.
                        title = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        identifierType = beginStructure.decodeStringElement(serialDesc, 2);
                        n |= 0x4;
                        continue;
                    }
                    case 3: {
                        identifier = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, identifier);
                        n |= 0x8;
                        continue;
                    }
                    case 4: {
                        countryCode = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, countryCode);
                        n |= 0x10;
                        continue;
                    }
                    case 5: {
                        network = beginStructure.decodeStringElement(serialDesc, 5);
                        n |= 0x20;
                        continue;
                    }
                    case 6: {
                        firstName = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, firstName);
                        n |= 0x40;
                        continue;
                    }
                    case 7: {
                        lastName = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, lastName);
                        n |= 0x80;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 7 goes to SerializationErrors.unknownIndex. The
                        // method then returns null without calling endStructure.
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // endStructure pairs with beginStructure so the format can finish the structure it opened.
        beginStructure.endStructure(serialDesc);
        // The mask comes first, followed by the fields in the constructor's order. Note that this
        // differs from the descriptor order for the nullable and required strings.
        return new InternalTransferSavedRecipient(n, id, title, identifierType, identifier, countryCode, network, firstName, lastName);
    }

    public SerialDescriptor getDescriptor() {
        return InternalTransferSavedRecipientSerializer.descriptor;
    }

    /**
     * Writes elements in descriptor order, and the required elements 0, 2 and 5 are written
     * unconditionally.
     */
    public void serialize(final Encoder encoder, final Object o) {
        final InternalTransferSavedRecipient self = (InternalTransferSavedRecipient) o;
        final SerialDescriptor serialDesc = InternalTransferSavedRecipientSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeIntElement(serialDesc, 0, self.id);
        // A null title is left out unless shouldEncodeElementDefault returns true for this format.
        // A non-null value is always written, and the same rule applies to elements 3, 4, 6 and 7.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
            final CompositeEncoder compositeEncoder = beginStructure;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }
        beginStructure.encodeStringElement(serialDesc, 2, self.identifierType);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || self.identifier != null) {
            final CompositeEncoder compositeEncoder2 = beginStructure;
            compositeEncoder2.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.identifier);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || self.countryCode != null) {
            final CompositeEncoder compositeEncoder3 = beginStructure;
            compositeEncoder3.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.countryCode);
        }
        beginStructure.encodeStringElement(serialDesc, 5, self.network);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || self.firstName != null) {
            final CompositeEncoder compositeEncoder4 = beginStructure;
            compositeEncoder4.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || self.lastName != null) {
            final CompositeEncoder compositeEncoder5 = beginStructure;
            compositeEncoder5.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.lastName);
        }
        beginStructure.endStructure(serialDesc);
    }
}

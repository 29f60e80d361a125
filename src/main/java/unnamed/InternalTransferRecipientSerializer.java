/*
 * Converts Recipient objects to and from a kotlinx.serialization format as six optional nullable
 * elements: an int id followed by five strings. Decoding reads either all six elements in index
 * order or whichever indices the decoder reports. It records each arrival as a bit in a mask,
 * which the Recipient constructor receives along with the values in element order. Encoding omits
 * any null field unless the format asks for defaults. The static descriptor defines the element
 * order that the indices 0 to 5 in both methods must follow, and its element names are what a
 * format reads and writes.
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

public final class InternalTransferRecipientSerializer implements GeneratedSerializer {
    public static final InternalTransferRecipientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalTransferRecipientSerializer internalTransferRecipientSerializer = new InternalTransferRecipientSerializer();
        INSTANCE = internalTransferRecipientSerializer;
        // The serializer must exist before the descriptor, which takes it as owner. The count 6
        // has to stay equal to the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferRecipient", internalTransferRecipientSerializer, 6);
        // Each true flag marks the element optional, so any subset of these names, including none,
        // decodes without error.
        pluginGeneratedSerialDescriptor.addElement("address_id", true);
        pluginGeneratedSerialDescriptor.addElement("identifier_type", true);
        pluginGeneratedSerialDescriptor.addElement("identifier", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("account_holder_name", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers in element order: a nullable int for index 0 and nullable strings for
     * indices 1 to 5. Reordering this array without the descriptor would pair elements with the
     * wrong types.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num;
        String str;
        String str2;
        String str3;
        String str4;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str5 = null;
        // i is the presence mask handed to the constructor, and str5 holds element 1 in both
        // branches below.
        int i = 0;
        // A sequential decoder guarantees every element in index order, so the six reads happen
        // straight through and the mask is 63, with all six bits set.
        if (beginStructure.decodeSequentially()) {
            Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            String str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            String str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            String str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            str3 = str9;
            str2 = str8;
            str = str7;
            num = num2;
            str5 = str6;
            i = 63;
        } else {
            str4 = null;
            boolean z = true;
            Integer num3 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            // Indices arrive in any order until -1, and each case ORs its own bit: 1, 2, 4, 8, 16,
            // 32 for indices 0 to 5. Input with only identifier and user_id yields 4 | 32 = 36. A
            // repeated index re-decodes with the previous value passed in, and its bit stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num3);
                        i |= 1;
                        break;
                    case 1:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str5);
                        i |= 2;
                        break;
                    case 2:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str10);
                        i |= 4;
                        break;
                    case 3:
                        str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str11);
                        i |= 8;
                        break;
                    case 4:
                        str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str12);
                        i |= 16;
                        break;
                    case 5:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str4);
                        i |= 32;
                        break;
                    default:
                        // Any other index is passed to SerializationErrors.unknownField, and the
                        // method returns null without calling endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            str3 = str12;
            num = num3;
            str = str10;
            str2 = str11;
        }
        beginStructure.endStructure(descriptor2);
        // Values go to the constructor in element order after the mask: address id, identifier
        // type, identifier, country code, account holder name, user id.
        return new Recipient(i, num, str5, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each element is written when its field is non-null, or when shouldEncodeElementDefault
     * reports that the format wants defaults. A recipient with every field null may therefore
     * encode as an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any object that is not a Recipient.
        Recipient recipient = (Recipient) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The int element uses IntSerializer while the rest use StringSerializer, mirroring
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || recipient.addressId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, recipient.addressId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || recipient.identifierType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, recipient.identifierType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || recipient.identifier != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, recipient.identifier);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || recipient.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, recipient.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || recipient.accountHolderName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, recipient.accountHolderName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || recipient.userId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, recipient.userId);
        }
        beginStructure.endStructure(descriptor2);
    }
}

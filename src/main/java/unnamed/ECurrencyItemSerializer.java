/*
 * Converts ECurrencyItem to and from any kotlinx.serialization format as a structure of thirteen
 * optional, nullable elements. The descriptor is built once in the static block. childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 12, so the order of the
 * addElement calls is the contract between them. Decoding records which elements arrived in a bit
 * mask passed to the ECurrencyItem constructor; encoding skips null elements unless the format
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ECurrencyItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is constructed
     * with it as its serializer; Java runs static initializers in textual order, and moving this
     * line below the block would pass null.
     */
    public static final ECurrencyItemSerializer INSTANCE = new ECurrencyItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count 13 must match the thirteen addElement calls that
        // follow; each name's element index is its position in this list, starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.ECurrencyItem", INSTANCE, 13);
        // The second argument marks every element optional, which lets input omit any key; an
        // omitted element stays null in deserialize and leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("minWithdrawAmount", true);
        pluginGeneratedSerialDescriptor.addElement("userWithdrawLimit", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("multiLangCurrencyName", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawStatus", true);
        pluginGeneratedSerialDescriptor.addElement("maxWithdrawAmount", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawFees", true);
        pluginGeneratedSerialDescriptor.addElement("balance", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("minDepositAmount", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in element-index order, each wrapped as nullable so an
     * explicit null is accepted as well as a value; for example position 1 holds the
     * UserWithdrawLimit serializer and position 9 the Balance serializer, matching
     * userWithdrawLimit and balance in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(UserWithdrawLimitSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(MultiLangCurrencyNameSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array reads: 0 string, 1 UserWithdrawLimit, 2 and 3 strings, 4
        // MultiLangCurrencyName, 5 and 6 ints, 7 and 8 strings, 9 Balance, 10 and 11 strings, 12
        // int; reordering it without the descriptor would pair elements with the wrong
        // serializers.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BalanceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Reads one ECurrencyItem, choosing sequential or indexed decoding as the decoder reports, and
     * closes the structure before building the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Both modes use this one descriptor, so element indices here match those in
        // childSerializers.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String minWithdrawAmount;
        UserWithdrawLimit2 userWithdrawLimit;
        String code;
        String icon;
        MultiLangCurrencyName multiLangCurrencyName;
        Integer type;
        Integer withdrawStatus;
        String maxWithdrawAmount;
        String withdrawFees;
        Balance balance;
        String name;
        String minDepositAmount;
        Integer id;
        // One bit per element that was present in the input
        int seenMask;
        // When the decoder reports sequential support, each element is read exactly once in index
        // order with no previous value, and no index lookup is needed.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            minWithdrawAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            userWithdrawLimit = (UserWithdrawLimit2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, UserWithdrawLimitSerializer.INSTANCE, null);
            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            multiLangCurrencyName = (MultiLangCurrencyName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MultiLangCurrencyNameSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
            withdrawStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            maxWithdrawAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            withdrawFees = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            balance = (Balance) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BalanceSerializer.INSTANCE, null);
            name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            minDepositAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, intSerializer, null);
            // All thirteen bits set: 8191 is 2^13 - 1, binary 1111111111111, because sequential
            // decoding reads every element.
            seenMask = 8191;
        } else {
            // Indexed mode: fields start null and the mask at 0, so any key absent from the input
            // keeps null and a clear bit.
            minWithdrawAmount = null;
            userWithdrawLimit = null;
            code = null;
            icon = null;
            multiLangCurrencyName = null;
            type = null;
            withdrawStatus = null;
            maxWithdrawAmount = null;
            withdrawFees = null;
            balance = null;
            name = null;
            minDepositAmount = null;
            id = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found in the input, in whatever order the
                // keys appear, or -1 once the structure has no more elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if a key repeats
                        // the decoder gets the earlier result for that element.
                        minWithdrawAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, minWithdrawAmount);
                        // Element i sets bit 1 << i; for example index 5 (type) sets 0x20 = 32 and
                        // index 12 (id) sets 0x1000 = 4096, so input holding only type and id ends
                        // with mask 4128.
                        seenMask |= 1;
                        break;
                    case 1:
                        userWithdrawLimit = (UserWithdrawLimit2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, UserWithdrawLimitSerializer.INSTANCE, userWithdrawLimit);
                        seenMask |= 2;
                        break;
                    case 2:
                        code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                        seenMask |= 4;
                        break;
                    case 3:
                        icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        seenMask |= 8;
                        break;
                    case 4:
                        multiLangCurrencyName = (MultiLangCurrencyName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MultiLangCurrencyNameSerializer.INSTANCE, multiLangCurrencyName);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, type);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        withdrawStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, withdrawStatus);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        maxWithdrawAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, maxWithdrawAmount);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        withdrawFees = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, withdrawFees);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        balance = (Balance) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BalanceSerializer.INSTANCE, balance);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, name);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        minDepositAmount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, minDepositAmount);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, id);
                        seenMask |= 0x1000;
                        break;
                    // Any index outside -1 to 12 goes to SerializationErrors.unknownField; this
                    // path returns without calling endStructure or building a value.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Ends the structure only after the last element, whichever mode was used, so the decoder
        // finishes reading it.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the thirteen values in element-index order.
        return new ECurrencyItem(seenMask, minWithdrawAmount, userWithdrawLimit, code, icon, multiLangCurrencyName, type, withdrawStatus, maxWithdrawAmount, withdrawFees, balance, name, minDepositAmount, id);
    }

    /**
     * Returns the descriptor built in the static block; every call gets that same instance.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the thirteen elements in index order between beginStructure and endStructure,
     * skipping any whose value is null unless the encoder's shouldEncodeElementDefault returns
     * true for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an ECurrencyItem fails this cast with ClassCastException before
        // anything is written.
        ECurrencyItem value = (ECurrencyItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element uses the same test: with a format that does not encode defaults, an item
        // with only code and id set writes just elements 2 and 12; if the format does encode
        // defaults, all thirteen are written, null ones as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.minWithdrawAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.minWithdrawAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.userWithdrawLimit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, UserWithdrawLimitSerializer.INSTANCE, value.userWithdrawLimit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.multiLangCurrencyName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MultiLangCurrencyNameSerializer.INSTANCE, value.multiLangCurrencyName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.withdrawStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.withdrawStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxWithdrawAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.maxWithdrawAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.withdrawFees != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.withdrawFees);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.balance != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BalanceSerializer.INSTANCE, value.balance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.minDepositAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.minDepositAmount);
        }
        // id is the last element written, matching index 12 in the descriptor and mask bit 0x1000
        // in the decoder.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.id);
        }
        // Closes the structure opened above; it must follow the last element.
        beginStructure.endStructure(serialDescriptor);
    }
}

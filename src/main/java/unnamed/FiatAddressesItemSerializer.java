/*
 * Converts FiatAddressesItem to and from any kotlinx.serialization format, using a 16-element
 * descriptor in which every element is optional. childSerializers supplies one nullable serializer
 * per element index. deserialize either reads all elements in fixed order or loops over the
 * indexes the decoder reports, recording which ones it saw in a bitmask. serialize writes an
 * element only when its value is non-null or when the encoder asks for defaults. The element order
 * in the descriptor, in childSerializers, in deserialize and in serialize must stay identical,
 * because every step addresses fields by index 0 to 15.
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

public final class FiatAddressesItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also handed to the descriptor as its
     * owning serializer.
     */
    public static final FiatAddressesItemSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every getDescriptor call.
     */
    private static final SerialDescriptor descriptor;

    static {
        FiatAddressesItemSerializer fiatAddressesItemSerializer = new FiatAddressesItemSerializer();
        INSTANCE = fiatAddressesItemSerializer;
        // The element count 16 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.FiatAddressesItem", fiatAddressesItemSerializer, 16);
        // The true argument marks each element optional, so input may omit any key.
        pluginDescriptor.addElement("accountName", true);
        pluginDescriptor.addElement("accountType", true);
        pluginDescriptor.addElement("branchName", true);
        pluginDescriptor.addElement("bankName", true);
        pluginDescriptor.addElement("accountHolderLastName", true);
        pluginDescriptor.addElement("accountNumber", true);
        pluginDescriptor.addElement("isActive", true);
        pluginDescriptor.addElement("accountHolderName", true);
        pluginDescriptor.addElement("bankAcc", true);
        pluginDescriptor.addElement("bankStatus", true);
        pluginDescriptor.addElement("internalUser", true);
        pluginDescriptor.addElement("trustedWallet", true);
        pluginDescriptor.addElement("ifscCodeHolderName", true);
        pluginDescriptor.addElement("paymentMethod", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("ifscCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InternalUserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PaymentMethodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When the decoder reports sequential mode, it supplies every element exactly once in
        // index order. Each field is then read directly, without the index loop below.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Passes null as the previous value, because nothing has been decoded for this element
            // yet.
            String accountName = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            String accountType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            String branchName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            String bankName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            String accountHolderLastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            String accountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            String accountHolderName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            String bankAcc = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            String bankStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            InternalUser internalUser = (InternalUser) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, InternalUserSerializer.INSTANCE, null);
            Integer trustedWallet = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            String ifscCodeHolderName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            // The element declared as paymentMethod decodes to an AddressMeta through
            // PaymentMethodSerializer.
            AddressMeta paymentMethod = (AddressMeta) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, PaymentMethodSerializer.INSTANCE, null);
            Integer id = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
            String ifscCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            compositeDecoder.endStructure(descriptor);
            // 65535 is 0xFFFF, which sets all 16 low bits and marks every element as present,
            // since sequential mode read them all.
            return new FiatAddressesItem(65535, accountName, accountType, branchName, bankName, accountHolderLastName, accountNumber, isActive, accountHolderName, bankAcc, bankStatus, internalUser, trustedWallet, ifscCodeHolderName, paymentMethod, id, ifscCode);
        }
        // Each field starts as null, so an element that never appears in the input is handed to
        // the constructor as null.
        String accountName = null;
        AddressMeta paymentMethod = null;
        String ifscCode = null;
        InternalUser internalUser = null;
        String ifscCodeHolderName = null;
        String bankStatus = null;
        String bankAcc = null;
        Integer isActive = null;
        String accountHolderName = null;
        Integer trustedWallet = null;
        Integer id = null;
        String accountType = null;
        String accountNumber = null;
        String accountHolderLastName = null;
        String bankName = null;
        String branchName = null;
        // Presence mask in which bit n is set once element n is read. For example, input holding
        // only accountName and id yields 1 | 16384 = 16385.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; the other cases each decode one element and set its bit.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one. If a key repeats, it is
                    // decoded again, and for these scalar types the later value replaces the
                    // earlier.
                    accountName = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountName);
                    i |= 1;
                    break;
                case 1:
                    accountType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountType);
                    i |= 2;
                    break;
                case 2:
                    branchName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, branchName);
                    i |= 4;
                    break;
                case 3:
                    bankName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankName);
                    i |= 8;
                    break;
                case 4:
                    accountHolderLastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountHolderLastName);
                    i |= 16;
                    break;
                case 5:
                    accountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountNumber);
                    i |= 32;
                    break;
                case 6:
                    // Element 6 uses IntSerializer, matching the Integer field isActive.
                    isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, isActive);
                    i |= 64;
                    break;
                case 7:
                    accountHolderName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountHolderName);
                    i |= 128;
                    break;
                case 8:
                    bankAcc = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bankAcc);
                    i |= 256;
                    break;
                case 9:
                    bankStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bankStatus);
                    i |= 512;
                    break;
                case 10:
                    // The cast is needed because InternalUserSerializer's decode result is not
                    // typed as InternalUser here.
                    internalUser = (InternalUser) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, InternalUserSerializer.INSTANCE, internalUser);
                    i |= 1024;
                    break;
                case 11:
                    trustedWallet = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, trustedWallet);
                    i |= 2048;
                    break;
                case 12:
                    ifscCodeHolderName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ifscCodeHolderName);
                    i |= 4096;
                    break;
                case 13:
                    paymentMethod = (AddressMeta) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, PaymentMethodSerializer.INSTANCE, paymentMethod);
                    i |= 8192;
                    break;
                case 14:
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, id);
                    i |= 16384;
                    break;
                case 15:
                    ifscCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ifscCode);
                    i |= 32768;
                    break;
                // Any index other than -1 and 0 to 15 is handed to throwUnknownField. The null
                // return is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, so the decoder is positioned past the
        // whole structure.
        compositeDecoder.endStructure(descriptor);
        // The mask is passed as the first argument, alongside the field values, in the same index
        // order as the descriptor.
        return new FiatAddressesItem(i, accountName, accountType, branchName, bankName, accountHolderLastName, accountNumber, isActive, accountHolderName, bankAcc, bankStatus, internalUser, trustedWallet, ifscCodeHolderName, paymentMethod, id, ifscCode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // obj must be a FiatAddressesItem, or the cast throws ClassCastException.
        FiatAddressesItem fiatAddressesItem = (FiatAddressesItem) obj;
        String ifscCode = fiatAddressesItem.ifscCode;
        Integer id = fiatAddressesItem.id;
        AddressMeta paymentMethod = fiatAddressesItem.paymentMethod;
        String ifscCodeHolderName = fiatAddressesItem.ifscCodeHolderName;
        Integer trustedWallet = fiatAddressesItem.trustedWallet;
        InternalUser internalUser = fiatAddressesItem.internalUser;
        String bankStatus = fiatAddressesItem.bankStatus;
        String bankAcc = fiatAddressesItem.bankAcc;
        String accountHolderName = fiatAddressesItem.accountHolderName;
        Integer isActive = fiatAddressesItem.isActive;
        String accountNumber = fiatAddressesItem.accountNumber;
        String accountHolderLastName = fiatAddressesItem.accountHolderLastName;
        String bankName = fiatAddressesItem.bankName;
        String branchName = fiatAddressesItem.branchName;
        String accountType = fiatAddressesItem.accountType;
        String accountName = fiatAddressesItem.accountName;
        SerialDescriptor descriptor = getDescriptor();
        // All fields are read out before beginStructure, and every write below goes through this
        // composite encoder.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is written only if the encoder's shouldEncodeElementDefault answers true
        // for that index. Otherwise the key is left out, and deserialize later leaves that field
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || accountName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || accountType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || branchName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, branchName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || bankName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || accountHolderLastName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountHolderLastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || accountNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountNumber);
        }
        // isActive is an Integer and goes through IntSerializer, not a boolean serializer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || isActive != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || accountHolderName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountHolderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || bankAcc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bankAcc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || bankStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bankStatus);
        }
        // Nested objects use their own serializers, so their inner layout is decided there.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || internalUser != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, InternalUserSerializer.INSTANCE, internalUser);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || trustedWallet != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, trustedWallet);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || ifscCodeHolderName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ifscCodeHolderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || paymentMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, PaymentMethodSerializer.INSTANCE, paymentMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || ifscCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ifscCode);
        }
        // Closes the structure opened by beginStructure. The two calls must stay paired even when
        // every element was skipped.
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Encodes and decodes BankAccountIban values with kotlinx.serialization through one shared
 * INSTANCE and a static descriptor of nine optional elements. The descriptor's element order sets
 * the index used throughout: childSerializers, serialize, deserialize and the BankAccountIban
 * constructor arguments all follow it. serialize writes each field by index and leaves out nulls
 * unless the encoder asks for defaults. deserialize either reads all nine elements in order or
 * loops over the indices the decoder reports, recording each one seen in a bit mask that goes to
 * the constructor with the values. The holders list uses the lazily built serializer at
 * BankAccountIban.lazySerializers[2].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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

public final class BankAccountIbanSerializer implements GeneratedSerializer {
    public static final BankAccountIbanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // generated serializer. The element count 9 must equal the number of addElement calls that
        // follow.
        BankAccountIbanSerializer bankAccountIbanSerializer = new BankAccountIbanSerializer();
        INSTANCE = bankAccountIbanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccountIban", bankAccountIbanSerializer, 9);
        // Each element is added with the optional flag set, so input may omit any of them. Add
        // order assigns indices 0 to 8, and the snake_case strings are the keys used in encoded
        // form.
        pluginGeneratedSerialDescriptor.addElement("iban", true);
        pluginGeneratedSerialDescriptor.addElement("card_number", true);
        pluginGeneratedSerialDescriptor.addElement("holders", true);
        pluginGeneratedSerialDescriptor.addElement("payment_id", true);
        pluginGeneratedSerialDescriptor.addElement("payment_id_holder", true);
        pluginGeneratedSerialDescriptor.addElement("bank_name", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("is_default", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = BankAccountIban.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BankAccountVerificationStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        BankAccountIban bankAccountIban = (BankAccountIban) value;
        Boolean isDefault = bankAccountIban.isDefault;
        BankAccountVerificationStatus status = bankAccountIban.status;
        String logo = bankAccountIban.logo;
        String bankName = bankAccountIban.bankName;
        String paymentIdHolder = bankAccountIban.paymentIdHolder;
        String paymentId = bankAccountIban.paymentId;
        List holders = bankAccountIban.holders;
        String cardNumber = bankAccountIban.cardNumber;
        String iban = bankAccountIban.iban;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements may only be written between beginStructure and the matching endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = BankAccountIban.lazySerializers;
        // If the encoder asks for defaults, a null is written explicitly; otherwise a null field
        // is left out, and deserialize then reads it back as absent with its bit cleared.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || iban != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iban);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cardNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || holders != null) {
            // holders is the one element whose serializer comes from the lazy table; the same
            // entry is used when decoding so both directions agree on the list format.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), holders);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || paymentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paymentIdHolder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentIdHolder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || bankName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BankAccountVerificationStatusSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || isDefault != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isDefault);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = BankAccountIban.lazySerializers;
        // When the decoder reports sequential mode, elements arrive in index order without index
        // lookups, so each one is read once with no previous value.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Boolean isDefault = null;
        List holders;
        String logo;
        BankAccountVerificationStatus status;
        String bankName;
        String paymentId;
        int mask;
        String paymentIdHolder;
        String cardNumber;
        String iban;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            cardNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            holders = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            paymentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            paymentIdHolder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            bankName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            logo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            status = (BankAccountVerificationStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BankAccountVerificationStatusSerializer.INSTANCE, null);
            isDefault = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null);
            // 511 is binary 1 1111 1111, all nine bits set, because the sequential path reads
            // every element.
            mask = 511;
        } else {
            boolean decoding = true;
            mask = 0;
            holders = null;
            paymentIdHolder = null;
            paymentId = null;
            bankName = null;
            logo = null;
            status = null;
            cardNumber = null;
            iban = null;
            // The loop runs until decodeElementIndex returns -1, which kotlinx uses for the end of
            // the structure. Each recognised index decodes one element and sets its bit.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value held so far is passed as the previous value, and each case ORs
                        // its own bit into the mask. For example, input holding only iban and
                        // status leaves the mask at 1 | 128 = 129 and all other fields null.
                        iban = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iban);
                        mask |= 1;
                        continue;
                    case 1:
                        cardNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
                        mask |= 2;
                        continue;
                    case 2:
                        holders = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), holders);
                        mask |= 4;
                        continue;
                    case 3:
                        paymentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentId);
                        mask |= 8;
                        continue;
                    case 4:
                        paymentIdHolder = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentIdHolder);
                        mask |= 16;
                        continue;
                    case 5:
                        bankName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
                        mask |= 32;
                        continue;
                    case 6:
                        logo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logo);
                        mask |= 64;
                        continue;
                    case 7:
                        status = (BankAccountVerificationStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BankAccountVerificationStatusSerializer.INSTANCE, status);
                        mask |= 128;
                        continue;
                    case 8:
                        isDefault = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isDefault);
                        mask |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is handed to
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closing the structure only after all elements are read lets the decoder check or consume
        // whatever remains of the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor order, from iban through isDefault, preceded by the mask
        // of which elements were present.
        return new BankAccountIban(mask, iban, cardNumber, holders, paymentId, paymentIdHolder, bankName, logo, status, isDefault);
    }
}

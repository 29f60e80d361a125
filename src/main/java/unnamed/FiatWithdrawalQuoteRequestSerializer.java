/*
 * Converts the seven-field withdrawal quote request to and from kotlinx.serialization formats. The
 * static block creates the shared instance and a descriptor whose element indices 0 to 6 drive
 * every read and write. Elements 0, 2 and 6 use serializers taken from the lazily filled
 * FiatWithdrawalQuoteRequest.childSerializers array, element 1 is a plain int, and elements 3 to 5
 * are nullable. deserialize gathers the values into locals plus a presence bit mask before calling
 * the request's mask-taking constructor. serialize always writes the four required elements but
 * writes the three nullable ones only when they are set or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class FiatWithdrawalQuoteRequestSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalQuoteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatWithdrawalQuoteRequestSerializer fiatWithdrawalQuoteRequestSerializer = new FiatWithdrawalQuoteRequestSerializer();
        INSTANCE = fiatWithdrawalQuoteRequestSerializer;
        // The element count 7 must equal the number of addElement calls, and it is one more than
        // the highest index handled below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalQuoteRequest", (GeneratedSerializer) fiatWithdrawalQuoteRequestSerializer, 7);
        // The boolean is the optional flag: mode, payment_method_id, fee_source and withdrawals
        // must be present, while both account ids and withdraw_description may be missing.
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_id", false);
        pluginGeneratedSerialDescriptor.addElement("fee_source", false);
        pluginGeneratedSerialDescriptor.addElement("account_list_id", true);
        pluginGeneratedSerialDescriptor.addElement("accounting_withdrawal_bank_account_id", true);
        pluginGeneratedSerialDescriptor.addElement("withdraw_description", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 0, 2 and 6 are taken from the lazy array; getValue creates each of those
        // serializers on first use and reuses it afterwards. The int and string serializers for
        // indices 3 to 5 are wrapped as nullable so that an explicit null is accepted.
        Lazy[] lazySerializerArr = FiatWithdrawalQuoteRequest.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[6].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException early when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = FiatWithdrawalQuoteRequest.childSerializers;
        // The format decides the path: sequential decoding reads all seven elements in index
        // order, while the loop accepts keys in any order and may see only some of them.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        FeeSource feeSource = null;
        List withdrawals;
        QuoteData mode;
        String withdrawDescription;
        Integer accountListId;
        Integer bankAccountId;
        int mask;
        int paymentMethodId;
        if (decodeSequentially) {
            mode = (QuoteData) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            // decodeIntElement reads a primitive int, so payment_method_id can never decode as
            // null.
            paymentMethodId = beginStructure.decodeIntElement(serialDescriptor, 1);
            feeSource = (FeeSource) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            accountListId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            bankAccountId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
            withdrawDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            withdrawals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), null);
            // 127 is 1+2+4+8+16+32+64, which sets every bit from 0 to 6, because each element was
            // read.
            mask = 127;
        } else {
            boolean decoding = true;
            mask = 0;
            // These values stand only for elements missing from the input: paymentMethodId falls
            // back to 0 and the rest to null, and the bits for missing elements stay clear in the
            // mask passed to the constructor.
            paymentMethodId = 0;
            withdrawals = null;
            mode = null;
            withdrawDescription = null;
            accountListId = null;
            bankAccountId = null;
            while (decoding) {
                // Each index from 0 to 6 decodes one element and ORs in bit 1 << index. Input
                // holding only mode, payment_method_id, fee_source and withdrawals therefore ends
                // with mask 1+2+4+64 = 71, with bits 3 to 5 clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a key
                        // repeated in the input reaches the element serializer together with the
                        // earlier result.
                        mode = (QuoteData) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), mode);
                        mask |= 1;
                        break;
                    case 1:
                        // A repeated payment_method_id simply overwrites the earlier one, so the
                        // last occurrence wins.
                        paymentMethodId = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        feeSource = (FeeSource) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), feeSource);
                        mask |= 4;
                        break;
                    case 3:
                        accountListId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, accountListId);
                        mask |= 8;
                        break;
                    case 4:
                        bankAccountId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, bankAccountId);
                        mask |= 16;
                        break;
                    case 5:
                        withdrawDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, withdrawDescription);
                        mask |= 32;
                        break;
                    case 6:
                        withdrawals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), withdrawals);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is handed to SerializationErrors.unknownField,
                        // and no request is built.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor index order, with the presence mask first.
        return new FiatWithdrawalQuoteRequest(mask, mode, paymentMethodId, feeSource, accountListId, bankAccountId, withdrawDescription, withdrawals);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FiatWithdrawalQuoteRequest fiatWithdrawalQuoteRequest = (FiatWithdrawalQuoteRequest) obj;
        encoder.getClass();
        // Null checks on the encoder and the value through getClass.
        fiatWithdrawalQuoteRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = FiatWithdrawalQuoteRequest.childSerializers;
        // Required elements 0, 1, 2 and 6 are written every time, in index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), fiatWithdrawalQuoteRequest.mode);
        beginStructure.encodeIntElement(serialDescriptor, 1, fiatWithdrawalQuoteRequest.paymentMethodId);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), fiatWithdrawalQuoteRequest.feeSource);
        // An optional element is written when the format requests defaults or the value is
        // non-null. For example, accountListId 12 with a null withdrawDescription writes
        // account_list_id but omits withdraw_description under a format that skips defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || fiatWithdrawalQuoteRequest.accountListId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, fiatWithdrawalQuoteRequest.accountListId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fiatWithdrawalQuoteRequest.accountingWithdrawalBankAccountId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, fiatWithdrawalQuoteRequest.accountingWithdrawalBankAccountId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || fiatWithdrawalQuoteRequest.withdrawDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fiatWithdrawalQuoteRequest.withdrawDescription);
        }
        // withdrawals is written last, so the output order matches descriptor index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializerArr[6].getValue(), fiatWithdrawalQuoteRequest.withdrawals);
        beginStructure.endStructure(serialDescriptor);
    }
}

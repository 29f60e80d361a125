/*
 * Converts WithdrawalQuote objects to and from a twelve-element structure through
 * kotlinx.serialization encoders and decoders, following a plugin-generated descriptor. The static
 * block builds the single INSTANCE and the descriptor. serialize, deserialize and childSerializers
 * all address elements by the descriptor's indices 0 to 11, so the three must keep the same order.
 * Indices 5 and 7 take their serializers from the lazily created WithdrawalQuote.childSerializers
 * array, 6 and 8 use their own dedicated serializers, and 9 to 11 are optional strings that may be
 * null. Deserializing reads the elements either in fixed order or by index, and records which ones
 * arrived in a bit mask that is handed to the WithdrawalQuote constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyWithdrawalQuoteSerializer implements GeneratedSerializer {
    /**
     * Shared serializer object, created once in the static block and passed to the descriptor as
     * its owner.
     */
    public static final CurrencyWithdrawalQuoteSerializer INSTANCE;
    /**
     * Describes the twelve elements by name and optionality; every encode and decode call passes
     * it together with an element index.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries 5 and 7 of this Lazy array are created on the first getValue call and reused
        // afterwards; deserialize and serialize read the same two entries.
        Lazy[] kSerializerArr = WithdrawalQuote.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) kSerializerArr[5].getValue(), ECurrencyWithdrawalTotalsSerializer.INSTANCE, (KSerializer) kSerializerArr[7].getValue(), EligibilitySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        CurrencyWithdrawalQuoteSerializer currencyWithdrawalQuoteSerializer = new CurrencyWithdrawalQuoteSerializer();
        INSTANCE = currencyWithdrawalQuoteSerializer;
        // The element count of 12 must equal the number of addElement calls below, because indices
        // 0 to 11 are assigned in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalQuote", currencyWithdrawalQuoteSerializer, 12);
        // The boolean marks the element as optional: the first nine elements are required and only
        // the last three are optional.
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("currency_id", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_id", false);
        pluginGeneratedSerialDescriptor.addElement("fee_source", false);
        pluginGeneratedSerialDescriptor.addElement("otp_required", false);
        pluginGeneratedSerialDescriptor.addElement("otps", false);
        pluginGeneratedSerialDescriptor.addElement("totals", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawals", false);
        pluginGeneratedSerialDescriptor.addElement("eligibility", false);
        // quote_id, quoted_at and expires_at are optional, so the input may leave them out and
        // serialize may skip them when they are null.
        pluginGeneratedSerialDescriptor.addElement("quote_id", true);
        pluginGeneratedSerialDescriptor.addElement("quoted_at", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The descriptor is fetched once and passed to every element read, so each index is
        // interpreted against the same twelve-element layout.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Supplies the list serializers for elements 5 and 7, the same ones childSerializers
        // reports.
        Lazy[] kSerializerArr = WithdrawalQuote.childSerializers;
        List withdrawals = null;
        String mode;
        String expiresAt;
        String quotedAt;
        String quoteId;
        ECurrencyWithdrawalTotals totals;
        String feeSource;
        Eligibility eligibility;
        boolean otpRequired;
        int paymentMethodId;
        int mask;
        List otps;
        int currencyId;
        // decodeSequentially returns true only when the format promises every element in
        // descriptor order, so all twelve are read by fixed index without asking which comes next.
        if (beginStructure.decodeSequentially()) {
            mode = beginStructure.decodeStringElement(descriptor, 0);
            currencyId = beginStructure.decodeIntElement(descriptor, 1);
            paymentMethodId = beginStructure.decodeIntElement(descriptor, 2);
            feeSource = beginStructure.decodeStringElement(descriptor, 3);
            otpRequired = beginStructure.decodeBooleanElement(descriptor, 4);
            // In this branch null is passed as the previous value, because each element is read
            // exactly once.
            otps = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) kSerializerArr[5].getValue(), null);
            totals = (ECurrencyWithdrawalTotals) beginStructure.decodeSerializableElement(descriptor, 6, ECurrencyWithdrawalTotalsSerializer.INSTANCE, null);
            withdrawals = (List) beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) kSerializerArr[7].getValue(), null);
            eligibility = (Eligibility) beginStructure.decodeSerializableElement(descriptor, 8, EligibilitySerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            quoteId = beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            quotedAt = beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            expiresAt = beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            // 4095 is binary 1111 1111 1111, one bit for each of elements 0 to 11, so it marks
            // every element as read.
            mask = 4095;
        } else {
            // Every value starts as null, zero or false, so an element missing from the input
            // reaches the constructor with that value and its mask bit left clear.
            totals = null;
            eligibility = null;
            quoteId = null;
            mode = null;
            feeSource = null;
            otps = null;
            boolean decoding = true;
            // The mask starts empty and gains one bit for each element actually read.
            mask = 0;
            otpRequired = false;
            paymentMethodId = 0;
            currencyId = 0;
            quotedAt = null;
            expiresAt = null;
            while (decoding) {
                // The decoder returns the next element's index, or -1 when the structure has
                // ended; elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop; the values read up to this point are kept.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mode = beginStructure.decodeStringElement(descriptor, 0);
                        // Bit n of the mask is set when element n is read. For example, input
                        // holding only mode and totals leaves mask = 1 | 64 = 65.
                        mask |= 1;
                        break;
                    case 1:
                        currencyId = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        paymentMethodId = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        feeSource = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        otpRequired = beginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded together with what was already there instead of starting from
                        // null.
                        otps = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) kSerializerArr[5].getValue(), otps);
                        mask |= 32;
                        break;
                    case 6:
                        totals = (ECurrencyWithdrawalTotals) beginStructure.decodeSerializableElement(descriptor, 6, ECurrencyWithdrawalTotalsSerializer.INSTANCE, totals);
                        mask |= 64;
                        break;
                    case 7:
                        withdrawals = (List) beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) kSerializerArr[7].getValue(), withdrawals);
                        mask |= 128;
                        break;
                    case 8:
                        eligibility = (Eligibility) beginStructure.decodeSerializableElement(descriptor, 8, EligibilitySerializer.INSTANCE, eligibility);
                        mask |= 256;
                        break;
                    case 9:
                        // Element 9 uses the nullable decode, so an explicit null in the input
                        // stores null and still sets bit 512.
                        quoteId = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, quoteId);
                        mask |= 512;
                        break;
                    case 10:
                        quotedAt = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, quotedAt);
                        mask |= 1024;
                        break;
                    case 11:
                        expiresAt = beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, expiresAt);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is handed to
                        // SerializationErrors.throwUnknownIndex and no object is built.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure is called after all element reads so the decoder can close the structure
        // before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first, followed by the twelve values in descriptor order.
        return new WithdrawalQuote(mask, mode, currencyId, paymentMethodId, feeSource, otpRequired, otps, totals, withdrawals, eligibility, quoteId, quotedAt, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to WithdrawalQuote, so any other type fails with a ClassCastException
        // before anything is written.
        WithdrawalQuote withdrawalQuote = (WithdrawalQuote) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = WithdrawalQuote.childSerializers;
        // The three optional values are read into locals once, so the null check and the write
        // below use the same value.
        String expiresAt = withdrawalQuote.expiresAt;
        String quotedAt = withdrawalQuote.quotedAt;
        String quoteId = withdrawalQuote.quoteId;
        // Elements 0 to 8 are always written, in the same index order as the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, withdrawalQuote.mode);
        beginStructure.encodeIntElement(descriptor, 1, withdrawalQuote.currencyId);
        beginStructure.encodeIntElement(descriptor, 2, withdrawalQuote.paymentMethodId);
        beginStructure.encodeStringElement(descriptor, 3, withdrawalQuote.feeSource);
        beginStructure.encodeBooleanElement(descriptor, 4, withdrawalQuote.otpRequired);
        // Uses the same lazily created list serializer as deserialize does for element 5.
        beginStructure.encodeSerializableElement(descriptor, 5, (SerializationStrategy) kSerializerArr[5].getValue(), withdrawalQuote.otps);
        beginStructure.encodeSerializableElement(descriptor, 6, ECurrencyWithdrawalTotalsSerializer.INSTANCE, withdrawalQuote.totals);
        beginStructure.encodeSerializableElement(descriptor, 7, (SerializationStrategy) kSerializerArr[7].getValue(), withdrawalQuote.withdrawals);
        beginStructure.encodeSerializableElement(descriptor, 8, EligibilitySerializer.INSTANCE, withdrawalQuote.eligibility);
        // Optional elements are written only when non-null or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || quoteId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, quoteId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || quotedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, quotedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, expiresAt);
        }
        // Closes the structure after the last optional element, whether or not any optional
        // element was written.
        beginStructure.endStructure(descriptor);
    }
}

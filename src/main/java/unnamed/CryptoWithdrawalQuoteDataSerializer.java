/*
 * Converts CryptoWithdrawalQuoteData to and from kotlinx.serialization formats using a fixed
 * 13-element descriptor. The static block builds the single INSTANCE and the descriptor, whose
 * element indices 0 to 12 tie together childSerializers, the decode switch, the presence bitmask
 * and the encode order. Four elements take their serializers from the lazily created array on
 * CryptoWithdrawalQuoteData, at the same index as the element. Decoding collects each value into a
 * local, records which indices were seen as bits, and passes both to the data class constructor.
 * Encoding always writes the ten required elements and writes the three nullable strings only when
 * needed.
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

public final class CryptoWithdrawalQuoteDataSerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalQuoteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CryptoWithdrawalQuoteDataSerializer withdrawalQuoteDataSerializer = new CryptoWithdrawalQuoteDataSerializer();
        INSTANCE = withdrawalQuoteDataSerializer;
        // The element count of 13 must agree with the addElement calls below. Indices follow call
        // order, so mode is 0 and expires_at is 12.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalQuoteData", withdrawalQuoteDataSerializer, 13);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("currency_id", false);
        generatedDescriptor.addElement("network_id", false);
        generatedDescriptor.addElement("network", false);
        generatedDescriptor.addElement("fee_source", false);
        generatedDescriptor.addElement("otp_required", false);
        generatedDescriptor.addElement("otps", false);
        generatedDescriptor.addElement("totals", false);
        generatedDescriptor.addElement("withdrawals", false);
        generatedDescriptor.addElement("eligibility", false);
        // The last three elements are marked optional (true), so input may omit them; the first
        // ten are required.
        generatedDescriptor.addElement("quote_id", true);
        generatedDescriptor.addElement("quoted_at", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 0, 4, 6 and 8 of this array are read, each at the same position as its
        // element index.
        Lazy[] serializers = CryptoWithdrawalQuoteData.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Array order must match descriptor indices exactly, since the serializer for element i is
        // taken from position i.
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(), // mode
            IntSerializer.INSTANCE, // currencyId
            IntSerializer.INSTANCE, // networkId
            stringSerializer, // network
            (KSerializer) serializers[4].getValue(), // feeSource
            BooleanSerializer.INSTANCE, // otpRequired
            (KSerializer) serializers[6].getValue(), // otps
            NestedSerializer.INSTANCE, // totals
            (KSerializer) serializers[8].getValue(), // withdrawals
            CryptoWithdrawalEligibilitySerializer.INSTANCE, // eligibility
            BuiltinSerializersKt.getNullable(stringSerializer), // quoteId
            BuiltinSerializersKt.getNullable(stringSerializer), // quotedAt
            BuiltinSerializersKt.getNullable(stringSerializer)  // expiresAt
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitmask;

        QuoteData quoteData;
        int currencyId;
        int networkId;
        String updNetwork;
        FeeSource updFeeSource;
        boolean updOtp;
        List updOtps;
        CryptoWithdrawalTotals updTotals;
        List updWithdrawals;
        CryptoWithdrawalEligibility updEligibility;
        String updQuoteId;
        String updQuotedAt;
        String updExpiresAt;

        SerialDescriptor descriptor = CryptoWithdrawalQuoteDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = CryptoWithdrawalQuoteData.serializers;
        // In sequential mode the format promises every element in index order, so each is read
        // once without calling decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            quoteData = (QuoteData) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            currencyId = beginStructure.decodeIntElement(descriptor, 1);
            networkId = beginStructure.decodeIntElement(descriptor, 2);
            updNetwork = beginStructure.decodeStringElement(descriptor, 3);
            updFeeSource = (FeeSource) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            updOtp = beginStructure.decodeBooleanElement(descriptor, 5);
            updOtps = (List) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            updTotals = (CryptoWithdrawalTotals) beginStructure.decodeSerializableElement(descriptor, 7, NestedSerializer.INSTANCE, null);
            updWithdrawals = (List) beginStructure.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
            updEligibility = (CryptoWithdrawalEligibility) beginStructure.decodeSerializableElement(descriptor, 9, CryptoWithdrawalEligibilitySerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            updQuoteId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            updQuotedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            updExpiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            // All 13 presence bits are set: 8191 is 2^13 - 1.
            bitmask = 8191;
        } else {
            boolean updated = true;
            int updated_idx = 0;

            // Defaults for fields never seen in the input: references are null, the two ints 0 and
            // the boolean false. The bitmask passed along records which fields were actually
            // decoded.
            quoteData = null;
            currencyId = 0;
            networkId = 0;
            updNetwork = null;
            updFeeSource = null;
            updOtp = false;
            updOtps = null;
            updTotals = null;
            updWithdrawals = null;
            updEligibility = null;
            updQuoteId = null;
            updQuotedAt = null;
            updExpiresAt = null;

            // Loops until decodeElementIndex returns -1 for end of structure; elements may arrive
            // in any order, and a key may repeat.
            while (updated) {
                int inserted_flag;
                int inserted_idx = beginStructure.decodeElementIndex(descriptor);
                switch (inserted_idx) {
                    case -1:
                        updated = false;
                        inserted_flag = updated_idx;
                        break;
                    case 0:
                        // Each serializable read passes the value decoded so far as the previous
                        // value, which the decoder may use when the same key appears twice.
                        quoteData = (QuoteData) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), quoteData);
                        // Each index i sets bit 1 << i; for example, totals at index 7 sets 128
                        // and quote_id at index 10 sets 1024.
                        inserted_flag = updated_idx | 1;
                        break;
                    case 1:
                        currencyId = beginStructure.decodeIntElement(descriptor, 1);
                        inserted_flag = updated_idx | 2;
                        break;
                    case 2:
                        networkId = beginStructure.decodeIntElement(descriptor, 2);
                        inserted_flag = updated_idx | 4;
                        break;
                    case 3:
                        updNetwork = beginStructure.decodeStringElement(descriptor, 3);
                        inserted_flag = updated_idx | 8;
                        break;
                    case 4:
                        updFeeSource = (FeeSource) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), updFeeSource);
                        inserted_flag = updated_idx | 16;
                        break;
                    case 5:
                        updOtp = beginStructure.decodeBooleanElement(descriptor, 5);
                        inserted_flag = updated_idx | 32;
                        break;
                    case 6:
                        updOtps = (List) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), updOtps);
                        inserted_flag = updated_idx | 64;
                        break;
                    case 7:
                        updTotals = (CryptoWithdrawalTotals) beginStructure.decodeSerializableElement(descriptor, 7, NestedSerializer.INSTANCE, updTotals);
                        inserted_flag = updated_idx | 128;
                        break;
                    case 8:
                        updWithdrawals = (List) beginStructure.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), updWithdrawals);
                        inserted_flag = updated_idx | 256;
                        break;
                    case 9:
                        updEligibility = (CryptoWithdrawalEligibility) beginStructure.decodeSerializableElement(descriptor, 9, CryptoWithdrawalEligibilitySerializer.INSTANCE, updEligibility);
                        inserted_flag = updated_idx | 512;
                        break;
                    case 10:
                        updQuoteId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, updQuoteId);
                        inserted_flag = updated_idx | 1024;
                        break;
                    case 11:
                        updQuotedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updQuotedAt);
                        inserted_flag = updated_idx | 2048;
                        break;
                    case 12:
                        updExpiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, updExpiresAt);
                        inserted_flag = updated_idx | 4096;
                        break;
                    default:
                        // An index outside 0 to 12 goes to unknownField, and no object is built
                        // from the partial data.
                        SerializationErrors.unknownField(inserted_idx);
                        return null;
                }
                updated_idx = inserted_flag;
            }
            // If only quote_id was absent, the mask is 8191 - 1024 = 7167.
            bitmask = updated_idx;
        }
        // endStructure must follow the last element read, on both paths, before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new CryptoWithdrawalQuoteData(bitmask, quoteData, currencyId, networkId, updNetwork, updFeeSource, updOtp,
                updOtps, updTotals, updWithdrawals, updEligibility, updQuoteId, updQuotedAt, updExpiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalQuoteData value = (CryptoWithdrawalQuoteData) obj;
        SerialDescriptor descriptor = CryptoWithdrawalQuoteDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = CryptoWithdrawalQuoteData.serializers;
        SerializationStrategy serializationStrategy = (SerializationStrategy) serializers[0].getValue();
        QuoteData mode = value.mode;
        String expiresAt = value.expiresAt;
        String quotedAt = value.quotedAt;
        String quoteId = value.quoteId;
        // Required elements 0 to 9 are written in index order with no default check.
        beginStructure.encodeSerializableElement(descriptor, 0, serializationStrategy, mode);
        beginStructure.encodeIntElement(descriptor, 1, value.currencyId);
        beginStructure.encodeIntElement(descriptor, 2, value.networkId);
        beginStructure.encodeStringElement(descriptor, 3, value.network);
        beginStructure.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), value.feeSource);
        beginStructure.encodeBooleanElement(descriptor, 5, value.otpRequired);
        beginStructure.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), value.otps);
        beginStructure.encodeSerializableElement(descriptor, 7, NestedSerializer.INSTANCE, value.totals);
        beginStructure.encodeSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), value.withdrawals);
        beginStructure.encodeSerializableElement(descriptor, 9, CryptoWithdrawalEligibilitySerializer.INSTANCE, value.eligibility);
        // Each optional string is skipped when null unless the format asks for defaults to be
        // encoded; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || quoteId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, quoteId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || quotedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, quotedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, expiresAt);
        }
        beginStructure.endStructure(descriptor);
    }
}

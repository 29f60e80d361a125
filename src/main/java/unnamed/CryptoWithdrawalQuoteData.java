package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The quote of withdraw/crypto/quote (CryptoWithdrawalQuoteResponse.data): its mode, currency and network, where the
 * fee is taken from, the channels its one-time codes go to, its totals and withdrawals, whether it may be confirmed,
 * and its id and times.
 */
public final class CryptoWithdrawalQuoteData {
    /** Slots 0 (mode), 4 (fee source), 6 (otps) and 8 (withdrawals) get serializers built on first use. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> QuoteData.Companion.serializer()), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FeeSource.Companion.serializer()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(QuoteItemSerializer.INSTANCE)), null, null, null, null};
    public final QuoteData mode;
    public final int currencyId;
    public final int networkId;
    public final String network;
    public final FeeSource feeSource;
    public final boolean otpRequired;
    public final List otps;
    public final CryptoWithdrawalTotals totals;
    public final List withdrawals;
    public final CryptoWithdrawalEligibility eligibility;
    public final String quoteId;
    public final String quotedAt;
    public final String expiresAt;

    public CryptoWithdrawalQuoteData(int seen, QuoteData mode, int currencyId, int networkId, String network, FeeSource feeSource, boolean otpRequired, List otps, CryptoWithdrawalTotals totals, List withdrawals, CryptoWithdrawalEligibility eligibility, String quoteId, String quotedAt, String expiresAt) {
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, CryptoWithdrawalQuoteDataSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        this.currencyId = currencyId;
        this.networkId = networkId;
        this.network = network;
        this.feeSource = feeSource;
        this.otpRequired = otpRequired;
        this.otps = otps;
        this.totals = totals;
        this.withdrawals = withdrawals;
        this.eligibility = eligibility;
        this.quoteId = (seen & 1024) == 0 ? null : quoteId;
        this.quotedAt = (seen & 2048) == 0 ? null : quotedAt;
        this.expiresAt = (seen & 4096) == 0 ? null : expiresAt;
    }
}

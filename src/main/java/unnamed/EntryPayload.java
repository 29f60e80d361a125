package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The quote of an internal transfer (pro.solvavio.common.models.InternalTransferQuote, read by
 * InternalTransferQuoteSerializer): its mode, currency, payment method (kept as the server's JSON)
 * and fee source, the totals and the recipient, whether the transfer needs one-time codes
 * (otp_required) and for which channels (otps), whether the server allows it (eligibility), and
 * the optional review reason, id (quote_id) and times. The transfer screens use the id, the codes
 * and the eligibility.
 */
public final class EntryPayload {
    /** Slot 7 (otps) is the list of channel names, built on first use; the others need none. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        null, null, null, null, null
    };

    public final String mode;
    public final int currencyId;
    public final JsonElement paymentMethod;
    public final String feeSource;
    public final InternalTransferTotals totals;
    public final Recipient recipient;
    public final String quoteId;
    public final boolean otpRequired;
    public final List otps;
    public final InternalTransferEligibility eligibility;
    public final String reviewReason;
    public final String quotedAt;
    public final String expiresAt;

    /** seen is the serializer's bit of read elements; the optional ones it lacks stay null. */
    public EntryPayload(int seen, String mode, int currencyId, JsonElement paymentMethod, String feeSource, InternalTransferTotals totals, Recipient recipient, boolean otpRequired, List otps, InternalTransferEligibility eligibility, String reviewReason, String quoteId, String quotedAt, String expiresAt) {
        this.mode = mode;
        this.currencyId = currencyId;
        this.paymentMethod = paymentMethod;
        this.feeSource = feeSource;
        this.totals = totals;
        this.recipient = recipient;
        this.otpRequired = otpRequired;
        this.otps = otps;
        this.eligibility = eligibility;
        this.reviewReason = reviewReason;
        this.quoteId = quoteId;
        this.quotedAt = quotedAt;
        this.expiresAt = expiresAt;
    }
}

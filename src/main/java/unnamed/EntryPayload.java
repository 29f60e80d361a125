package unnamed;

import java.util.List;

/**
 * The quote of an internal transfer (pro.solvavio.common.models.InternalTransferQuote, read by
 * InternalTransferQuoteSerializer), as the transfer screens use it: its id (quote_id), whether the
 * transfer needs one-time codes (otp_required) and for which channels (otps), and whether the
 * server allows it (eligibility).
 */
public final class EntryPayload {
    public final String quoteId;
    public final boolean otpRequired;
    public final List otps;
    public final EntryEligibility eligibility;

    public EntryPayload(String quoteId, boolean otpRequired, List otps, EntryEligibility eligibility) {
        this.quoteId = quoteId;
        this.otpRequired = otpRequired;
        this.otps = otps;
        this.eligibility = eligibility;
    }
}

/*
 * Holds a decoded crypto withdrawal quote answer; the seen mask passed in has bit 0 for status, 1
 * message, 2 data, 3 error and 4 meta.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The answer of withdraw/crypto/quote: {status, message, data, error, meta} with the quote in data.
 */
public final class CryptoWithdrawalQuoteResponse {
    public final boolean status;
    public final String message;
    public final CryptoWithdrawalQuoteData data;
    public final JsonElement error;
    public final CryptoWithdrawalMeta meta;

    public CryptoWithdrawalQuoteResponse(int seen, boolean status, String message, CryptoWithdrawalQuoteData data, JsonElement error, CryptoWithdrawalMeta meta) {
        // 17 is bits 0 and 4, so status and meta must both be present; seen 0b01101 (13) gives 13
        // & 17 = 1 and throws a missing-field exception.
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, CryptoWithdrawalQuoteResponseSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // An absent message, data or error is stored as null, whatever value was passed in.
        this.message = (seen & 2) == 0 ? null : message;
        this.data = (seen & 4) == 0 ? null : data;
        this.error = (seen & 8) == 0 ? null : error;
        this.meta = meta;
    }
}

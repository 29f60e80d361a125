package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The answer of withdraw/crypto/confirm: {status, message, data, error, meta} with the confirmation in data; the
 * fields are named as CryptoWithdrawalConfirmResponseSerializer reads them (a status, b message, c data, d error, e meta).
 */
public final class CryptoWithdrawalConfirmResponse {
    public final boolean a;
    public final String b;
    public final CryptoWithdrawalConfirmation c;
    public final JsonElement d;
    public final CryptoWithdrawalMeta e;

    public CryptoWithdrawalConfirmResponse(int seen, boolean a, String b, CryptoWithdrawalConfirmation c, JsonElement d, CryptoWithdrawalMeta e) {
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, CryptoWithdrawalConfirmResponseSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
        this.b = (seen & 2) == 0 ? null : b;
        this.c = (seen & 4) == 0 ? null : c;
        this.d = (seen & 8) == 0 ? null : d;
        this.e = e;
    }
}

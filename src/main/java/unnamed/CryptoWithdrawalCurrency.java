package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A currency of withdraw/crypto/base-info (CryptoWithdrawalBaseInfo.currencies): its id and code, its name and
 * icon, its decimal places, the user's balance, the least and most one withdrawal may be, and its networks.
 */
public final class CryptoWithdrawalCurrency {
    public final int id;
    public final String code;
    public final String name;
    public final String icon;
    public final Integer decimalPlaces;
    public final String balance;
    public final String minAmount;
    public final String maxAmount;
    public final List networks;

    public CryptoWithdrawalCurrency(int seen, int id, String code, String name, String icon, Integer decimalPlaces, String balance, String minAmount, String maxAmount, List networks) {
        if (259 != (seen & 259)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 259, CryptoWithdrawalCurrencySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.name = (seen & 4) == 0 ? null : name;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.decimalPlaces = (seen & 16) == 0 ? null : decimalPlaces;
        this.balance = (seen & 32) == 0 ? null : balance;
        this.minAmount = (seen & 64) == 0 ? null : minAmount;
        this.maxAmount = (seen & 128) == 0 ? null : maxAmount;
        this.networks = networks;
    }
}

package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * A currency of the crypto withdrawal, as the review state holds it (ErrorMessageState.currency):
 * its server id, its short name (code) and its full name, which a currency search also matches.
 * Read from withdraw/crypto/base-info it also carries its icon, its decimal places, the user's
 * balance, the smallest and largest amount a withdrawal may take, and its networks.
 */
public final class WithdrawCurrency {
    public final int id;
    public final String shortName;
    public final String fullName;
    public final String iconUrl;
    public final Integer precision;
    public final String balance;
    public final BigDecimal minAmount;
    public final BigDecimal maxAmount;
    public final List<AddressCheck> networks;

    public WithdrawCurrency(int id, String shortName, String fullName, String iconUrl, Integer precision, String balance, BigDecimal minAmount, BigDecimal maxAmount, List<AddressCheck> networks) {
        this.id = id;
        this.shortName = shortName;
        this.fullName = fullName;
        this.iconUrl = iconUrl;
        this.precision = precision;
        this.balance = balance;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.networks = networks;
    }

    public String getName() {
        return fullName != null ? fullName : shortName;
    }

    public String getSymbol() {
        return shortName;
    }

    public String getCurrencySymbol() {
        return shortName;
    }

    /** What a currency search matches: the full name and the code. */
    @Override
    public String toString() {
        return getName() + " " + shortName;
    }
}

/*
 * Wallet balance event that carries an amount string, with equality and hash based only on that
 * amount.
 */
package unnamed;

public final class WalletBalanceUpdated implements WalletBalanceEvent {
    public final String amount;

    public WalletBalanceUpdated(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(o instanceof WalletBalanceUpdated)) {
            return false;
        }
        WalletBalanceUpdated other = (WalletBalanceUpdated) o;
        // The constructor does not check amount, so a null amount throws here and in hashCode.
        return this.amount.equals(other.amount);
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThree("WalletBalanceUpdated(amount=", this.amount, ")");
    }
}

/*
 * Value object for one wallet transaction with nine fields. equals and hashCode cover all nine
 * fields in declaration order. Every field except currency is compared and hashed null-tolerantly;
 * currency is called directly and so must be non-null. toString builds a labelled listing of the
 * fields with ComposeHelpersKt helpers and StringBuilder.
 */
package unnamed;

public final class UserWalletTransaction {
    public final String id, typeName, amount, balance, createdAt;
    public final CurrencyFilter2 currency;
    public final String transactionId;
    /**
     * type and hasDetails are boxed and may be null; equals and hashCode handle null for both.
     */
    public final Integer type;
    public final Boolean hasDetails;

    public UserWalletTransaction(String id, String typeName, String amount, String balance,
                                 String createdAt, CurrencyFilter2 currency, String transactionId, Integer type, Boolean hasDetails) {
        this.id = id;
        this.typeName = typeName;
        this.amount = amount;
        this.balance = balance;
        this.createdAt = createdAt;
        this.currency = currency;
        this.transactionId = transactionId;
        this.type = type;
        this.hasDetails = hasDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once, and an object of any other type returns false.
        if (this != obj) {
            if (obj instanceof UserWalletTransaction) {
                UserWalletTransaction other = (UserWalletTransaction) obj;
                if (MiscUtils.objectEquals(this.id, other.id) && MiscUtils.objectEquals(this.typeName, other.typeName) &&
                        MiscUtils.objectEquals(this.amount, other.amount) && MiscUtils.objectEquals(this.balance, other.balance) &&
                        MiscUtils.objectEquals(this.createdAt, other.createdAt) && this.currency.equals(other.currency) &&
                        MiscUtils.objectEquals(this.transactionId, other.transactionId) && MiscUtils.objectEquals(this.type, other.type) &&
                        MiscUtils.objectEquals(this.hasDetails, other.hasDetails)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31, where null fields count as 0. Example: if every
        // field except currency is null and currency hashes to h, the result is h after the
        // currency step, then h*31, h*31^2, and finally h*31^3.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.typeName == null ? 0 : this.typeName.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        // currency.hashCode() has no null guard, matching equals.
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (hasDetails != null ? hasDetails.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHelpersKt.newBuilder("UserWalletTransaction(id=", this.id, ", typeName=", this.typeName, ", amount=");
        ComposeHelpersKt.appendFour(sb, this.amount, ", balance=", this.balance, ", createdAt=");
        // StringBuilder.append writes a null reference as the text null, so null fields still
        // print.
        sb.append(this.createdAt);
        sb.append(", currency=").append(this.currency).append(", transactionId=");
        ComposeHelpersKt.appendPairTo(this.type, this.transactionId, ", type=", ", hasDetails=", sb);
        sb.append(this.hasDetails).append(")");
        return sb.toString();
    }
}

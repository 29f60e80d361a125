/*
 * Immutable record of one balance entry, holding an amount and a USD value as strings plus integer
 * id, user, locked and two further currency values, any of which may be null. Equality, hashing
 * and the text form all cover the same seven fields, so two records with identical contents behave
 * the same as map or set keys.
 */
package unnamed;

public final class CurrencyBalance {
    public final Integer irrValue;
    public final Integer id;
    public final String usdValue;
    public final Integer userId;
    public final Integer lockedValue;
    public final Integer tryValue;
    public final String amount;

    public CurrencyBalance(String amount, Integer tryValue, Integer lockedValue, Integer userId, String usdValue, Integer id, Integer irrValue) {
        this.amount = amount;
        this.tryValue = tryValue;
        this.lockedValue = lockedValue;
        this.userId = userId;
        this.usdValue = usdValue;
        this.id = id;
        this.irrValue = irrValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyBalance)) {
            return false;
        }
        CurrencyBalance currencyBalance = (CurrencyBalance) obj;
        // All seven fields must match through MiscUtils.objectEquals, and the first mismatch ends
        // the check with false.
        if (!MiscUtils.objectEquals(this.amount, currencyBalance.amount) || !MiscUtils.objectEquals(this.tryValue, currencyBalance.tryValue) || !MiscUtils.objectEquals(this.lockedValue, currencyBalance.lockedValue) || !MiscUtils.objectEquals(this.userId, currencyBalance.userId) || !MiscUtils.objectEquals(this.usdValue, currencyBalance.usdValue) || !MiscUtils.objectEquals(this.id, currencyBalance.id) || !MiscUtils.objectEquals(this.irrValue, currencyBalance.irrValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain in constructor-parameter order, where a null field
        // contributes 0. Example: all fields null gives 0. Only id = 2 gives (0 + 2) * 31 = 62.
        // Only irrValue = 5 gives 5, because the last field is added without a further multiply.
        int i1 = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        int i2 = (i1 + (this.tryValue == null ? 0 : this.tryValue.hashCode())) * 31;
        int i3 = (i2 + (this.lockedValue == null ? 0 : this.lockedValue.hashCode())) * 31;
        int i4 = (i3 + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        int i5 = (i4 + (this.usdValue == null ? 0 : this.usdValue.hashCode())) * 31;
        int i6 = (i5 + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return i6 + (this.irrValue != null ? this.irrValue.hashCode() : 0);
    }

    public String toString() {
        // The text starts with the label ECurrencyBalance( and is assembled over three helper
        // calls, each taking the builder plus the next values and field labels.
        StringBuilder builder = ComposeHelpersKt.newBuilder("ECurrencyBalance(amount=", amount, ", tryValue=", tryValue, ", lockedValue=");
        ComposeHelpersKt.appendPair(builder, lockedValue, ", userId=", userId, ", usdValue=");
        ComposeHelpersKt.appendPairTo(id, usdValue, ", id=", ", irrValue=", builder);

        // irrValue and the closing parenthesis go to ComposeNodeHelper.appendTail, and its result
        // is the returned string.
        return ComposeNodeHelper.appendTail(builder, irrValue, ")");
    }
}

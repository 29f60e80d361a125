/*
 * Holds one withdrawal network decoded by kotlinx.serialization: an id, a symbol, a name, memo
 * flags, an optional address pattern and fee fields. The serializer constructor receives a bitmask
 * of the properties it read. It rejects input missing a required property and nulls the optional
 * ones that were absent. equals, hashCode and toString all cover the same eight fields in the same
 * order, so two instances that compare equal also hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalNetwork {
    public final int id;
    public final String symbol;
    public final String name;
    public final boolean memoRequired;
    public final String addressRegex;
    public final String feeType;
    public final String feeValue;
    public final Boolean memoSupported;

    public static final CryptoWithdrawalNetworkCompanion Companion = new CryptoWithdrawalNetworkCompanion();

    /**
     * Each bit of i marks one property as present, in declaration order: 1 id, 2 symbol, 4 name, 8
     * memoRequired, 16 addressRegex, 32 feeType, 64 feeValue, 128 memoSupported. The required mask
     * 111 is 1+2+4+8+32+64, which leaves out only bits 16 and 128. For example, i = 111 passes the
     * check and gives a null addressRegex and a null memoSupported. An i of 109 lacks bit 2
     * (symbol), so throwMissingFieldException throws before any field is set.
     */
    public CryptoWithdrawalNetwork(int i, int id, String symbol, String name, boolean memoRequired, String addressRegex, String feeType, String feeValue, Boolean memoSupported) {
        if (111 != (i & 111)) {
            PluginExceptionsKt.throwMissingFieldException(i, 111, CryptoWithdrawalNetworkSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.symbol = symbol;
        this.name = name;
        this.memoRequired = memoRequired;
        // The passed value is ignored when bit 16 is clear, so an absent regex is always null.
        if ((i & 16) == 0) {
            this.addressRegex = null;
        } else {
            this.addressRegex = addressRegex;
        }
        this.feeType = feeType;
        this.feeValue = feeValue;
        if ((i & 128) == 0) {
            this.memoSupported = null;
        } else {
            this.memoSupported = memoSupported;
        }
    }

    /**
     * Compares id and memoRequired by value and the other six fields with a null-tolerant
     * equality, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoWithdrawalNetwork)) {
            return false;
        }
        CryptoWithdrawalNetwork cryptoWithdrawalNetwork = (CryptoWithdrawalNetwork) obj;
        if (this.id != cryptoWithdrawalNetwork.id) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.symbol, cryptoWithdrawalNetwork.symbol)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.name, cryptoWithdrawalNetwork.name)) {
            return false;
        }
        if (this.memoRequired != cryptoWithdrawalNetwork.memoRequired) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.addressRegex, cryptoWithdrawalNetwork.addressRegex)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.feeType, cryptoWithdrawalNetwork.feeType)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.feeValue, cryptoWithdrawalNetwork.feeValue)) {
            return false;
        }
        return MiscUtils.objectEquals(this.memoSupported, cryptoWithdrawalNetwork.memoSupported);
    }

    @Override
    public final int hashCode() {
        // Folds id, symbol, name and memoRequired with a multiplier of 31. It then adds
        // addressRegex, using 0 for null, and continues with the fee fields and memoSupported,
        // which also counts as 0 when null.
        int hashCode = ClassRegistry.hashCombineBoolean(ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(Integer.hashCode(this.id) * 31, 31, this.symbol), 31, this.name), 31, this.memoRequired);
        String str = this.addressRegex;
        int hashCode2 = ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.feeType), 31, this.feeValue);
        Boolean bool = this.memoSupported;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.symbol;
        String str2 = this.name;
        boolean z = this.memoRequired;
        String str3 = this.addressRegex;
        String str4 = this.feeType;
        String str5 = this.feeValue;
        Boolean bool = this.memoSupported;
        StringBuilder sb = new StringBuilder("CryptoWithdrawalNetwork(id=");
        sb.append(i);
        sb.append(", symbol=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", memoRequired=");
        sb.append(z);
        sb.append(", addressRegex=");
        // The helper takes over the middle of the output: it gets the regex value, the feeType
        // label, feeType and the feeValue label, and the builder continues with feeValue
        // afterwards.
        ComposeHelpersKt.appendFour(sb, str3, ", feeType=", str4, ", feeValue=");
        sb.append(str5);
        sb.append(", memoSupported=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds deposit details for one currency and network, with value equality: equals, hashCode and
 * toString all cover the same six fields. memo, depositAddress, avgTime and expectedArrival may be
 * null, while network is dereferenced directly.
 */
package unnamed;

public final class DepositAddress2 {
    public final String avgTime;
    public final int currencyId;
    public final String depositAddress;
    public final Integer expectedArrival;
    public final String memo;
    public final CryptoNetwork network;

    public DepositAddress2(int i, String str, String str2, String str3, Integer num, CryptoNetwork cryptoNetwork) {
        this.currencyId = i;
        this.memo = str;
        this.depositAddress = str2;
        this.avgTime = str3;
        this.expectedArrival = num;
        this.network = cryptoNetwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DepositAddress2)) {
                return false;
            }
            DepositAddress2 depositAddress2 = (DepositAddress2) obj;
            // currencyId is compared as an int and the nullable fields through
            // MiscUtils.objectEquals; network is compared last with its own equals, so it must be
            // non-null.
            if (this.currencyId != depositAddress2.currencyId || !MiscUtils.objectEquals(this.memo, depositAddress2.memo) || !MiscUtils.objectEquals(this.depositAddress, depositAddress2.depositAddress) || !MiscUtils.objectEquals(this.avgTime, depositAddress2.avgTime) || !MiscUtils.objectEquals(this.expectedArrival, depositAddress2.expectedArrival) || !this.network.equals(depositAddress2.network)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String memo = this.memo;
        // Multiplying by 29791 (31 cubed) stands in for two fields that always hash to 0, the
        // currencySymbol and currencyName printed as null in toString. With currencyId 1 and a
        // null memo, result = (1 * 29791 + 0) * 31 = 923521.
        int result = (Integer.hashCode(this.currencyId) * 29791 + (memo == null ? 0 : memo.hashCode())) * 31;
        String str = this.depositAddress;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avgTime;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.expectedArrival;
        return this.network.hashCode() + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositAddressModel(currencyId=");
        sb.append(this.currencyId);
        sb.append(", currencySymbol=");
        // The currencySymbol and currencyName entries always print null; this class has no fields
        // for them.
        sb.append((String) null);
        sb.append(", currencyName=");
        sb.append((String) null);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", depositAddress=");
        // Appends the address, the avgTime label, the avgTime value and the expectedArrival label,
        // in that order.
        ComposeHelpersKt.appendFour(sb, this.depositAddress, ", avgTime=", this.avgTime, ", expectedArrival=");
        sb.append(this.expectedArrival);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(")");
        return sb.toString();
    }
}

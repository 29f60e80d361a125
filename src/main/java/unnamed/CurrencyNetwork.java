/*
 * Serializable value holding one currency network record, where all eight fields may be null. The
 * bitmask constructor decides which arguments are kept. equals and hashCode both walk the same
 * eight fields in declaration order, and toString prints them with their labels in that order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CurrencyNetwork {
    public static final CurrencyNetworkCompanion Companion;
    public final String addressRegex;
    public final Integer currencyId;
    public final Integer id;
    public final Boolean memoSupported;
    public final Integer isRequiredMemo;
    public final String network;
    public final String protocol;
    public final String symbol;

    static {
        Companion = new CurrencyNetworkCompanion();
    }

    /**
     * Each bit of n says whether the matching argument was supplied: 0x1 id, 0x2 currencyId, 0x4
     * network, 0x8 protocol, 0x10 symbol, 0x20 addressRegex, 0x40 isRequiredMemo, 0x80
     * memoSupported. A cleared bit stores null whatever the argument holds, so n = 0x5 keeps only
     * id and network. No bit is required, so n = 0 builds an object with every field null.
     */
    public CurrencyNetwork(final int n, final Integer id, final Integer currencyId, final String network, final String protocol, final String symbol, final String addressRegex, final Integer isRequiredMemo, final Boolean memoSupported) {
        if ((n & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((n & 0x2) == 0x0) {
            this.currencyId = null;
        }
        else {
            this.currencyId = currencyId;
        }
        if ((n & 0x4) == 0x0) {
            this.network = null;
        }
        else {
            this.network = network;
        }
        if ((n & 0x8) == 0x0) {
            this.protocol = null;
        }
        else {
            this.protocol = protocol;
        }
        if ((n & 0x10) == 0x0) {
            this.symbol = null;
        }
        else {
            this.symbol = symbol;
        }
        if ((n & 0x20) == 0x0) {
            this.addressRegex = null;
        }
        else {
            this.addressRegex = addressRegex;
        }
        if ((n & 0x40) == 0x0) {
            this.isRequiredMemo = null;
        }
        else {
            this.isRequiredMemo = isRequiredMemo;
        }
        if ((n & 0x80) == 0x0) {
            this.memoSupported = null;
        }
        else {
            this.memoSupported = memoSupported;
        }
    }

    /**
     * Identity gives true at once, and any object that is not a CurrencyNetwork gives false,
     * including null, since instanceof is false for null. Otherwise the eight fields are compared
     * with MiscUtils.objectEquals, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyNetwork)) {
            return false;
        }
        final CurrencyNetwork currencyNetwork = (CurrencyNetwork) o;
        if (!MiscUtils.objectEquals(this.id, currencyNetwork.id)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.currencyId, currencyNetwork.currencyId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.network, currencyNetwork.network)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.protocol, currencyNetwork.protocol)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.symbol, currencyNetwork.symbol)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.addressRegex, currencyNetwork.addressRegex)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.isRequiredMemo, currencyNetwork.isRequiredMemo)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.memoSupported, currencyNetwork.memoSupported)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as h = h * 31 + fieldHash, with a null field counting as 0. The n2 to n8
     * temporaries only split that chain. With every field null the result is 0. With only id = 1
     * set it is 31^7 = 27512614111, which overflows int and wraps to 1742810335.
     */
    @Override
    public final int hashCode() {
        final Integer id = this.id;
        final int n = 0;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        final int n2 = hashCode * 31;
        final Integer currencyId = this.currencyId;
        int hashCode2;
        if (currencyId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = currencyId.hashCode();
        }
        final int n3 = n2 + hashCode2;
        final String network = this.network;
        int hashCode3;
        if (network == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = network.hashCode();
        }
        // The network hash is added and then multiplied ahead of time, so the next step only needs
        // to add the protocol hash.
        final int n4 = (n3 * 31 + hashCode3) * 31;
        final String protocol = this.protocol;
        int hashCode4;
        if (protocol == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = protocol.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String symbol = this.symbol;
        int hashCode5;
        if (symbol == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = symbol.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String addressRegex = this.addressRegex;
        int hashCode6;
        if (addressRegex == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = addressRegex.hashCode();
        }
        final int n7 = n6 + hashCode6;
        final Integer isRequiredMemo = this.isRequiredMemo;
        int hashCode7;
        if (isRequiredMemo == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = isRequiredMemo.hashCode();
        }
        final int n8 = (n7 * 31 + hashCode7) * 31;
        final Boolean memoSupported = this.memoSupported;
        int hashCode8;
        if (memoSupported == null) {
            hashCode8 = n;
        }
        else {
            hashCode8 = memoSupported.hashCode();
        }
        return n8 + hashCode8;
    }

    /**
     * Builds text of the form CurrencyNetwork(id=..., currencyId=..., network=..., ...).
     * StringBuilder.append prints null fields as "null", and the two appendFour calls supply the
     * network through addressRegex values with their labels.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CurrencyNetwork(id=");
        sb.append(this.id);
        sb.append(", currencyId=");
        sb.append(this.currencyId);
        sb.append(", network=");
        ComposeHelpersKt.appendFour(sb, this.network, ", protocol=", this.protocol, ", symbol=");
        ComposeHelpersKt.appendFour(sb, this.symbol, ", addressRegex=", this.addressRegex, ", isRequiredMemo=");
        sb.append(this.isRequiredMemo);
        sb.append(", memoSupported=");
        sb.append(this.memoSupported);
        sb.append(")");
        return sb.toString();
    }
}

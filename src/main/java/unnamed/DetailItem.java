/*
 * Immutable value holder for one detail row: a value string, a key string, an optional copyable
 * flag, an internal-transfer flag and a TransactionStatus. equals, hashCode and toString cover the
 * same five fields. Two items with equal fields therefore behave the same as map keys or set
 * members.
 */
package unnamed;

public final class DetailItem {
    public final Boolean copyable;
    public final boolean isInternalTransfer;
    public final String key;
    public final TransactionStatus valueType;
    public final String value;

    public DetailItem(String value2, String key2, Boolean copyable2, boolean isInternalTransfer2, TransactionStatus valueType2) {
        this.value = value2;
        this.key = key2;
        this.copyable = copyable2;
        this.isInternalTransfer = isInternalTransfer2;
        this.valueType = valueType2;
    }

    /**
     * Nullable references are compared with MiscUtils.objectEquals, the boolean with ==, and
     * valueType by identity, which is valid for enum constants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailItem) {
                DetailItem detailItem = (DetailItem) obj;
                if (MiscUtils.objectEquals(this.value, detailItem.value) && MiscUtils.objectEquals(this.key, detailItem.key) && MiscUtils.objectEquals(this.copyable, detailItem.copyable) && this.isInternalTransfer == detailItem.isInternalTransfer && this.valueType == detailItem.valueType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 at each step over value, key and copyable, with a null field contributing
     * 0. The boolean flag is then folded in through ClassRegistry.hashCombineBoolean, and the
     * valueType hash is added last.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        String str = this.value;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int hashCode = i * 31;
        String str2 = this.key;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i4 = (hashCode + i2) * 31;
        Boolean bool = this.copyable;
        if (bool != null) {
            i3 = bool.hashCode();
        }
        return this.valueType.hashCode() + ClassRegistry.hashCombineBoolean((i4 + i3) * 31, 31, this.isInternalTransfer);
    }

    /**
     * Appends all five fields with labels, in declaration order of the constructor's meaning,
     * ending with a closing parenthesis.
     */
    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.key;
        Boolean bool = this.copyable;
        boolean z = this.isInternalTransfer;
        TransactionStatus transactionStatus = this.valueType;
        return ComposeHelpersKt.buildFive("DetailItem(value=", str, ", key=", str2, ", copyable=").append(bool).append(", isInternalTransfer=")
                .append(z).append(", valueType=").append(transactionStatus).append(")").toString();
    }
}

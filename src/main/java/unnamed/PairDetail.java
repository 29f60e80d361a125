/*
 * Value object for a pair with a name, numeric id, symbol and decimal-point count, all nullable.
 * Equality, hashing and the text form go field by field.
 */
package unnamed;

public final class PairDetail {
    public final String name;
    public final Integer pairId;
    public final String symbol;
    public final Integer decimalPoint;

    /**
     * The argument order (pairId, decimalPoint, name, symbol) differs from the field order, and
     * callers must match it.
     */
    public PairDetail(Integer pairId, Integer decimalPoint, String name, String symbol) {
        this.name = name;
        this.pairId = pairId;
        this.symbol = symbol;
        this.decimalPoint = decimalPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairDetail)) {
            return false;
        }
        PairDetail pairDetail = (PairDetail) o;
        // Fields are compared with MiscUtils.objectEquals in declaration order, stopping at the
        // first mismatch.
        if (!MiscUtils.objectEquals(this.name, pairDetail.name)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.pairId, pairDetail.pairId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.symbol, pairDetail.symbol)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.decimalPoint, pairDetail.decimalPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash, 0 for null, is added to the total, which is then multiplied by 31,
        // except after the last field. Example: pairId 1 with all else null gives ((0 + 1) * 31 +
        // 0) * 31 + 0 = 961.
        String name = this.name;
        int i = 0;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        Integer pairId = this.pairId;
        int hash2 = (hash + (pairId == null ? 0 : pairId.hashCode())) * 31;
        String symbol = this.symbol;
        int hash3 = (hash2 + (symbol == null ? 0 : symbol.hashCode())) * 31;
        Integer decimalPoint = this.decimalPoint;
        if (decimalPoint != null) {
            i = decimalPoint.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        // Prints pairId under the label id.
        StringBuilder builder = ComposeHelpersKt.beginWithText("PairDetail(name=", this.name, ", id=", this.pairId, ", symbol=");
        builder.append(this.symbol);
        builder.append(", decimalPoint=");
        builder.append(this.decimalPoint);
        builder.append(")");
        return builder.toString();
    }
}

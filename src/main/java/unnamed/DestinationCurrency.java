/*
 * Holds a serializable currency record whose six fields may each be absent. The only constructor
 * takes a presence bitmask and keeps an argument only when its bit is set, storing null otherwise.
 * Equality, hashing and the text form then cover all six fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

// DestinationCurrency entity
@Serializable
public final class DestinationCurrency {
    public static final DestinationCurrencyCompanion Companion = new DestinationCurrencyCompanion();

    public final String code;
    public final String transactionCheckUrl;
    public final String name;
    public final Integer id;
    public final Integer decimalPoint;
    public final Integer type;

    /**
     * Bits map to fields by position, not by parameter order: 1 code, 2 transactionCheckUrl, 4
     * name, 8 id, 16 decimalPoint, 32 type. For example, seen = 9 keeps code and id and leaves the
     * other four null, whatever was passed for them.
     */
    public DestinationCurrency(
            int seen,
            Integer id,
            Integer decimalPoint,
            Integer type,
            String code,
            String transactionCheckUrl,
            String name) {

        if ((seen & 1) == 0) this.code = null;
        else this.code = code;
        if ((seen & 2) == 0) this.transactionCheckUrl = null;
        else this.transactionCheckUrl = transactionCheckUrl;
        if ((seen & 4) == 0) this.name = null;
        else this.name = name;
        if ((seen & 8) == 0) this.id = null;
        else this.id = id;
        if ((seen & 16) == 0) this.decimalPoint = null;
        else this.decimalPoint = decimalPoint;
        if ((seen & 32) == 0) this.type = null;
        else this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DestinationCurrency)) return false;
        DestinationCurrency other = (DestinationCurrency) obj;

        // Fields are compared one by one in declaration order, stopping at the first mismatch.
        if (!MiscUtils.objectEquals(this.code, other.code)) return false;
        if (!MiscUtils.objectEquals(this.transactionCheckUrl, other.transactionCheckUrl)) return false;
        if (!MiscUtils.objectEquals(this.name, other.name)) return false;
        if (!MiscUtils.objectEquals(this.id, other.id)) return false;
        if (!MiscUtils.objectEquals(this.decimalPoint, other.decimalPoint)) return false;
        if (!MiscUtils.objectEquals(this.type, other.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total with multiplier 31 and counts a null field as 0,
        // so an instance with all six fields null hashes to 0.
        int prime = 31;
        int result = 0;
        result = prime * result + (code == null ? 0 : code.hashCode());
        result = prime * result + (transactionCheckUrl == null ? 0 : transactionCheckUrl.hashCode());
        result = prime * result + (name == null ? 0 : name.hashCode());
        result = prime * result + (id == null ? 0 : id.hashCode());
        result = prime * result + (decimalPoint == null ? 0 : decimalPoint.hashCode());
        result = prime * result + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because StringBuilder.append renders a null
        // reference that way.
        StringBuilder sb = new StringBuilder();
        sb.append("DestinationCurrency(");
        sb.append("code=");
        sb.append(code);
        sb.append(", transactionCheckUrl=");
        sb.append(transactionCheckUrl);
        sb.append(", name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", decimalPoint=");
        sb.append(decimalPoint);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}

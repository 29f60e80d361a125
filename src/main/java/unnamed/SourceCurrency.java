/*
 * Serializable currency record with four nullable fields: code, name, numericCode and
 * decimalPoint. The constructor takes a bit mask of the fields that were present and leaves the
 * absent ones null. equals and hashCode cover all four fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SourceCurrency {

    @androidx.annotation.Nullable
    public final String code;

    @androidx.annotation.Nullable
    public final String name;

    @androidx.annotation.Nullable
    public final Integer numericCode;

    @androidx.annotation.Nullable
    public final Integer decimalPoint;

    public static final SourceCurrencyCompanion Companion = new SourceCurrencyCompanion();

    /**
     * Mask bits are 1 for code, 2 for name, 4 for numericCode and 8 for decimalPoint. For example,
     * seen = 5 keeps code and numericCode and sets name and decimalPoint to null, even if non-null
     * values were passed for them.
     */
    public SourceCurrency(
            final int seen,
            @androidx.annotation.Nullable final Integer numericCode,
            @androidx.annotation.Nullable final Integer decimalPoint,
            @androidx.annotation.Nullable final String code,
            @androidx.annotation.Nullable final String name
    ) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.numericCode = null;
        } else {
            this.numericCode = numericCode;
        }
        if ((seen & 8) == 0) {
            this.decimalPoint = null;
        } else {
            this.decimalPoint = decimalPoint;
        }
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCurrency)) {
            return false;
        }

        final SourceCurrency other = (SourceCurrency) obj;

        if (!MiscUtils.objectEquals(this.code, other.code)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.name, other.name)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.numericCode, other.numericCode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.decimalPoint, other.decimalPoint)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and the fields are combined with multiplier 31 in the order
        // code, name, numericCode, decimalPoint. For example, code "EUR" with the rest null gives
        // "EUR".hashCode() multiplied by 31 three times.
        int result = code == null ? 0 : code.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (numericCode == null ? 0 : numericCode.hashCode());
        result = 31 * result + (decimalPoint == null ? 0 : decimalPoint.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder toStringBuilder = ComposeHelpersKt.buildFive("SourceCurrency(code=", this.code, ", name=", this.name, "");
        toStringBuilder.append(this.numericCode);
        toStringBuilder.append(", decimalPoint=");
        toStringBuilder.append(this.decimalPoint);
        toStringBuilder.append(")");
        return toStringBuilder.toString();
    }
}

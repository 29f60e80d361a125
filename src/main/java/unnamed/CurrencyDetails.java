/*
 * Holds a currency's code, name, icon and decimal point, each of which may be null. The
 * constructor takes the serialization presence bitmask and fills only the fields whose bit is set.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CurrencyDetails {
    public final String code;
    public final String name;
    public final String icon;
    public final Integer decimalPoint;

    public static final CurrencyDetailsCompanion Companion = new CurrencyDetailsCompanion();

    // Fields whose bit is not set in seenFields were absent and stay null.
    public CurrencyDetails(int seenFields, Integer decimalPoint, String code, String name, String icon) {
        // Bits map as 1 code, 2 name, 4 icon and 8 decimalPoint. For example, seenFields 5 keeps
        // code and icon and leaves name and decimalPoint null.
        if ((seenFields & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 8) == 0) {
            this.decimalPoint = null;
            // The constructor returns early because decimalPoint is the last field to assign.
            return;
        }
        this.decimalPoint = decimalPoint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyDetails)) return false;
        CurrencyDetails that = (CurrencyDetails)o;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are absent in both objects
        // match.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.decimalPoint, that.decimalPoint);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields add 0, so an instance with all four fields null hashes to 0.
        result = 31 * result + (this.code != null ? this.code.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);
        result = 31 * result + (this.decimalPoint != null ? this.decimalPoint.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyDetails(code=").append((Object)this.code).append(", name=").append((Object)this.name).append(", icon=");
        sb.append((Object)this.icon).append(", decimalPoint=").append((Object)this.decimalPoint).append(')');
        return sb.toString();
    }
}

/*
 * Serializable value with a name, code and active flag, any of which may be null. The constructor
 * keeps only arguments whose presence bit is set, and equals, hashCode and toString each go over
 * the same three fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentType {
    public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion();
    public final LocalizedName name;
    public final Integer code;
    public final Integer active;

    public PaymentType(int i, LocalizedName localizedName, Integer num, Integer num2) {
        // Bits 1, 2 and 4 of i mark name, code and active; e.g. i = 5 keeps name and active, while
        // code becomes null even when num is given.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = localizedName;
        }

        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }

        if ((i & 4) == 0) {
            this.active = null;
        } else {
            this.active = num2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentType)) {
            return false;
        }
        PaymentType paymentType = (PaymentType) obj;
        if (!MiscUtils.objectEquals(this.name, paymentType.name)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.code, paymentType.code)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.active, paymentType.active)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0; e.g. name null, code 2, active 1
     * gives (0 * 31 + 2) * 31 + 1 = 63.
     */
    public final int hashCode() {
        int i;
        LocalizedName localizedName = this.name;
        int i2 = 0;
        if (localizedName == null) {
            i = 0;
        } else {
            i = localizedName.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.code;
        if (num == null) {
            i3 += 0;
        } else {
            i3 += num.hashCode();
        }
        int i4 = i3 * 31;
        Integer num2 = this.active;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return i4 + i2;
    }

    public final String toString() {
        return ComposeNodeHelper.appendValue(new StringBuilder("PaymentType(name=").append(this.name).append("").append(this.code).append(", isActive="), this.active, ")");
    }
}

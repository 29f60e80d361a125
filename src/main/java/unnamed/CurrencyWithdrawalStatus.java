/*
 * Serializable value that holds a withdrawal status code and label, with equality and hashing over
 * both fields. Instances are built by the constructor that takes a presence mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CurrencyWithdrawalStatus {
    public static final CurrencyWithdrawalStatusCompanion Companion;
    public final int code;
    public final String label;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyWithdrawalStatus)) {
            return false;
        }
        final CurrencyWithdrawalStatus currencyWithdrawalStatus = (CurrencyWithdrawalStatus)o;
        return this.code == currencyWithdrawalStatus.code && Intrinsics.areEqual(this.label, currencyWithdrawalStatus.label);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * code + label hash. For example, code 2 with label "a" gives
        // 62 + 97 = 159.
        final int codeHash = Integer.hashCode(this.code) * 31;
        return this.label.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return "ECurrencyWithdrawalStatus(code=" + this.code + ", label=" + this.label + ")";
    }

    /**
     * Bit 0 of mask marks code as present and bit 1 marks label. A mask of 1 gives 1 & 3 = 1, so
     * the missing-field exception is thrown with the serializer's descriptor.
     */
    public CurrencyWithdrawalStatus(final int mask, final int code, final String label) {
        // both properties are required
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CurrencyWithdrawalStatusSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
    }

    static {
        Companion = new CurrencyWithdrawalStatusCompanion();
    }
}

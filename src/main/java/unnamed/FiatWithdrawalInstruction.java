/*
 * Serializable record of a withdrawal instruction with a required type and optional value and
 * tutorialCode. The bitmask constructor rejects data that lacks the type, and equals, hashCode and
 * toString all use the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalInstruction {
    public static final FiatWithdrawalInstructionCompanion Companion;
    public final String tutorialCode;
    public final String type;
    public final String value;

    static {
        Companion = new FiatWithdrawalInstructionCompanion();
    }

    /**
     * Bit 0x1 marks type as present and must be set, otherwise throwMissingFieldException reports
     * the gap against the serializer's descriptor. Bits 0x2 and 0x4 keep value and tutorialCode,
     * and a cleared bit stores null. For example, n = 0x5 keeps type and tutorialCode but nulls
     * value, while n = 0x6 fails the type check.
     */
    public FiatWithdrawalInstruction(final int n, final String type, final String value, final String tutorialCode) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x1, FiatWithdrawalInstructionSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((n & 0x2) == 0x0) {
            this.value = null;
        }
        else {
            this.value = value;
        }
        if ((n & 0x4) == 0x0) {
            this.tutorialCode = null;
            return;
        }
        this.tutorialCode = tutorialCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiatWithdrawalInstruction)) {
            return false;
        }
        final FiatWithdrawalInstruction fiatWithdrawalInstruction = (FiatWithdrawalInstruction) o;
        if (!Intrinsics.areEqual(this.type, fiatWithdrawalInstruction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, fiatWithdrawalInstruction.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tutorialCode, fiatWithdrawalInstruction.tutorialCode)) {
            return false;
        }
        return true;
    }

    /**
     * type is hashed with no null check, so hashCode needs a non-null type, while a null value or
     * tutorialCode counts as 0. The result is (type * 31 + value) * 31 + tutorialCode.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.type.hashCode();
        final String value = this.value;
        final int n = 0;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        final int n2 = (hashCode * 31 + hashCode2) * 31;
        final String tutorialCode = this.tutorialCode;
        int hashCode3 = n;
        if (tutorialCode != null) {
            hashCode3 = tutorialCode.hashCode();
        }
        return n2 + hashCode3;
    }

    /**
     * Produces FiatWithdrawalInstruction(type=..., value=..., tutorialCode=...), with null fields
     * printed as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder buildFive = new StringBuilder("FiatWithdrawalInstruction(type=").append(this.type).append(", value=").append(this.value).append(", tutorialCode=");
        return buildFive.append(this.tutorialCode).append(")").toString();
    }
}

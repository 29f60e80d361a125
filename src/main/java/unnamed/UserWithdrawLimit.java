/*
 * Holds the remaining count and amount of withdrawals a user may make, either of which may be
 * null, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserWithdrawLimit {
    public final Long remainingWithdrawCount;
    public final Number remainingWithdrawAmount;

    public UserWithdrawLimit(Long remainingWithdrawCount, Number remainingWithdrawAmount) {
        this.remainingWithdrawCount = remainingWithdrawCount;
        this.remainingWithdrawAmount = remainingWithdrawAmount;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a Long amount of
     * 5 does not equal an Integer amount of 5.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserWithdrawLimit)) return false;
        UserWithdrawLimit that = (UserWithdrawLimit) other;
        return Intrinsics.areEqual(remainingWithdrawCount, that.remainingWithdrawCount)
                && Intrinsics.areEqual(remainingWithdrawAmount, that.remainingWithdrawAmount);
    }

    /**
     * A null field adds 0; for example, count 2 with a null amount gives 2 * 31 + 0 = 62.
     */
    public int hashCode() {
        return ((remainingWithdrawCount == null ? 0 : remainingWithdrawCount.hashCode()) * 31)
                + (remainingWithdrawAmount == null ? 0 : remainingWithdrawAmount.hashCode());
    }

    public String toString() {
        return "UserWithdrawLimit(remainingWithdrawCount=" + remainingWithdrawCount
                + ", remainingWithdrawAmount=" + remainingWithdrawAmount + ")";
    }
}

/*
 * Value holding a list of detail items plus an optional integer type and an optional cancel flag,
 * with equality, hash and text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserWalletTransactionDetails {
    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    public final List<DetailItem> detail;
    public final Integer type;
    public final Boolean cancelable;

    public UserWalletTransactionDetails(final List detail, final Integer type, final Boolean cancelable) {
        this.detail = detail;
        this.type = type;
        this.cancelable = cancelable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UserWalletTransactionDetails) {
                final UserWalletTransactionDetails userWalletTransactionDetails = (UserWalletTransactionDetails)o;
                // areEqual treats two nulls as equal, so a null type or flag matches only another
                // null.
                if (this.detail.equals(userWalletTransactionDetails.detail) && Intrinsics.areEqual(this.type, userWalletTransactionDetails.type) && Intrinsics.areEqual(this.cancelable, userWalletTransactionDetails.cancelable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.detail.hashCode();
        final Integer type = this.type;
        int hashCode2 = 0;
        int hashCode3;
        if (type == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = type.hashCode();
        }
        // The usual 31-multiplier chain with null counting as 0: detail hash 1, type 2 and a null
        // flag give (1*31+2)*31+0 = 1023.
        final int n = (hashCode * 31 + hashCode3) * 31;
        final Boolean cancelable = this.cancelable;
        if (cancelable != null) {
            hashCode2 = cancelable.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        return "UserWalletTransactionDetails(detail=" + this.detail + ", type=" + this.type + ", cancelable=" + this.cancelable + ')';
    }
}

/*
 * Serializable holder for two nullable strings, a base limit and a remaining amount. One
 * constructor takes a presence mask, where bit 0 keeps baseLimit and bit 1 keeps remaining, and
 * any unset bit forces that field to null. The other constructor stores both values as given.
 * equals, hashCode and toString each cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class InternalTransferDailyLimit {
    public static final InternalTransferDailyLimitCompanion Companion = new InternalTransferDailyLimitCompanion();
    public final String baseLimit;
    public final String remaining;

    /**
     * The mask decides each field. For example, a mask of 2 keeps remaining but sets baseLimit to
     * null, even if a value was passed in.
     */
    public InternalTransferDailyLimit(int i, String baseLimit, String remaining) {
        if ((i & 1) == 0) {
            this.baseLimit = null;
        } else {
            this.baseLimit = baseLimit;
        }
        if ((i & 2) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTransferDailyLimit)) {
            return false;
        }
        InternalTransferDailyLimit internalTransferDailyLimit = (InternalTransferDailyLimit) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty limits compare equal.
        if (!Intrinsics.areEqual(this.baseLimit, internalTransferDailyLimit.baseLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, internalTransferDailyLimit.remaining)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field counts as 0, and the result is baseLimit's hash times 31 plus remaining's
     * hash.
     */
    public final int hashCode() {
        String baseLimit = this.baseLimit;
        int i = 0;
        int hashCode;
        if (baseLimit == null) {
            hashCode = 0;
        } else {
            hashCode = baseLimit.hashCode();
        }
        int i2 = hashCode * 31;
        String remaining = this.remaining;
        if (remaining != null) {
            i = remaining.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "InternalTransferDailyLimit(baseLimit=" + this.baseLimit + ", remaining=" + this.remaining + ")";
    }

    /**
     * Stores both arguments as given, with no mask, so null is allowed for either field.
     */
    public InternalTransferDailyLimit(String baseLimit, String remaining) {
        this.baseLimit = baseLimit;
        this.remaining = remaining;
    }
}

/*
 * Holds a user's remaining withdrawal count and per-currency remaining amount, both optional. The
 * constructor takes a serialization presence bitmask. Two contextual serializers are kept in lazy
 * holders, one per field in declared order. Equality and hashing use both fields, and the text
 * form labels the class UserWithdrawLimit.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserWithdrawLimit2 {
    public final Long remainingWithdrawCount;
    public final Number currencyWiseRemainingWithdrawAmount;

    public static final UserWithdrawLimitCompanion Companion = new UserWithdrawLimitCompanion();
    /**
     * Index 0 is a contextual Long serializer that falls back to the nullable Long serializer, and
     * index 1 a contextual Number serializer with no fallback. Each is created lazily, so it is
     * built only on first use.
     */
    public static final Lazy[] serializers;

    static {
        Function0 firstProvider = () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(Long.TYPE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), new KSerializer[0]);
        // PUBLICATION mode takes no lock. Threads that race may each run the provider, but all of
        // them end up using the first value stored.
        Lazy first = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, firstProvider);
        // With a null fallback, encoding or decoding this field fails when the format has no
        // contextual Number serializer registered.
        Function0 secondProvider = () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(Number.class), null, new KSerializer[0]);
        Lazy second = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, secondProvider);
        // Index 0 belongs to remainingWithdrawCount and index 1 to
        // currencyWiseRemainingWithdrawAmount.
        serializers = new Lazy[]{first, second};
    }

    // Fields whose bit is not set in seenFields were absent and stay null.
    public UserWithdrawLimit2(int seenFields, Long remainingWithdrawCount, Number currencyWiseRemainingWithdrawAmount) {
        // Bit 1 is remainingWithdrawCount and bit 2 is the amount. For example, seenFields 2
        // leaves the count null and keeps the amount.
        if ((seenFields & 1) == 0) {
            this.remainingWithdrawCount = null;
        } else {
            this.remainingWithdrawCount = remainingWithdrawCount;
        }
        if ((seenFields & 2) == 0) {
            this.currencyWiseRemainingWithdrawAmount = null;
            // The constructor returns early because the amount is the last field to set.
            return;
        }
        this.currencyWiseRemainingWithdrawAmount = currencyWiseRemainingWithdrawAmount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UserWithdrawLimit2)) return false;
        UserWithdrawLimit2 that = (UserWithdrawLimit2)o;
        // The Number field compares with equals, so Long 5 and Integer 5 count as different
        // amounts.
        return Intrinsics.areEqual(this.remainingWithdrawCount, that.remainingWithdrawCount)
                && Intrinsics.areEqual(this.currencyWiseRemainingWithdrawAmount, that.currencyWiseRemainingWithdrawAmount);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (this.remainingWithdrawCount != null ? this.remainingWithdrawCount.hashCode() : 0);
        return 31 * result + (this.currencyWiseRemainingWithdrawAmount != null ? this.currencyWiseRemainingWithdrawAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is UserWithdrawLimit, without the trailing 2.
        sb.append("UserWithdrawLimit(remainingWithdrawCount=").append((Object)this.remainingWithdrawCount);
        sb.append(", currencyWiseRemainingWithdrawAmount=").append((Object)this.currencyWiseRemainingWithdrawAmount).append(')');
        return sb.toString();
    }
}

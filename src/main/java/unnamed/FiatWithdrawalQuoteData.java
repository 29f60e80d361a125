/*
 * Serializable withdrawal quote with eleven properties, six of them required by the bitmask
 * constructor and five optional. childSerializers holds lazily built serializers for the four
 * properties that need one beyond the defaults. equals, hashCode and toString all walk the
 * properties in declaration order, from mode through eligibility.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FiatWithdrawalQuoteData {
    public static final FiatWithdrawalQuoteCompanion Companion;
    /**
     * There is one slot per property in declaration order. Only index 0 (mode), 4 (feeSource), 7
     * (otps, a list of strings) and 9 (withdrawals) hold a Lazy; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final QuoteData mode;
    public final String quoteId;
    public final String quotedAt;
    public final String expiresAt;
    public final FeeSource feeSource;
    public final String withdrawDescription;
    public final boolean otpRequired;
    public final List otps;
    public final TotalsSummary totals;
    public final List withdrawals;
    public final EligibilityInfo eligibility;
    static {
        Companion = new FiatWithdrawalQuoteCompanion();
        // In PUBLICATION mode, several threads may build a serializer at the same time, but only
        // the first value stored is returned from then on.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[11];
        childSerializers[0]  = LazyKt.lazy(publication, () -> QuoteData.Companion.serializer());
        childSerializers[1]  = null;
        childSerializers[2]  = null;
        childSerializers[3]  = null;
        childSerializers[4]  = LazyKt.lazy(publication, () -> FeeSource.Companion.serializer());
        childSerializers[5]  = null;
        childSerializers[6]  = null;
        childSerializers[7]  = LazyKt.lazy(publication, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE));
        childSerializers[8]  = null;
        childSerializers[9]  = LazyKt.lazy(publication, () -> new ArrayListSerializer<>(FiatWithdrawalSerializer.INSTANCE));
        childSerializers[10] = null;
    }

    public FiatWithdrawalQuoteData(final int n, final QuoteData mode, final String quoteId, final String quotedAt, final String expiresAt, final FeeSource feeSource, final String withdrawDescription, final boolean otpRequired, final List otps, final TotalsSummary totals, final List withdrawals, final EligibilityInfo eligibility) {
        // 0x751 (1873) sets bits 0, 4, 6, 8, 9 and 10, so mode, feeSource, otpRequired, totals,
        // withdrawals and eligibility must all be present or throwMissingFieldException fires.
        // With n = 0x751 exactly, quoteId, quotedAt, expiresAt and withdrawDescription become null
        // and otps becomes an empty list. With n = 0x750 the missing mode bit throws.
        if (1873 != (n & 0x751)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1873, FiatWithdrawalQuoteDataSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        if ((n & 0x2) == 0x0) {
            this.quoteId = null;
        }
        else {
            this.quoteId = quoteId;
        }
        if ((n & 0x4) == 0x0) {
            this.quotedAt = null;
        }
        else {
            this.quotedAt = quotedAt;
        }
        if ((n & 0x8) == 0x0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
        this.feeSource = feeSource;
        if ((n & 0x20) == 0x0) {
            this.withdrawDescription = null;
        }
        else {
            this.withdrawDescription = withdrawDescription;
        }
        this.otpRequired = otpRequired;
        // An absent otps falls back to an empty list instead of null, so readers can iterate it
        // without a null check.
        if ((n & 0x80) == 0x0) {
            this.otps = CollectionsKt.emptyList();
        }
        else {
            this.otps = otps;
        }
        this.totals = totals;
        this.withdrawals = withdrawals;
        this.eligibility = eligibility;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiatWithdrawalQuoteData)) {
            return false;
        }
        final FiatWithdrawalQuoteData fiatWithdrawalQuoteData = (FiatWithdrawalQuoteData) o;
        // mode and feeSource are compared by reference, while the other fields go through
        // MiscUtils.objectEquals.
        if (this.mode != fiatWithdrawalQuoteData.mode) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.quoteId, fiatWithdrawalQuoteData.quoteId)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.quotedAt, fiatWithdrawalQuoteData.quotedAt)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.expiresAt, fiatWithdrawalQuoteData.expiresAt)) {
            return false;
        }
        if (this.feeSource != fiatWithdrawalQuoteData.feeSource) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.withdrawDescription, fiatWithdrawalQuoteData.withdrawDescription)) {
            return false;
        }
        if (this.otpRequired != fiatWithdrawalQuoteData.otpRequired) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.otps, fiatWithdrawalQuoteData.otps)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.totals, fiatWithdrawalQuoteData.totals)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.withdrawals, fiatWithdrawalQuoteData.withdrawals)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.eligibility, fiatWithdrawalQuoteData.eligibility)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from mode and folds in each field with multiplier 31. quoteId, quotedAt,
     * expiresAt and withdrawDescription count as 0 when null, while mode, feeSource, totals and
     * eligibility are hashed directly and so must be non-null.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.mode.hashCode();
        final String quoteId = this.quoteId;
        final int n = 0;
        int hashCode2;
        if (quoteId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = quoteId.hashCode();
        }
        final int n2 = (hashCode * 31 + hashCode2) * 31;
        final String quotedAt = this.quotedAt;
        int hashCode3;
        if (quotedAt == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = quotedAt.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String expiresAt = this.expiresAt;
        int hashCode4;
        if (expiresAt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = expiresAt.hashCode();
        }
        // The feeSource hash is added alongside the expiresAt hash before the next multiply by 31.
        final int n4 = (this.feeSource.hashCode() + (n3 + hashCode4)) * 31;
        final String withdrawDescription = this.withdrawDescription;
        int hashCode5 = n;
        if (withdrawDescription != null) {
            hashCode5 = withdrawDescription.hashCode();
        }
        // The fold continues from the inside out: otpRequired through ClassRegistry.hashBoolean,
        // then otps, totals and withdrawals, with eligibility's hash added last.
        return this.eligibility.hashCode() + ExceptionFactory.hashCollection(this.withdrawals, (this.totals.hashCode() + ExceptionFactory.hashCollection(this.otps, ClassRegistry.hashBoolean((n4 + hashCode5) * 31, 31, this.otpRequired), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FiatWithdrawalQuoteData(mode=");
        sb.append(this.mode);
        sb.append(", quoteId=");
        sb.append(this.quoteId);
        sb.append(", quotedAt=");
        ComposeHelpersKt.appendFour(sb, this.quotedAt, ", expiresAt=", this.expiresAt, ", feeSource=");
        sb.append(this.feeSource);
        sb.append(", withdrawDescription=");
        sb.append(this.withdrawDescription);
        sb.append(", otpRequired=");
        sb.append(this.otpRequired);
        sb.append(", otps=");
        sb.append(this.otps);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", withdrawals=");
        sb.append(this.withdrawals);
        sb.append(", eligibility=");
        sb.append(this.eligibility);
        sb.append(")");
        return sb.toString();
    }
}

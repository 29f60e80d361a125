/*
 * A serializable quote record with twelve properties: nine required ones, from mode to
 * eligibility, and three optional strings, quoteId, quotedAt and expiresAt, that default to null.
 * The constructor takes a seen-mask from deserialization, rejects input that lacks any required
 * element, and keeps each optional value only when its bit is set. childSerializers supplies
 * lazily built serializers for two positions. equals, hashCode and toString all walk the fields in
 * constructor order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WithdrawalQuote {

    public static final SerializerAccessor3 Companion = new SerializerAccessor3();

    public final String feeSource;
    public final boolean otpRequired;

    public final String expiresAt;
    public final String quoteId;
    public final String quotedAt;
    public final int currencyId;
    public final int paymentMethodId;

    public final Eligibility eligibility;
    public final String mode;
    public final List otps;

    public final ECurrencyWithdrawalTotals totals;

    public final List withdrawals;
    public static final Lazy[] childSerializers;

    static {
        // Only entries 5 and 7, the positions of the otps and withdrawals lists in constructor
        // order, get serializers, and the rest stay null. PUBLICATION mode lets several threads
        // run a supplier at once, but only the first finished value is kept.
        SerializerSupplier serializerSupplier = new SerializerSupplier(17);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null, null, null, null, null,
                LazyKt.lazy(lazyMode, serializerSupplier),
                null,
                LazyKt.lazy(lazyMode, new SerializerSupplier(18)),
                null, null, null, null
        };
    }

    public WithdrawalQuote(int seenMask, String mode, int currencyId, int paymentMethodId, String feeSource, boolean otpRequired, List otps, ECurrencyWithdrawalTotals totals, List withdrawals, Eligibility eligibility, String quoteId, String quotedAt, String expiresAt) {
        // the first nine elements are required
        if (511 != (seenMask & 511)) {
            // Bits 0 to 8 must all be set. For example, a mask of 510, with mode's bit clear,
            // throws a missing-field exception that compares the mask with 511 using the quote
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, CurrencyWithdrawalQuoteSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        this.currencyId = currencyId;
        this.paymentMethodId = paymentMethodId;
        this.feeSource = feeSource;
        this.otpRequired = otpRequired;
        this.otps = otps;
        this.totals = totals;
        this.withdrawals = withdrawals;
        this.eligibility = eligibility;
        // Bits 9, 10 and 11 (512, 1024 and 2048) select quoteId, quotedAt and expiresAt. A clear
        // bit stores null even if an argument was passed, so mask 511 | 1024 = 1535 keeps only
        // quotedAt.
        if ((seenMask & 512) == 0) {
            this.quoteId = null;
        } else {
            this.quoteId = quoteId;
        }
        if ((seenMask & 1024) == 0) {
            this.quotedAt = null;
        } else {
            this.quotedAt = quotedAt;
        }
        if ((seenMask & 2048) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalQuote)) {
            return false;
        }
        WithdrawalQuote withdrawalQuote = (WithdrawalQuote) obj;
        // Every field takes part: the int and boolean fields by direct comparison and the rest
        // through objectEquals.
        return MiscUtils.objectEquals(this.mode, withdrawalQuote.mode) && this.currencyId == withdrawalQuote.currencyId && this.paymentMethodId == withdrawalQuote.paymentMethodId && MiscUtils.objectEquals(this.feeSource, withdrawalQuote.feeSource) && this.otpRequired == withdrawalQuote.otpRequired && MiscUtils.objectEquals(this.otps, withdrawalQuote.otps) && MiscUtils.objectEquals(this.totals, withdrawalQuote.totals) && MiscUtils.objectEquals(this.withdrawals, withdrawalQuote.withdrawals) && MiscUtils.objectEquals(this.eligibility, withdrawalQuote.eligibility) && MiscUtils.objectEquals(this.quoteId, withdrawalQuote.quoteId) && MiscUtils.objectEquals(this.quotedAt, withdrawalQuote.quotedAt) && MiscUtils.objectEquals(this.expiresAt, withdrawalQuote.expiresAt);
    }

    @Override
    public final int hashCode() {
        // mode, totals and eligibility are dereferenced directly and must be non-null. The inline
        // steps follow (previous + fieldHash) * 31, null optional strings count as 0, and fields
        // enter in the same order that equals compares them.
        int hash = this.mode.hashCode() * 31;
        int withCurrency = ExceptionFactory.hashInt(this.currencyId, hash, 31);
        int withOtpRequired = ClassRegistry.hashBoolean(ComposeHelpersKt.hashCombine(ExceptionFactory.hashInt(this.paymentMethodId, withCurrency, 31), 31, this.feeSource), 31, this.otpRequired);
        int withOtps = ExceptionFactory.hashObject(this.otps, withOtpRequired, 31);
        int withTotals = (this.totals.hashCode() + withOtps) * 31;
        int withWithdrawals = ExceptionFactory.hashObject(this.withdrawals, withTotals, 31);
        int withEligibility = (this.eligibility.hashCode() + withWithdrawals) * 31;
        String quoteId = this.quoteId;
        int withQuoteId = (withEligibility + (quoteId == null ? 0 : quoteId.hashCode())) * 31;
        String quotedAt = this.quotedAt;
        int withQuotedAt = (withQuoteId + (quotedAt == null ? 0 : quotedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return withQuotedAt + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. The last two values and the closing parenthesis are
        // appended by appendAndBuild, whose result is returned.
        StringBuilder stringBuilder = new StringBuilder("ECurrencyWithdrawalQuote(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", currencyId=");
        stringBuilder.append(this.currencyId);
        stringBuilder.append(", paymentMethodId=");
        stringBuilder.append(this.paymentMethodId);
        stringBuilder.append(", feeSource=");
        stringBuilder.append(this.feeSource);
        stringBuilder.append(", otpRequired=");
        stringBuilder.append(this.otpRequired);
        stringBuilder.append(", otps=");
        stringBuilder.append(this.otps);
        stringBuilder.append(", totals=");
        stringBuilder.append(this.totals);
        stringBuilder.append(", withdrawals=");
        stringBuilder.append(this.withdrawals);
        stringBuilder.append(", eligibility=");
        stringBuilder.append(this.eligibility);
        stringBuilder.append(", quoteId=");
        stringBuilder.append(this.quoteId);
        stringBuilder.append(", quotedAt=");
        return ExceptionFactory.appendAndBuild(stringBuilder, this.quotedAt, ", expiresAt=", this.expiresAt, ")");
    }
}

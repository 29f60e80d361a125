/*
 * Immutable snapshot of the internal transfer screen. It holds the form, the loaded base info, the
 * current quote and any submitted operation. It also holds loading and confirmation flags, the OTP
 * types being sent or that failed, a quote countdown and the last error. Updates go through copy,
 * which builds a new state from an old one plus a bitmask of fields to keep. isProcessing and
 * hasPendingOperation feed canShowPreview and isFinalReviewable, which decide whether the preview
 * and final review steps are open.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class InternalTransferUiState {
    public final InternalTransferBaseInfo baseInfo;
    public final boolean baseFailed;
    /**
     * When true, both hasPendingOperation and canShowPreview treat the transfer as blocked, even
     * while operation is null.
     */
    public final boolean confirmationUncertain;
    /**
     * Together with isQuoting, this is what isProcessing reports.
     */
    public final boolean isConfirming;
    public final boolean isLoadingBase;
    public final boolean isPolling;
    public final boolean isQuoting;
    public final boolean previewLoading;
    public final boolean reviewQuoteRefreshed;
    public final ApiError error;
    public final InternalTransferForm form;
    /**
     * A non-null operation counts as pending and closes both the preview and the final review.
     */
    public final InternalTransferOperation operation;
    public final Set sendingOtpTypes;
    public final Set failedOtpTypes;
    /**
     * canShowPreview needs this quote to carry a non-null quoteId and an eligibility that allows
     * the transfer.
     */
    public final EntryPayload quote;
    /**
     * canShowPreview requires this to be above 0, so the default of 0 keeps the preview closed.
     */
    public final long remainingSeconds;

    public InternalTransferUiState() {
        // Starts with an empty form set to "mobile" and the IR country, with no base info, quote
        // or operation. Every flag is false, both OTP sets are empty and the countdown is 0, so
        // canShowPreview and isFinalReviewable both start false.
        this(new InternalTransferForm("", "mobile", "", findIranCountry(), "", false, null), null, false, false, null, false, false, false, false, null, false, SetsKt.emptySet(), SetsKt.emptySet(), 0L, false, null);
    }

    // The default form is preset to the country whose code is "IR".
    private static Country findIranCountry() {
        for (Country country : (List<Country>) CountryData.countries) {
            if (country.code.equals("IR")) {
                return country;
            }
        }
        // Reaching this line means no country has code "IR", and the no-arg constructor cannot
        // finish.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Arguments come in the order form, baseInfo, isLoadingBase, baseFailed, quote, isQuoting,
     * previewLoading, isConfirming, confirmationUncertain, operation, isPolling, the two OTP sets,
     * remainingSeconds, reviewQuoteRefreshed and error, which differs from the field declaration
     * order.
     */
    public InternalTransferUiState(InternalTransferForm internalTransferForm, InternalTransferBaseInfo entryPayload, boolean z, boolean z2, EntryPayload entryWrapper, boolean z3, boolean z4, boolean z5, boolean z6, InternalTransferOperation internalTransferOperation, boolean z7, Set set, Set set2, long j, boolean z8, ApiError apiError) {
        this.form = internalTransferForm;
        this.baseInfo = entryPayload;
        this.isLoadingBase = z;
        this.baseFailed = z2;
        this.quote = entryWrapper;
        this.isQuoting = z3;
        this.previewLoading = z4;
        this.isConfirming = z5;
        this.confirmationUncertain = z6;
        this.operation = internalTransferOperation;
        this.isPolling = z7;
        this.sendingOtpTypes = set;
        this.failedOtpTypes = set2;
        this.remainingSeconds = j;
        this.reviewQuoteRefreshed = z8;
        this.error = apiError;
    }

    // Each set bit in mask takes the value from state instead of the argument.
    public static InternalTransferUiState copy(InternalTransferUiState state, InternalTransferForm form, InternalTransferBaseInfo baseInfo, boolean isLoadingBase, boolean baseFailed, EntryPayload quote, boolean isQuoting, boolean previewLoading, boolean isConfirming, boolean confirmationUncertain, InternalTransferOperation operation, boolean isPolling, Set sendingOtpTypes, Set failedOtpTypes, long remainingSeconds, boolean reviewQuoteRefreshed, ApiError error, int mask) {
        // Bits follow constructor order, 0x1 for form up to 0x8000 for error, and higher bits are
        // ignored; example: mask 0xFFDF keeps every field of state except isQuoting, which takes
        // the argument, and mask 0 takes every argument.
        InternalTransferForm newForm = (mask & 1) != 0 ? state.form : form;
        InternalTransferBaseInfo newBaseInfo = (mask & 2) != 0 ? state.baseInfo : baseInfo;
        boolean newIsLoadingBase = (mask & 4) != 0 ? state.isLoadingBase : isLoadingBase;
        boolean newBaseFailed = (mask & 8) != 0 ? state.baseFailed : baseFailed;
        EntryPayload newQuote = (mask & 0x10) != 0 ? state.quote : quote;
        boolean newIsQuoting = (mask & 0x20) != 0 ? state.isQuoting : isQuoting;
        boolean newPreviewLoading = (mask & 0x40) != 0 ? state.previewLoading : previewLoading;
        boolean newIsConfirming = (mask & 0x80) != 0 ? state.isConfirming : isConfirming;
        boolean newConfirmationUncertain = (mask & 0x100) != 0 ? state.confirmationUncertain : confirmationUncertain;
        InternalTransferOperation newOperation = (mask & 0x200) != 0 ? state.operation : operation;
        boolean newIsPolling = (mask & 0x400) != 0 ? state.isPolling : isPolling;
        Set newSendingOtpTypes = (mask & 0x800) != 0 ? state.sendingOtpTypes : sendingOtpTypes;
        Set newFailedOtpTypes = (mask & 0x1000) != 0 ? state.failedOtpTypes : failedOtpTypes;
        long newRemainingSeconds = (mask & 0x2000) != 0 ? state.remainingSeconds : remainingSeconds;
        boolean newReviewQuoteRefreshed = (mask & 0x4000) != 0 ? state.reviewQuoteRefreshed : reviewQuoteRefreshed;
        ApiError newError = (mask & 0x8000) != 0 ? state.error : error;
        return new InternalTransferUiState(newForm, newBaseInfo, newIsLoadingBase, newBaseFailed, newQuote, newIsQuoting, newPreviewLoading, newIsConfirming, newConfirmationUncertain, newOperation, newIsPolling, newSendingOtpTypes, newFailedOtpTypes, newRemainingSeconds, newReviewQuoteRefreshed, newError);
    }

    /**
     * Shared by canShowPreview and isFinalReviewable, both of which return false while this is
     * true.
     */
    public final boolean isProcessing() {
        if (this.isQuoting) {
            return true;
        }
        return this.isConfirming;
    }

    /**
     * Within this class only isFinalReviewable calls it; canShowPreview checks operation and
     * confirmationUncertain separately.
     */
    public final boolean hasPendingOperation() {
        if (this.confirmationUncertain) {
            return true;
        }
        return this.operation != null;
    }

    /**
     * Example: a quote with a quoteId and allowed eligibility, remainingSeconds 30, no operation
     * and no busy or uncertain flag gives true; the same state with remainingSeconds 0 gives
     * false.
     */
    public final boolean canShowPreview() {
        if (isProcessing()) {
            return false;
        }
        if (this.operation != null) {
            return false;
        }
        EntryPayload entryWrapper = this.quote;
        // Short-circuit order matters: a null quote makes the first test true, so eligibility is
        // never read on null.
        if ((entryWrapper != null ? entryWrapper.quoteId : null) == null || !entryWrapper.eligibility.isAllowed || this.remainingSeconds <= 0 || this.confirmationUncertain) {
            return false;
        }
        return true;
    }

    public final boolean isFinalReviewable() {
        InternalTransferBaseInfo entryPayload = this.baseInfo;
        // The checks stop at the first failure, so the form is never turned into a request while
        // base info is missing or loading, or while anything is processing or pending.
        if (entryPayload == null || this.isLoadingBase || isProcessing() || hasPendingOperation()) {
            return false;
        }
        InternalTransferForm internalTransferForm = this.form;
        // A null from toRequest("final") makes the state not reviewable; otherwise validateAmount
        // against baseInfo must also return null.
        if (internalTransferForm.toRequest("final") != null) {
            return internalTransferForm.validateAmount(entryPayload) == null;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalTransferUiState)) {
            return false;
        }
        InternalTransferUiState internalTransferUiState = (InternalTransferUiState) other;
        // Compares all 16 fields, with the OTP sets compared by content through their own equals.
        return Intrinsics.areEqual(this.form, internalTransferUiState.form) && Intrinsics.areEqual(this.baseInfo, internalTransferUiState.baseInfo) && this.isLoadingBase == internalTransferUiState.isLoadingBase && this.baseFailed == internalTransferUiState.baseFailed && Intrinsics.areEqual(this.quote, internalTransferUiState.quote) && this.isQuoting == internalTransferUiState.isQuoting && this.previewLoading == internalTransferUiState.previewLoading && this.isConfirming == internalTransferUiState.isConfirming && this.confirmationUncertain == internalTransferUiState.confirmationUncertain && Intrinsics.areEqual(this.operation, internalTransferUiState.operation) && this.isPolling == internalTransferUiState.isPolling && Intrinsics.areEqual(this.sendingOtpTypes, internalTransferUiState.sendingOtpTypes) && Intrinsics.areEqual(this.failedOtpTypes, internalTransferUiState.failedOtpTypes) && this.remainingSeconds == internalTransferUiState.remainingSeconds && this.reviewQuoteRefreshed == internalTransferUiState.reviewQuoteRefreshed && Intrinsics.areEqual(this.error, internalTransferUiState.error);
    }

    @Override
    public final int hashCode() {
        // Mixes all 16 fields in the same 31-multiplier style so equal states hash equally; form
        // and both OTP sets are dereferenced without a null check and must be non-null.
        int hashCode = this.form.hashCode() * 31;
        InternalTransferBaseInfo entryPayload = this.baseInfo;
        int f = (((((hashCode + (entryPayload == null ? 0 : entryPayload.hashCode())) * 31) + Boolean.hashCode(this.isLoadingBase)) * 31) + Boolean.hashCode(this.baseFailed)) * 31;
        EntryPayload entryWrapper = this.quote;
        int f2 = (((((((((f + (entryWrapper == null ? 0 : entryWrapper.hashCode())) * 31) + Boolean.hashCode(this.isQuoting)) * 31) + Boolean.hashCode(this.previewLoading)) * 31) + Boolean.hashCode(this.isConfirming)) * 31) + Boolean.hashCode(this.confirmationUncertain)) * 31;
        InternalTransferOperation internalTransferOperation = this.operation;
        int f3 = (((f2 + (internalTransferOperation != null ? internalTransferOperation.hashCode() : 0)) * 31) + Boolean.hashCode(this.isPolling)) * 31;
        int f4 = (((((this.failedOtpTypes.hashCode() + ((this.sendingOtpTypes.hashCode() + f3) * 31)) * 31) + Long.hashCode(this.remainingSeconds)) * 31) + Boolean.hashCode(this.reviewQuoteRefreshed)) * 31;
        ApiError apiError = this.error;
        return f4 + (apiError != null ? apiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InternalTransferUiState(form=" + this.form + ", baseInfo=" + this.baseInfo + ", isLoadingBase=" + this.isLoadingBase + ", baseFailed=" + this.baseFailed + ", quote=" + this.quote + ", isQuoting=" + this.isQuoting + ", previewLoading=" + this.previewLoading + ", isConfirming=" + this.isConfirming + ", confirmationUncertain=" + this.confirmationUncertain + ", operation=" + this.operation + ", isPolling=" + this.isPolling + ", sendingOtpTypes=" + ((Object) this.sendingOtpTypes) + ", failedOtpTypes=" + ((Object) this.failedOtpTypes) + ", remainingSeconds=" + this.remainingSeconds + ", reviewQuoteRefreshed=" + this.reviewQuoteRefreshed + ", error=" + this.error + ")";
    }
}

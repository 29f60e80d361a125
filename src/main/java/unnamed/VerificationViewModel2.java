/*
 * Keeps the state of a crypto withdrawal review and runs its quote, code resend and confirmation
 * requests as coroutines in the view model's scope. State lives in one MutableStateFlow, read
 * through uiState and changed by compare-and-set loops. One-shot events go through a rendezvous
 * channel exposed as events. resetPending and clearState bump requestVersion, and
 * access$isCurrentRequest compares a captured version, quote id and session id with the current
 * ones so that late results can be dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VerificationViewModel2 extends ScopedViewModel {
    public Job confirmJob;
    public final ComposeCallbackHolder events;
    /** The events again, under the name the withdraw form's destination reads them by. */
    public final ComposeCallbackHolder callbackHolder;
    public final Channel eventFlow;
    public QuoteType pendingAction;
    public final LinkedHashSet pendingKeys;
    /**
     * Counter bumped by resetPending and clearState. verify captures it at launch, and a later
     * mismatch marks that request's result as stale.
     */
    public long requestVersion;
    public final ComponentHost repository6;
    public final Flow timerState;
    public final MutableStateFlow stateStore = StateFlowKt.MutableStateFlow(new ErrorMessageState(false, null, 33554431));
    public final StateFlow uiState = FlowKt.asStateFlow(this.stateStore);
    /** The state again, under the name the currency list's destination reads it by. */
    public final StateFlow stateFlow = this.uiState;
    /**
     * Running quote request, held so that resetPending, clearState and cancelQuote can cancel it
     * before another starts.
     */
    public Job quoteJob;

    public VerificationViewModel2(ComponentHost componentHost, ViewModelOwner viewModelOwner) {
        super(viewModelOwner);
        this.repository6 = componentHost;
        // Capacity 0 with SUSPEND makes each send wait until a collector takes the event, and
        // receiveAsFlow hands each event to only one collector.
        Channel dispatcher = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = dispatcher;
        this.events = new ComposeCallbackHolder(FlowKt.receiveAsFlow(dispatcher));
        this.callbackHolder = this.events;
        this.pendingKeys = new LinkedHashSet();
        // Paged flow with page size 50, prefetch distance 1, no placeholders and a first load of
        // 60, cached in the view model's scope so that its collectors share the loaded pages.
        this.timerState = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(50, 1, false, 60), new PageSourceFactory(new ViewModelClosure(componentHost, 10), null)).getFlow(), ViewModelKt.getViewModelScope(this));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 5), 3);
    }

    /**
     * Example: verify captured version 4 for quote q1. If resetPending then runs, the version
     * becomes 5, and a check with 4 returns false even while q1 is still shown.
     */
    public static final boolean access$isCurrentRequest(VerificationViewModel2 verificationViewModel2, long j, String str, String str2) {
        if (verificationViewModel2.requestVersion != j) {
            return false;
        }
        CryptoWithdrawalQuote quote = ((ErrorMessageState) verificationViewModel2.uiState.getValue()).quote;
        return Intrinsics.areEqual(quote != null ? quote.quoteId : null, str) && Intrinsics.areEqual(((ErrorMessageState) verificationViewModel2.uiState.getValue()).sessionId, str2);
    }

    public static boolean access$matchesValidator(String str, AddressCheck addressCheck) {
        str.getClass();
        addressCheck.getClass();
        try {
            String str2 = addressCheck.pattern;
            // A network without a pattern accepts any non-blank address. A pattern that fails to
            // compile falls back to the same rule, since PatternSyntaxException is an
            // IllegalArgumentException.
            if (str2 == null) {
                return !StringsKt.isBlank(str);
            }
            Pattern compile = Pattern.compile(str2);
            compile.getClass();
            // matches requires the whole address to fit, so the pattern [0-9]+ rejects 12a even
            // though it contains digits.
            return compile.matcher(str).matches();
        } catch (IllegalArgumentException unused) {
            return !StringsKt.isBlank(str);
        }
    }

    public final void clearState() {
        // The confirmation job is cancelled before the completed check, so it is stopped even
        // after completion.
        Job callCanceller = this.confirmJob;
        if (callCanceller != null) {
            callCanceller.cancel(null);
        }
        if (((ErrorMessageState) this.uiState.getValue()).isCompleted) {
            return;
        }
        // Bumping the version before cancelling makes any result from the cancelled quote stale,
        // even if it is already on its way.
        this.requestVersion++;
        Job callCanceller2 = this.quoteJob;
        if (callCanceller2 != null) {
            callCanceller2.cancel(null);
        }
        this.quoteJob = null;
        this.pendingAction = null;
        this.pendingKeys.clear();
        // Replaces the whole state with a new one that carries over only the old preservedFlag
        // value.
        ErrorMessageState errorMessageState = new ErrorMessageState(((ErrorMessageState) this.uiState.getValue()).preservedFlag, null, 33553407);
        MutableStateFlow stateCell = this.stateStore;
        stateCell.getClass();
        stateCell.setValue(errorMessageState);
    }

    public final void requestQuote(Function0 callback) {
        if (((ErrorMessageState) this.uiState.getValue()).isCompleted || ((ErrorMessageState) this.uiState.getValue()).isLoading) {
            return;
        }
        // Resetting first cancels any earlier quote and bumps the version. The state is then read
        // again, and a missing currency, network, destination or amount returns with the reset
        // already done.
        resetPending();
        ErrorMessageState errorMessageState = (ErrorMessageState) this.uiState.getValue();
        WithdrawCurrency withdrawCurrency = errorMessageState.currency;
        if (withdrawCurrency == null) {
            return;
        }
        int i = withdrawCurrency.id;
        Integer num = errorMessageState.networkId;
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        String str = errorMessageState.destination;
        if (str == null) {
            return;
        }
        String str2 = errorMessageState.amountText;
        if (str2 == null) {
            return;
        }
        this.pendingAction = QuoteType.Quote;
        MutableStateFlow stateCell;
        Object value;
        // Retries until compare-and-set succeeds, so an update made by another coroutine between
        // the read and the write is not lost.
        do {
            stateCell = this.stateStore;
        } while (!stateCell.compareAndSet(value = stateCell.getValue(), ErrorMessageState.copy((ErrorMessageState) value, null, false, null, false, null, true, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, 33554399)));
        // The job receives the values read above and the callback; storing it lets resetPending or
        // cancelQuote stop it.
        this.quoteJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new QuoteLoadJob(this, i, intValue, str, errorMessageState, str2, callback, null), 3);
    }

    public final void resendVia(CompanionHolder otpChannel) {
        ErrorMessageState errorMessageState = (ErrorMessageState) this.uiState.getValue();
        CryptoWithdrawalQuote quote = errorMessageState.quote;
        if (quote == null) {
            return;
        }
        Long expiresAtMillis = quote.expiresAtMillis;
        // A quote without an expiry counts as expired (0), so no code is resent; the same holds
        // once the expiry time has passed.
        long longValue = expiresAtMillis != null ? expiresAtMillis.longValue() : 0L;
        if (longValue <= System.currentTimeMillis()) {
            return;
        }
        boolean z = false;
        // Only the requested channel is checked against its own block flag; any other channel
        // value is sent without a block check.
        if (otpChannel == CompanionHolder.Phone && errorMessageState.phoneResendBlocked) {
            return;
        }
        if (otpChannel == CompanionHolder.Email && errorMessageState.emailResendBlocked) {
            z = true;
        }
        if (z) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthSuspendLambda(this, otpChannel, quote, null, 6), 3);
    }

    public final void resetPending() {
        if (((ErrorMessageState) this.uiState.getValue()).isCompleted) {
            return;
        }
        this.requestVersion++;
        Job callCanceller = this.quoteJob;
        if (callCanceller != null) {
            callCanceller.cancel(null);
        }
        this.quoteJob = null;
        QuoteType quoteType = this.pendingAction;
        // Only a pending quote is cleared; a pending Confirmation stays in pendingAction.
        boolean z = quoteType == QuoteType.Quote;
        if (z) {
            this.pendingAction = null;
        }
        this.pendingKeys.clear();
        MutableStateFlow stateCell;
        Object value;
        ErrorMessageState errorMessageState;
        boolean z2;
        do {
            stateCell = this.stateStore;
            value = stateCell.getValue();
            errorMessageState = (ErrorMessageState) value;
            // a cancelled quote request also clears the loading flag
            z2 = z ? false : errorMessageState.isLoading;
        } while (!stateCell.compareAndSet(value, ErrorMessageState.copy(errorMessageState, null, false, CollectionsKt.emptyList(), false, null, z2, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, 33548032)));
    }

    public final void verify(String str, String str2, String str3) {
        ErrorMessageState errorMessageState = (ErrorMessageState) this.uiState.getValue();
        boolean isLoading = errorMessageState.isLoading;
        boolean isCompleted = errorMessageState.isCompleted;
        // The call is also refused when alreadySubmitted is TRUE; a null or FALSE value lets it
        // through.
        if (isLoading || isCompleted || Intrinsics.areEqual(errorMessageState.alreadySubmitted, Boolean.TRUE)) {
            return;
        }
        CryptoWithdrawalQuote quote = errorMessageState.quote;
        if (quote == null) {
            return;
        }
        String str4 = quote.quoteId;
        if (str4 == null) {
            return;
        }
        String str5 = errorMessageState.sessionId;
        if (str5 == null) {
            return;
        }
        // The version is captured before launching so that the confirmation result can be checked
        // for staleness later.
        long j = this.requestVersion;
        if (!isCompleted) {
            Long expiresAt = quote.expiresAtMillis;
            if ((expiresAt != null ? expiresAt.longValue() : 0L) <= System.currentTimeMillis()) {
                return;
            }
        }
        this.pendingAction = QuoteType.Confirmation;
        MutableStateFlow stateCell;
        Object value;
        do {
            stateCell = this.stateStore;
        } while (!stateCell.compareAndSet(value = stateCell.getValue(), ErrorMessageState.copy((ErrorMessageState) value, null, false, null, false, null, true, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, 33554399)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitConfirmationCoroutine(this, j, str4, str5, str, str2, str3, null), 3);
    }

    /** Whether [address] suits the network's address pattern (see access$matchesValidator). */
    public static boolean matchesValidator(String address, AddressCheck network) {
        return access$matchesValidator(address, network);
    }

    /** Stops the running quote (a preview of the form as entered, or the final quote). */
    public final void cancelQuote() {
        Job job = this.quoteJob;
        if (job != null) {
            job.cancel(null);
        }
        // Unlike resetPending, this leaves requestVersion, pendingAction, pendingKeys and the
        // state unchanged.
        this.quoteJob = null;
    }
}

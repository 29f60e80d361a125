/*
 * Keeps the UI state of an internal transfer form as an InternalTransferUiState in a
 * MutableStateFlow, exposed read-only as state and uiState. Every update except the one in reset
 * reads the current value and retries compareAndSet with a copy from InternalTransferUiState.copy,
 * so a concurrent change is not overwritten. setMode moves between FormMode steps, and clearStep
 * cancels the work of the step being left. submitFinal, refreshStatus and startLoading launch
 * coroutines through launchJob, which records them in jobs. reset restores a fresh state once the
 * operation is created with a transaction or rejected.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WithdrawalViewModel extends ViewModel {
    public final MultiTypeHolder scope;
    public final ThreadUtil repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow reloadCounter;
    public final Flow derivedState;
    /** The names the transfer's destinations read: uiState is state, stateFlow is derivedState. */
    public final StateFlow uiState;
    public final Flow stateFlow;
    public final ArrayList jobs;
    public final LinkedHashSet handledIds;
    /**
     * Current step, or null after clearStep; setMode compares against it to ignore a repeat of the
     * same step.
     */
    public FormMode mode;
    public Job quoteJob;
    public Job statusJob;
    /**
     * Raised by each submitFinal and by reset, so each quote request gets a larger number than the
     * ones before it.
     */
    public int requestCounter;
    public String pendingId;
    public long quoteTime;
    /**
     * Id of the quote kept on screen during a Review resubmit; submitFinal without a kept quote,
     * reset, and clearStep of Review while quoting all set it to null.
     */
    public String reviewedQuoteId;

    public WithdrawalViewModel(MultiTypeHolder scope, ThreadUtil repository) {
        this.scope = scope;
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(new InternalTransferUiState());
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.reloadCounter = StateFlowKt.MutableStateFlow(0);
        // transformLatest cancels the running StateLambda block whenever reloadCounter emits a new
        // value and then starts another. cachedIn shares the resulting paging data in
        // viewModelScope, so incrementing the counter reloads derivedState.
        this.derivedState = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(this.reloadCounter, new StateLambda(null, this, 5)), ViewModelKt.getViewModelScope(this));
        this.uiState = this.state;
        this.stateFlow = this.derivedState;
        this.jobs = new ArrayList<>();
        this.handledIds = new LinkedHashSet<>();
    }

    /**
     * Returns true and restarts quoting only when the error is a 404 with message
     * "quote_unavailable", the step is Review, the state's quote has the same quoteId, and no
     * operation is pending. Any other case leaves everything untouched and returns false.
     */
    public static final boolean access$tryHandleQuoteUnavailable(WithdrawalViewModel withdrawalViewModel, String quoteId, ApiError apiError) {
        InternalTransferUiState value = (InternalTransferUiState) withdrawalViewModel.state.getValue();
        Integer status = apiError.getCode();
        // ApiError keeps the HTTP status in code; the server's error code arrives as its message.
        if (status != null && status.intValue() == 404 && Intrinsics.areEqual(apiError.getMessage(), "quote_unavailable") && withdrawalViewModel.mode == FormMode.Review) {
            EntryPayload entryPayload = value.quote;
            if (Intrinsics.areEqual(entryPayload != null ? entryPayload.quoteId : null, quoteId) && !value.hasPendingOperation()) {
                withdrawalViewModel.pendingId = null;
                withdrawalViewModel.quoteTime = 0L;
                withdrawalViewModel.handledIds.clear();
                MutableStateFlow mutableStateHolder = withdrawalViewModel.mutableState;
                Object current;
                Set emptySet;
                do {
                    current = mutableStateHolder.getValue();
                    // The copy stores apiError in the state and passes the same empty set for both
                    // set arguments; the set is fetched again on each retry.
                    emptySet = SetsKt.emptySet();
                } while (!mutableStateHolder.compareAndSet(current, InternalTransferUiState.copy((InternalTransferUiState) current, null, null, false, false, null, false, false, false, false, null, false, emptySet, emptySet, 0L, false, apiError, 2047)));
                withdrawalViewModel.submitFinal(() -> Unit.INSTANCE);
                return true;
            }
        }
        return false;
    }

    public final void setMode(FormMode formMode) {
        FormMode previous = this.mode;
        // Choosing the current step again does nothing. Otherwise the old step is cleared first,
        // which also sets mode to null, before the new one is stored.
        if (previous != formMode) {
            if (previous != null) {
                clearStep(previous);
            }
            this.mode = formMode;
            int ordinal = formMode.ordinal();
            if (ordinal == 0) {
                // Without base info the base is loaded instead. With it, reloadCounter goes up by
                // one, for example from 3 to 4, which restarts derivedState.
                if (((InternalTransferUiState) this.state.getValue()).baseInfo == null) {
                    startLoading();
                    return;
                }
                MutableStateFlow counter = this.reloadCounter;
                Object value;
                do {
                    value = counter.getValue();
                } while (!counter.compareAndSet(value, ((Number) value).intValue() + 1));
                return;
            }
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                // The status refresh runs before the ResumeTask job is launched; that job is kept
                // in jobs so clearStep and reset cancel it.
                refreshStatus();
                Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResumeTask(this, null, 3), 3);
                this.jobs.add(job);
                return;
            }
        }
    }

    /**
     * Does nothing unless formMode is the current step, so a stale call cannot tear down a newer
     * step.
     */
    public final void clearStep(FormMode formMode) {
        StateFlow readOnlyState = this.state;
        if (this.mode != formMode) {
            return;
        }
        if (formMode == FormMode.Review && ((InternalTransferUiState) readOnlyState.getValue()).isQuoting) {
            this.reviewedQuoteId = null;
        }
        this.mode = null;
        // quoteJob and statusJob are cancelled, but the fields keep pointing at them;
        // refreshStatus checks isActive, so a cancelled job does not block a new refresh.
        Job quote = this.quoteJob;
        if (quote != null) {
            quote.cancel(null);
        }
        Job status = this.statusJob;
        if (status != null) {
            status.cancel(null);
        }
        ArrayList arrayList = this.jobs;
        Iterator elements = arrayList.iterator();
        while (elements.hasNext()) {
            ((Job) elements.next()).cancel(null);
        }
        // Emptied after cancelling, so later calls do not cancel the same jobs again and the list
        // does not grow.
        arrayList.clear();
        MutableStateFlow mutableStateHolder = this.mutableState;
        while (true) {
            Object value = mutableStateHolder.getValue();
            if (mutableStateHolder.compareAndSet(value, InternalTransferUiState.copy((InternalTransferUiState) value, null, null, false, false, null, false, false, false, false, null, false, SetsKt.emptySet(), null, 0L, false, null, 62235))) {
                return;
            }
        }
    }

    public final void dismissError() {
        MutableStateFlow mutableStateHolder = this.mutableState;
        while (true) {
            Object value = mutableStateHolder.getValue();
            // The last argument of this copy fixes which fields it changes; the CAS loop keeps a
            // concurrent change from being lost.
            if (mutableStateHolder.compareAndSet(value, InternalTransferUiState.copy((InternalTransferUiState) value, null, null, false, false, null, false, false, false, false, null, false, null, null, 0L, false, null, 32767))) {
                return;
            }
        }
    }

    public final Job launchJob(Function2 function) {
        // Runs function inside an AuthSuspendLambda in viewModelScope and returns the job so
        // callers can store it, as submitFinal and refreshStatus do.
        Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthSuspendLambda(function, this, null, 20), 3);
        this.jobs.add(job);
        return job;
    }

    public final void startLoading() {
        MutableStateFlow mutableStateHolder = this.mutableState;
        // If isLoadingBase is already set, no second load starts.
        if (((InternalTransferUiState) this.state.getValue()).isLoadingBase) {
            return;
        }
        while (true) {
            Object value = mutableStateHolder.getValue();
            if (mutableStateHolder.compareAndSet(value, InternalTransferUiState.copy((InternalTransferUiState) value, null, null, true, false, null, false, false, false, false, null, false, null, null, 0L, false, null, 65523))) {
                // The load job is launched once, after the CAS succeeds, not on each retry.
                launchJob(new SuspendBlock(this, null, 12));
                return;
            }
        }
    }

    public final void refreshStatus() {
        InternalTransferOperation operation = ((InternalTransferUiState) this.state.getValue()).operation;
        // Status is refreshed only for an operation that is neither created with a transaction nor
        // rejected; with no operation, nothing happens.
        if (operation != null && !operation.isCreatedWithTransaction() && !operation.isRejected()) {
            Job running = this.statusJob;
            // Only one status refresh runs at a time
            if (running == null || !running.isActive()) {
                MutableStateFlow mutableStateHolder = this.mutableState;
                while (true) {
                    Object value = mutableStateHolder.getValue();
                    if (mutableStateHolder.compareAndSet(value, InternalTransferUiState.copy((InternalTransferUiState) value, null, null, false, false, null, false, false, false, false, null, true, null, null, 0L, false, null, 64511))) {
                        break;
                    }
                }
                this.statusJob = launchJob(new OperationRefreshLambda(this, operation, null));
            }
        }
    }

    /**
     * Needs isFinalReviewable() and a "final" request of the form; otherwise nothing happens. Any earlier quote
     * job is cancelled before the new one starts.
     */
    public final void submitFinal(Function0 onDone) {
        StateFlow readOnlyState = this.state;
        if (((InternalTransferUiState) readOnlyState.getValue()).isFinalReviewable()) {
            ProvisionalRequest finalField = ((InternalTransferUiState) readOnlyState.getValue()).form.toRequest("final");
            if (finalField != null) {
                // In review mode an existing quote is kept while the new one is requested
                boolean keepQuote = this.mode == FormMode.Review && ((InternalTransferUiState) readOnlyState.getValue()).quote != null;
                EntryPayload quote = ((InternalTransferUiState) readOnlyState.getValue()).quote;
                String quoteId = quote != null ? quote.quoteId : null;
                // reviewedQuoteId takes the current quote id only when the quote is kept, and is
                // cleared otherwise.
                this.reviewedQuoteId = !keepQuote ? null : quoteId;
                Job running = this.quoteJob;
                if (running != null) {
                    running.cancel(null);
                }
                // Example: with requestCounter at 4, this request gets id 5, which SubmitLambda
                // receives.
                int requestId = ++this.requestCounter;
                this.pendingId = null;
                this.handledIds.clear();
                if (!keepQuote) {
                    this.quoteTime = 0L;
                }
                MutableStateFlow mutableStateHolder = this.mutableState;
                while (true) {
                    Object value = mutableStateHolder.getValue();
                    InternalTransferUiState current = (InternalTransferUiState) value;
                    EntryPayload currentQuote = current.quote;
                    Set emptySet = SetsKt.emptySet();
                    // The quote argument stays currentQuote when kept and null otherwise, and the
                    // sixth argument is set to true.
                    if (mutableStateHolder.compareAndSet(value, InternalTransferUiState.copy(current, null, null, false, false, keepQuote ? currentQuote : null, true, false, false, false, null, false, emptySet, emptySet, 0L, false, null, 1935))) {
                        break;
                    }
                }
                this.quoteJob = launchJob(new SubmitLambda(this, finalField, requestId, onDone, keepQuote, null));
            }
        }
    }

    public final void reset() {
        InternalTransferOperation internalTransferOperation = ((InternalTransferUiState) this.state.getValue()).operation;
        if (internalTransferOperation == null) {
            return;
        }
        // Reset happens only once the operation is created with a transaction or rejected; an
        // operation in any other state, or no operation, leaves the state alone.
        if (internalTransferOperation.isCreatedWithTransaction() || internalTransferOperation.isRejected()) {
            Job quote = this.quoteJob;
            if (quote != null) {
                quote.cancel(null);
            }
            Job status = this.statusJob;
            if (status != null) {
                status.cancel(null);
            }
            // Raising the counter gives any new request an id above those of requests started
            // before the reset.
            this.requestCounter++;
            this.pendingId = null;
            this.quoteTime = 0L;
            this.handledIds.clear();
            this.reviewedQuoteId = null;
            ArrayList arrayList = this.jobs;
            Iterator elements = arrayList.iterator();
            while (elements.hasNext()) {
                ((Job) elements.next()).cancel(null);
            }
            arrayList.clear();
            InternalTransferUiState internalTransferUiState = new InternalTransferUiState();
            // A new InternalTransferUiState replaces the whole state through setValue; mode keeps
            // its value.
            this.mutableState.setValue(internalTransferUiState);
        }
    }
}

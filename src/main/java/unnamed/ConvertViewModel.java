/*
 * Holds the state of a bank account details screen as one immutable BankAccountDetailsState inside
 * a MutableStateFlow, and exposes a read-only view of it. Each action reads the current state and
 * returns early on guards such as loading or a pending wallet kind. It then writes a copied state
 * with a compareAndSet retry loop and launches a coroutine in the ViewModel scope to do the work.
 * Coroutines started through launchJob are tracked in jobs so reset can cancel them. fetchJob and
 * refreshJob are also held separately, so a conversion can stop page loading and a refresh can
 * replace the previous one. The static helpers take the view model and a Continuation explicitly,
 * and retry and handleError first check that the calling coroutine is still active.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConvertViewModel extends ViewModel {
    public final ComponentHost repository;
    /**
     * Every change goes through compareAndSet on this flow, so an update that races another is
     * retried from the fresh value instead of being lost.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new BankAccountDetailsState((String) null, 0, 4194303));
    /**
     * Read-only view of state for observers; methods read it for guard checks but write only
     * through state.
     */
    public final StateFlow uiState = FlowKt.asStateFlow(state);
    /**
     * Launched directly rather than through launchJob, so it is not in jobs; refresh, retry and
     * reset cancel it through this field.
     */
    public Job refreshJob;
    /**
     * Handle of the most recent page fetch, kept so startConversion can cancel loading before a
     * conversion starts.
     */
    public Job fetchJob;
    /**
     * Each coroutine started by launchJob is added here in launch order; reset cancels them all
     * and clears the set.
     */
    public final LinkedHashSet jobs = new LinkedHashSet();
    /**
     * Supplies the Long value that selectCurrency compares with the per-code limits.
     */
    public final TimestampSupplier settings;

    public ConvertViewModel(ComponentHost componentHost) {
        this.repository = componentHost;
        this.settings = TimestampSupplier.DEFAULT;
    }

    /**
     * Checks that the calling coroutine is active (ensureActive throws on cancellation), stops any
     * running refresh, then replaces the state with a newly constructed one built from the token
     * and attempt + 1, e.g. 0 becomes 1. Because refresh opens the add step only when attempt is
     * 0, a retried screen no longer jumps to that step. Finally reloads page 1, which still
     * returns early if the new state reports loaded or loading.
     */
    public static final void retry(ConvertViewModel convertViewModel, Continuation continuation) {
        JobKt.ensureActive(continuation.getContext());
        Job job = convertViewModel.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = convertViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) value;
            if (mutableStateFlow.compareAndSet(value, new BankAccountDetailsState(bankAccountDetailsState.token, bankAccountDetailsState.attempt + 1, 1048447))) {
                break;
            }
        }
        convertViewModel.loadFirstPage();
    }

    /**
     * Stores the failure's error in state. The wallet kind is kept as pending only when the
     * outcome is uncertain (no answer came), so a definite refusal leaves nothing pending.
     */
    public static final void handleError(ConvertViewModel convertViewModel, Failure failure, WalletKind walletKind, Continuation continuation) {
        convertViewModel.getClass();
        ApiError apiError2 = failure.failure;
        JobKt.ensureActive(continuation.getContext());
        // Worked cases for the pending value written below: an uncertain error with code 500, or
        // with no code, keeps walletKind; an uncertain 409 writes null; an error that is not
        // uncertain writes null whatever its code.
        MutableStateFlow mutableStateFlow = convertViewModel.state;
        Integer num;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The wallet kind is kept only for errors other than 409.
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null, null, null, false, false, apiError2, (!apiError2.isUncertain() || ((num = apiError2.getCode()) != null && num.intValue() == 409)) ? null : walletKind, null, null, null, null, null, 0L, 4163583))) {
                return;
            }
        }
    }

    // True when the page matches the requested number, a page size of 20 and its item count,
    // and every account in it has a positive id.
    public static final boolean isPageComplete(ConvertViewModel convertViewModel, AccountPage accountPage, int i) {
        Pagination pagination = accountPage.pagination;
        Object items = accountPage.items;
        // Without pagination, only an empty first page counts as complete; an empty page 2, or a
        // first page with items, returns false.
        if (pagination == null) {
            return i == 1 && ((List) items).isEmpty();
        }
        // Every field must match exactly. For example, count 20 with 19 items fails, and so does a
        // totalPages of 0.
        if (pagination.currentPage != i || pagination.perPage != 20 || pagination.totalPages < 1 || pagination.count != ((List) items).size()) {
            return false;
        }
        Iterable iterable = (Iterable) items;
        // Reached only after count matched the size, so an empty list here means count 0 with the
        // other checks passed.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // A missing id counts as 0, so one account with a null accountId makes the whole page
            // incomplete. Example: page 2, perPage 20, totalPages 3 and count 20 with 20 positive
            // ids returns true.
            Long l = ((BankAccount2) it.next()).accountId;
            if ((l != null ? l.longValue() : 0L) <= 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts fetching page 1 unless the state already reports it loaded or a load in progress, so
     * repeated calls do not stack duplicate fetches.
     */
    public final void loadFirstPage() {
        StateFlow stateFlow = this.uiState;
        if (((BankAccountDetailsState) stateFlow.getValue()).loaded || ((BankAccountDetailsState) stateFlow.getValue()).isLoading) {
            return;
        }
        fetchPage(1);
    }

    /**
     * Opens the add step with a new draft, but not while loading or while a wallet kind is
     * pending, so a running or unresolved conversion is not interrupted.
     */
    public final void requestAdd() {
        StateFlow stateFlow = this.uiState;
        if (((BankAccountDetailsState) stateFlow.getValue()).isLoading || ((BankAccountDetailsState) stateFlow.getValue()).pendingKind != null) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, DetailsStep.ADD, null, null, null, false, null, null, null, new BankAccountDraft(false, 15), null, false, false, null, null, null, null, null, null, null, 0L, 4188350))) {
                return;
            }
        }
    }

    /**
     * Updates the state before the fetch coroutine starts, so readers see the change before any
     * result can arrive. The returned job is tracked in jobs by launchJob and also kept in
     * fetchJob, so startConversion can cancel this fetch alone.
     */
    public final void fetchPage(int i) {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, true, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4194255))) {
                break;
            }
        }
        this.fetchJob = launchJob(new SingletonImageFactory(this, i, null, 0));
    }

    /**
     * Order matters: a missing token first launches a coroutine. Then it either opens the add step
     * (only when addIfEmpty is set, the step is LIST and attempt is still 0) or loads the first
     * page when no accounts exist and nothing is loaded. Last, it starts a new account refresh
     * when an account is present.
     */
    public final void refresh(boolean addIfEmpty) {
        StateFlow stateFlow = this.uiState;
        if (((BankAccountDetailsState) stateFlow.getValue()).token == null) {
            launchJob(new SuspendBlock(this, null, 1));
        }
        if (addIfEmpty && ((BankAccountDetailsState) stateFlow.getValue()).step == DetailsStep.LIST && ((BankAccountDetailsState) stateFlow.getValue()).attempt == 0) {
            requestAdd();
        } else if (((BankAccountDetailsState) stateFlow.getValue()).accounts == null && !((BankAccountDetailsState) stateFlow.getValue()).loaded) {
            loadFirstPage();
        }
        // Cancels the previous refresh before starting a new one, so refreshes started here never
        // overlap.
        if (((BankAccountDetailsState) stateFlow.getValue()).account != null) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            this.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AccountRefreshLambda(this, null, 2), 3);
        }
    }

    /**
     * Starts a conversion for the selected account's id; does nothing when no account is selected
     * or that account has no id.
     */
    public final void loadNextPage(WalletKind walletKind, BankAccountType bankAccountType) {
        long longValue;
        Long l;
        BankAccount2 bankAccount2 = ((BankAccountDetailsState) this.uiState.getValue()).selected;
        if (bankAccount2 == null || (l = bankAccount2.accountId) == null) {
            return;
        }
        longValue = l.longValue();
        startConversion(walletKind, bankAccountType, new SymbolButton(walletKind, this, longValue, bankAccountType, null));
    }

    /**
     * Launches in the ViewModel scope, so the job ends when the ViewModel is cleared. It records
     * the job in jobs and registers a completion handler for it; callers such as fetchPage keep
     * the returned job when they need it.
     */
    public final Job launchJob(Function2 function2) {
        Job d = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, function2, 3);
        this.jobs.add(d);
        d.invokeOnCompletion(new DispatchLambda(4, this, d));
        return d;
    }

    /**
     * Returns the screen to an idle state while carrying over a wallet kind: the pending kind if
     * any, else fallbackKind. It also writes an empty set into the slot that selectCurrency grows,
     * so codes skipped earlier can be chosen again.
     */
    public final void reset() {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) value;
            WalletKind walletKind = bankAccountDetailsState.pendingKind;
            if (walletKind == null) {
                walletKind = bankAccountDetailsState.fallbackKind;
            }
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default(bankAccountDetailsState, null, null, null, null, false, null, null, null, null, null, false, false, null, walletKind, null, null, SetsKt.emptySet(), null, null, 0L, 4102127))) {
                // Cancellation happens only after the compareAndSet succeeds, and it runs over a
                // copied list so changes to jobs during cancel do not disturb the loop; jobs is
                // cleared afterwards.
                Iterator iterator = CollectionsKt.toList(this.jobs).iterator();
                while (iterator.hasNext()) {
                    ((Job) iterator.next()).cancel(null);
                }
                this.jobs.clear();
                // refreshJob is not in jobs, so it needs its own cancel.
                Job refresh = this.refreshJob;
                if (refresh != null) {
                    refresh.cancel(null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Retries the conversion for the pending wallet kind; nothing happens when none is pending or
     * a load is running.
     */
    public final void retryPending() {
        StateFlow stateFlow = this.uiState;
        BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) stateFlow.getValue();
        WalletKind walletKind = bankAccountDetailsState.pendingKind;
        if (walletKind == null) {
            return;
        }
        if (bankAccountDetailsState.isLoading) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null, null, null, false, true, null, null, null, null, null, null, null, 0L, 4188159))) {
                // The lambda receives the state read before this update, not the copy just
                // written.
                launchJob(new RetryPendingLambda(this, walletKind, bankAccountDetailsState, null, 0));
                return;
            }
        }
    }

    public final void selectCurrency(String str) {
        // The getClass call throws on a null code before any other check runs.
        str.getClass();
        StateFlow stateFlow = this.uiState;
        BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) stateFlow.getValue();
        if (bankAccountDetailsState.isLoading) {
            return;
        }
        if (bankAccountDetailsState.pendingKind != null) {
            return;
        }
        BankAccount2 bankAccount2 = bankAccountDetailsState.account;
        List list = bankAccount2 != null ? bankAccount2.otps : null;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Ignores codes the current account does not offer, the code "google", and codes already
        // skipped. With no account the offered list is empty, so every code is ignored.
        if (!list.contains(str) || str.equals("google") || bankAccountDetailsState.skipped.contains(str)) {
            return;
        }
        long longValue = ((Number) this.settings.invoke()).longValue();
        Long l = (Long) bankAccountDetailsState.limits.get(str);
        // A missing limit counts as 0, so the action goes ahead. Example: with a limit of 5000, a
        // supplier value of 4000 does nothing, while 6000 adds the code to skipped and starts the
        // lambda.
        if (longValue >= (l != null ? l.longValue() : 0L)) {
            // Adding the code to skipped before launching blocks a second launch for the same code
            // until reset empties the set.
            MutableStateFlow mutableStateFlow = this.state;
            while (true) {
                Object value = mutableStateFlow.getValue();
                BankAccountDetailsState bankAccountDetailsState2 = (BankAccountDetailsState) value;
                if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default(bankAccountDetailsState2, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, SetsKt.plus(bankAccountDetailsState2.skipped, str), null, null, 0L, 4124671))) {
                    launchJob(new AuthSuspendLambda(this, str, bankAccountDetailsState, null, 0));
                    return;
                }
            }
        }
    }

    /**
     * Shared entry for conversions: refuses while loading or pending, and cancels any page fetch
     * so it cannot finish during the conversion. It then records walletKind and bankAccountType in
     * state and runs function2 inside a tracked job.
     */
    public final void startConversion(WalletKind walletKind, BankAccountType bankAccountType, Function2 function2) {
        StateFlow stateFlow = this.uiState;
        if (((BankAccountDetailsState) stateFlow.getValue()).isLoading) {
            return;
        }
        if (((BankAccountDetailsState) stateFlow.getValue()).pendingKind != null) {
            return;
        }
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null, null, null, false, true, null, null, walletKind, bankAccountType, null, null, null, 0L, 4138991))) {
                break;
            }
        }
        launchJob(new RunActionLambda(function2, null, 0));
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View model of the fiat external-payment screen (rapid_convert_external_payment): the user pays
 * the session's transaction outside the app and this model polls its status until it settles, then
 * sends the screen on to the result, or to the timeout screen when the payment is given up. It is
 * the fiat twin of PollingViewModel and is built the same way (ServiceProviderFactory id 21).
 */
public final class EmailVerifier extends BaseViewModel<RapidConvertFiatExternalPaymentState> {
    public ActionRunner runner;
    /** The UI state under the name StateAction writes it by. */
    public final MutableStateFlow mutableState = this.uiState;
    /** The job of the last order action StateAction kind 6 launched. */
    public Job orderJob;
    public final ComponentHolder3 repository;
    public final MultiTypeHolder api;
    public final DispatchHolder analytics;
    /** The session as the payment's actions (StateAction) use it. */
    public final PaymentCoordinator coordinator;

    public EmailVerifier(ComponentContext componentContext, ComponentHolder3 repository, MultiTypeHolder api, DispatchHolder analytics, SavedStateHandle savedStateHandle) {
        // The payment opens with what the session took from the form and the trade's answer (NotifierState.withPayment):
        // the currency paid with, the receive method, the amount to pay and the payment info; the first status answer
        // fills the rest in.
        super(withSavedState(componentContext, savedStateHandle), new RapidConvertFiatExternalPaymentState(null, false, false, null, null, false, false, false, false, false, true, false, false, componentContext.getSession().sourceQuote, componentContext.getSession().baseValue, componentContext.getSession().secondaryValue, null, null, componentContext.getSession().preset instanceof EmailDetails ? (EmailDetails) componentContext.getSession().preset : null, null, false, false, false));
        this.repository = repository;
        this.api = api;
        this.analytics = analytics;
        this.coordinator = new PaymentCoordinator(this.componentContext);
    }

    // The saved state is attached before the initial UI state is built.
    private static ComponentContext withSavedState(ComponentContext componentContext, SavedStateHandle savedStateHandle) {
        componentContext.attachSavedState(savedStateHandle);
        return componentContext;
    }

    /**
     * Starts (or restarts) polling the session's transaction. Without a record id and a non-blank
     * reference id there is nothing to poll, and the state gets an error instead.
     */
    public final void refreshStatus() {
        SecondaryModel transaction = this.componentContext.getSession().secondary;
        Integer recordId = transaction != null ? transaction.recordId : null;
        String referenceId = transaction != null ? transaction.referenceId : null;
        if (recordId == null || referenceId == null || StringsKt.isBlank(referenceId)) {
            VerifierAction.setField(this, VerifierAction.LOADING, Boolean.FALSE);
            VerifierAction.setField(this, VerifierAction.STATUS_ERROR, new ApiError(5, Integer.valueOf(-4), null, false, false));
            return;
        }
        // Built once and reused, like PollingViewModel's runner; later calls only relaunch it.
        if (this.runner == null) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            this.runner = new ActionRunner(viewModelScope, new ApiRequestJob(this, referenceId, null, 10), new ApiRequestJob(this, recordId, null, 11), new VerifierAction(this, 0), new VerifierAction(this, 1), new VerifierAction(this, 2), new VerifierAction(this, 3), new VerifierAction(this, 4), new VerifierAction(this, 5), new VerifierAction(this, 6), new VerifierAction(this, 7), new VerifierAction(this, 8), new VerifierAction(this, 9), false, this.componentContext.getSession().refreshEnabled, false);
        }
        RapidConvertPaymentPartsKt.launchStatusJob(this.runner);
    }

    /** Polls the session's transaction (StateAction kind 9 without a runner yet). */
    public final void start() {
        refreshStatus();
    }

    /** Checks the order's status and loads the wallet balance (StateAction kind 8: the screen's onLoadOrder, on entry). */
    public final void refresh() {
        refreshStatus();
        FiatPaymentCalls.loadBalance(this);
    }

    /** Asks again: the error is cleared, the status checked and the balance loaded (StateAction kind 7: the balance row's refresh). */
    public final void retry() {
        VerifierAction.setField(this, VerifierAction.STATUS_ERROR, null);
        refresh();
    }

    /**
     * The payment may go on: its status is verified without error, no request runs and no earlier
     * request's outcome is unknown.
     */
    public final boolean isValid() {
        RapidConvertFiatExternalPaymentState state = (RapidConvertFiatExternalPaymentState) this.uiState.getValue();
        return state.hasVerifiedStatus && state.statusError == null && !state.isLoading && !state.isCheckingPayment && !state.isConfirmTransactionLoading && !state.isCancelTransactionLoading && !state.paidNotificationUncertain && !state.confirmationUncertain && !state.cancellationUncertain;
    }

    /** Applies reducer to the state: StateAction kind 3 opens the confirm dialog with it (SwitchLambda 28). */
    public final void showPrompt(Function1 reducer) {
        MutableStateFlow state = this.uiState;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, reducer.invoke(old)));
    }

    /**
     * Pays the session's trade from the wallet (RapidConvert/confirm, OrderActionLambda kind 0); until
     * the answer comes its outcome is uncertain.
     */
    public final void proceed() {
        MutableStateFlow state = this.uiState;
        Object old;
        do {
            old = state.getValue();
        } while (!state.compareAndSet(old, RapidConvertFiatExternalPaymentState.copy((RapidConvertFiatExternalPaymentState) old, null, false, false, null, null, false, false, true, false, false, false, true, false, null, null, null, null, false, false, false, 8386431)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OrderActionLambda(this, null, null, 0), 3);
    }

    /**
     * Steps back: an open confirm dialog closes (StateAction kinds 4 and 5); without one the session
     * ends as on every convert screen (leaving, ActionInvoker4 case 16).
     */
    @Override
    public void reset() {
        MutableStateFlow state = this.uiState;
        Object old = state.getValue();
        if (((RapidConvertFiatExternalPaymentState) old).externalPaymentConfirmDialog == null) {
            super.reset();
            return;
        }
        while (!state.compareAndSet(old, RapidConvertFiatExternalPaymentState.copy((RapidConvertFiatExternalPaymentState) old, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 7864319))) {
            old = state.getValue();
        }
    }

    /** Stops polling while the screen is not started; refreshStatus starts it again. */
    public final void stop() {
        ActionRunner actionRunner = this.runner;
        if (actionRunner != null) {
            Job pollingJob = actionRunner.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            actionRunner.pollingJob = null;
            Job taskJob = actionRunner.taskJob;
            if (taskJob != null) {
                taskJob.cancel(null);
            }
            actionRunner.taskJob = null;
        }
    }

    @Override
    public final void onCleared() {
        stop();
        super.onCleared();
    }
}

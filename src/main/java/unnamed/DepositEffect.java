/*
 * One coroutine-lambda class that holds many small effect bodies, chosen by classId. create builds
 * a fresh instance with the same classId and captures, invoke calls create and then invokeSuspend,
 * and invokeSuspend runs the body for that id. Two fields carry the captured objects; for ids that
 * take a per-call argument, create stores that argument in capture1 of the new instance, so each
 * run works on its own object. No body suspends, so each run ends inside invokeSuspend. Most
 * bodies update a MutableState or a state flow, retry a paging list, launch more coroutines or
 * call a callback, usually behind a null or flag check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import pro.solvavio.profile.setting.ChangeThemeActivity;

/**
 * Each instance is tied to one body by classId; the first constructor always selects 29, the
 * default body, and the other two take the id from the caller.
 */
public final class DepositEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Picks the switch branch in create, invoke and invokeSuspend; create copies it unchanged into
     * every instance it builds.
     */
    public final int classId;
    /**
     * The object captured at construction; create carries it into each new instance.
     */
    public final Object capture;
    /**
     * Holds either a second captured object or, for the ids whose create assigns it, the argument
     * passed to invoke; it is not final because create sets it after construction.
     */
    public Object capture1;

    /**
     * Used only for the default body: the boolean state goes to capture and the int state to
     * capture1.
     */
    public DepositEffect(MutableState mutableState, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.classId = 29;
        this.capture = mutableState;
        this.capture1 = mutableIntState;
    }

    /**
     * Builds the instance that actually runs. Two-capture ids pass capture1 first and capture
     * second, and the four-argument constructor stores them back into the same fields; those ids
     * ignore obj. One-capture ids put obj into capture1, e.g. id 5 receives the currency it is to
     * test.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                return new DepositEffect((BankAccountDetailsState) this.capture1, (MutableState) obj2, continuation, 0);
            case 1:
                DepositEffect depositEffect = new DepositEffect((ScopedViewModel) obj2, continuation, 1);
                depositEffect.capture1 = obj;
                return depositEffect;
            case 2:
                return new DepositEffect((ChangeThemeActivity) this.capture1, (MutableState) obj2, continuation, 2);
            case 3:
                DepositEffect depositEffect2 = new DepositEffect(obj2, continuation, 3);
                depositEffect2.capture1 = obj;
                return depositEffect2;
            case 4:
                return new DepositEffect((ErrorMessageState) this.capture1, (LazyPagingItems) obj2, continuation, 4);
            case 5:
                DepositEffect depositEffect3 = new DepositEffect((MutableState) obj2, continuation, 5);
                depositEffect3.capture1 = obj;
                return depositEffect3;
            case 6:
                return new DepositEffect((ErrorMessageState) this.capture1, (Function0) obj2, continuation, 6);
            case 7:
                DepositEffect depositEffect4 = new DepositEffect((VerificationViewModel2) obj2, continuation, 7);
                depositEffect4.capture1 = obj;
                return depositEffect4;
            case 8:
                DepositEffect depositEffect5 = new DepositEffect((PreferenceStore) obj2, continuation, 8);
                depositEffect5.capture1 = obj;
                return depositEffect5;
            case 9:
                return new DepositEffect((FeedViewModel) this.capture1, (State) obj2, continuation, 9);
            case 10:
                DepositEffect depositEffect6 = new DepositEffect((FeedViewModel) obj2, continuation, 10);
                depositEffect6.capture1 = obj;
                return depositEffect6;
            case 11:
                return new DepositEffect((ProfileUiState) this.capture1, (NavigationAction2) obj2, continuation, 11);
            case 12:
                return new DepositEffect((ActionCallback) this.capture1, obj2, continuation, 12);
            case 13:
                DepositEffect depositEffect7 = new DepositEffect((AccountViewModel) obj2, continuation, 13);
                depositEffect7.capture1 = obj;
                return depositEffect7;
            case 14:
                DepositEffect depositEffect8 = new DepositEffect((ActionRunner) obj2, continuation, 14);
                depositEffect8.capture1 = obj;
                return depositEffect8;
            case 15:
                return new DepositEffect((LazyPagingItems) this.capture1, (MutableState) obj2, continuation, 15);
            case 16:
                return new DepositEffect((FiatWithdrawModel) this.capture1, (LazyPagingItems) obj2, continuation, 16);
            case 17:
                DepositEffect depositEffect9 = new DepositEffect((PaymentRequestViewModel) obj2, continuation, 17);
                depositEffect9.capture1 = obj;
                return depositEffect9;
            case 18:
                return new DepositEffect((Function0) this.capture1, (MutableState) obj2, continuation, 18);
            case 19:
                return new DepositEffect((Function5) this.capture1, (State) obj2, continuation, 19);
            case 20:
                return new DepositEffect((PaymentMethodsViewModel) this.capture1, (State) obj2, continuation, 20);
            case 21:
                return new DepositEffect((HomePageData) this.capture1, (MutableState) obj2, continuation, 21);
            case 22:
                return new DepositEffect((InternalAddressState) this.capture1, (MutableState) obj2, continuation, 22);
            case 23:
                return new DepositEffect((String) this.capture1, (ActionCallback) obj2, continuation, 23);
            case 24:
                DepositEffect depositEffect10 = new DepositEffect((Function0) obj2, continuation, 24);
                depositEffect10.capture1 = obj;
                return depositEffect10;
            case 25:
                DepositEffect depositEffect11 = new DepositEffect((ActionCallback) obj2, continuation, 25);
                depositEffect11.capture1 = obj;
                return depositEffect11;
            case 26:
                DepositEffect depositEffect12 = new DepositEffect((NavController) obj2, continuation, 26);
                depositEffect12.capture1 = obj;
                return depositEffect12;
            case 27:
                DepositEffect depositEffect13 = new DepositEffect((UserRepository) obj2, continuation, 27);
                depositEffect13.capture1 = obj;
                return depositEffect13;
            case 28:
                DepositEffect depositEffect14 = new DepositEffect((RouteHolder) obj2, continuation, 28);
                depositEffect14.capture1 = obj;
                return depositEffect14;
            default:
                // Covers id 29, the only id the first constructor sets; the two state objects go
                // back into the same fields.
                return new DepositEffect((MutableState) obj2, (MutableIntState) this.capture1, continuation);
        }
    }

    /**
     * Each call runs a fresh instance from create. Most ids drop the body's result and return
     * Unit; ids 3, 5 and 24 return what invokeSuspend produced, which for id 5 is the Boolean
     * currency match.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((DepositEffect) create((ScreenEvent) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                return ((DepositEffect) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 4:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                return ((DepositEffect) create((WithdrawCurrency) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 6:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((DepositEffect) create((NetworkConnectivityState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((DepositEffect) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((DepositEffect) create((NetworkConnectivityState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((DepositEffect) create((NetworkConnectivityState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                ((DepositEffect) create((NetworkConnectivityState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 21:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 24:
                return ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 25:
                ((DepositEffect) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 26:
                ((DepositEffect) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 27:
                ((DepositEffect) create((UserUpdate) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 28:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                throw null;
            default:
                ((DepositEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Every body first passes its incoming result to throwOnFailure, which rethrows a failure
     * instead of running the body.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        try {
            int i = this.classId;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj3 = this.capture;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Clears the captured state only while the details state still holds an error
                    // message; with no message, nothing is written.
                    if (((BankAccountDetailsState) this.capture1).errorMessage != null) {
                        ((MutableState) obj3).setValue(null);
                    }
                    return unitValue;
                case 1:
                    MutableStateFlow mutableStateFlow = ((ScopedViewModel) obj3).state;
                    ScreenEvent screenEvent = (ScreenEvent) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    // A StartEvent marks the network available and a StopEvent unavailable; both
                    // raise retryCount by one, e.g. 2 becomes 3. The compareAndSet loop rereads
                    // and retries whenever another writer changed the value between the read and
                    // the write, so no increment is lost.
                    if (screenEvent instanceof StartEvent) {
                        do {
                            obj2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(obj2, new NetworkConnectivityState(true, ((NetworkConnectivityState) obj2).retryCount + 1)));
                    } else {
                        // Any other event is a missing when branch.
                        if (!(screenEvent instanceof StopEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        do {
                            obj2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(obj2, new NetworkConnectivityState(false, ((NetworkConnectivityState) obj2).retryCount + 1)));
                    }
                    return unitValue;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // The activity finishes only when the state holds TRUE; FALSE or null leaves
                    // it open.
                    if (Intrinsics.areEqual((Boolean) ((MutableState) obj3).getValue(), Boolean.TRUE)) {
                        ((ChangeThemeActivity) this.capture1).finish();
                    }
                    return unitValue;
                case 3:
                case 24:
                    // Library lambdas merged in here: a Ktor byte channel's "has content" check (3)
                    // and kotlinx.coroutines' runInterruptible body, which runs the block with the
                    // job's internal thread-interrupt gate (24). Both reach internal members with no
                    // public call; the libraries build their own, and nothing in the app builds
                    // these ids.
                    ResultKt.throwOnFailure(obj);
                    return unitValue;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // The paging list is retried only while isLoading is false.
                    if (!((ErrorMessageState) this.capture1).isLoading) {
                        ((LazyPagingItems) obj3).retry();
                    }
                    return unitValue;
                case 5:
                    MutableState mutableState = (MutableState) obj3;
                    WithdrawCurrency withdrawCurrency = (WithdrawCurrency) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    String str = withdrawCurrency.fullName;
                    // Returns TRUE when IntParser.equalsIgnoreCase, called with true, accepts
                    // either fullName or shortName against the state text. fullName is tried
                    // first, and a null name is skipped.
                    if ((str != null && IntParser.equalsIgnoreCase(str, (String) mutableState.getValue(), true)) || (withdrawCurrency.shortName != null && IntParser.equalsIgnoreCase(withdrawCurrency.shortName, (String) mutableState.getValue(), true))) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ErrorMessageState errorMessageState = (ErrorMessageState) this.capture1;
                    // Runs only when nothing is loading and the state has a retryAction; the
                    // captured Function0 is invoked, not retryAction itself.
                    if (!errorMessageState.isLoading && errorMessageState.retryAction != null) {
                        ((Function0) obj3).invoke();
                    }
                    return unitValue;
                case 7:
                    NetworkConnectivityState networkConnectivityState = (NetworkConnectivityState) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    VerificationViewModel2 verificationViewModel2 = (VerificationViewModel2) obj3;
                    Object value;
                    // Same retry-until-compareAndSet loop as id 1. The copy gets one computed
                    // argument, !isNetworkAvailable, so an offline state sets that argument to
                    // true.
                    do {
                        value = verificationViewModel2.stateStore.getValue();
                    } while (!verificationViewModel2.stateStore.compareAndSet(value, ErrorMessageState.copy((ErrorMessageState) value, null, false, null, false, null, false, false, false, false, false, !networkConnectivityState.isNetworkAvailable, null, null, null, null, null, null, null, null, null, false, null, null, 33553407)));
                    return unitValue;
                case 8:
                    MutablePreferences mutablePreferences = (MutablePreferences) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    // Hands the store and the preferences passed to invoke to enterGuestMode.
                    PreferenceStore.Companion.enterGuestMode((PreferenceStore) obj3, mutablePreferences);
                    return unitValue;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    State state = (State) obj3;
                    // Starts a collector on the IO dispatcher in the view model's scope only when
                    // the deposit state isn't marked network-lost and has a selected coin; each
                    // check reads the state again.
                    if (!((DepositModel) state.getValue()).isNetWorkLost && ((DepositModel) state.getValue()).selectedCoin != null) {
                        FeedViewModel feedViewModel = (FeedViewModel) this.capture1;
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(feedViewModel);
                        CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new WithdrawalStateCollector(feedViewModel, null, 1), 2);
                    }
                    return unitValue;
                case 10:
                    NetworkConnectivityState networkConnectivityState2 = (NetworkConnectivityState) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    FeedViewModel feedViewModel2 = (FeedViewModel) obj3;
                    // Loops until compareAndSet succeeds and then returns; the copy differs from
                    // the old value in the argument set to !isNetworkAvailable.
                    while (true) {
                        DepositModel value2 = feedViewModel2.stateFlow.getValue();
                        if (feedViewModel2.stateFlow.compareAndSet(value2, DepositModel.copy$default((DepositModel) value2, null, null, null, null, false, false, !networkConnectivityState2.isNetworkAvailable, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 4194239))) {
                            return unitValue;
                        }
                    }
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Navigation fires only when shouldNavigate is exactly TRUE; FALSE and null
                    // are skipped.
                    if (Intrinsics.areEqual(((ProfileUiState) this.capture1).shouldNavigate, Boolean.TRUE)) {
                        ((NavigationAction2) obj3).invoke();
                    }
                    return unitValue;
                case 12:
                    // Passes the captured object straight to the callback, with no condition.
                    ResultKt.throwOnFailure(obj);
                    ((ActionCallback) this.capture1).invoke(obj3);
                    return unitValue;
                case 13:
                    NetworkConnectivityState networkConnectivityState3 = (NetworkConnectivityState) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    AccountViewModel accountViewModel = (AccountViewModel) obj3;
                    // Ids 13 and 17 repeat the loop of id 10 on the account and payment-request
                    // flows. Each writes a copy whose computed argument is !isNetworkAvailable and
                    // stops at the first successful compareAndSet.
                    while (true) {
                        AccountUiState value3 = accountViewModel.uiStateFlow.getValue();
                        if (accountViewModel.uiStateFlow.compareAndSet(value3, AccountUiState.copy((AccountUiState) value3, false, false, false, false, false, false, !networkConnectivityState3.isNetworkAvailable, null, null, null, null, null, null, null, null, null, 32703))) {
                            return unitValue;
                        }
                    }
                case 14:
                    CoroutineScope coroutineContextProvider = (CoroutineScope) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    ActionRunner actionRunner = (ActionRunner) obj3;
                    // Launches two retry jobs, ids 0 and 1, for the same runner into the scope
                    // given to invoke; the body returns without waiting for either.
                    CoroutineLauncher.launch(coroutineContextProvider, null, null, new ResumeAwareRetryJob(actionRunner, null, 0), 3);
                    CoroutineLauncher.launch(coroutineContextProvider, null, null, new ResumeAwareRetryJob(actionRunner, null, 1), 3);
                    return unitValue;
                case 15:
                    MutableState mutableState2 = (MutableState) obj3;
                    ResultKt.throwOnFailure(obj);
                    LazyPagingItems retryController = (LazyPagingItems) this.capture1;
                    // The selection is refreshed only when the refresh load state is NotLoading.
                    // It prefers the list item with the same accountId, then the current
                    // selection, then the first item. For example, with "b" selected, a list [a,
                    // b] picks the list's own b, and a list [a] keeps the current b. With nothing
                    // selected, [a, c] picks a, and an empty list leaves null.
                    if (retryController.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                        List arrayList = retryController.getItemSnapshotList().getItems();
                        obj2 = null;
                        for (Object next : arrayList) {
                            String str2 = ((BankAccount) next).accountId;
                            // The current selection is read again for every item it is compared
                            // with.
                            BankAccount bankAccount = (BankAccount) mutableState2.getValue();
                            if (Intrinsics.areEqual(str2, bankAccount != null ? bankAccount.accountId : null)) {
                                obj2 = next;
                                break;
                            }
                        }
                        BankAccount bankAccount2 = (BankAccount) obj2;
                        // The assignment inside the condition reads the current selection only
                        // when no list item matched, and firstOrNull runs only when that is null
                        // too.
                        if (bankAccount2 == null && (bankAccount2 = (BankAccount) mutableState2.getValue()) == null) {
                            bankAccount2 = (BankAccount) CollectionsKt.firstOrNull(arrayList);
                        }
                        mutableState2.setValue(bankAccount2);
                    }
                    return unitValue;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // The list is retried only while the withdraw model isn't marked network-lost.
                    if (!((FiatWithdrawModel) this.capture1).isNetWorkLost) {
                        ((LazyPagingItems) obj3).retry();
                    }
                    return unitValue;
                case 17:
                    NetworkConnectivityState networkConnectivityState4 = (NetworkConnectivityState) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel) obj3;
                    while (true) {
                        FiatWithdrawModel value4 = paymentRequestViewModel.uiStateFlow.getValue();
                        if (paymentRequestViewModel.uiStateFlow.compareAndSet(value4, FiatWithdrawModel.copy((FiatWithdrawModel) value4, false, false, false, false, false, false, false, !networkConnectivityState4.isNetworkAvailable, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, -257, 7))) {
                            return unitValue;
                        }
                    }
                case 18:
                    // The flag is set to TRUE before the callback runs, so the callback already
                    // sees it set.
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) obj3).setValue(Boolean.TRUE);
                    ((Function0) this.capture1).invoke();
                    return unitValue;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    Function5 actionContent = (Function5) this.capture1;
                    State state2 = (State) obj3;
                    // Each argument comes from its own read of the state value, in the order
                    // sortType, secondarySortType, dateFilter, amountTo, amountFrom.
                    actionContent.invoke(((HistoryUiState) state2.getValue()).sortType, ((HistoryUiState) state2.getValue()).secondarySortType, ((HistoryUiState) state2.getValue()).dateFilter, ((HistoryUiState) state2.getValue()).amountTo, ((HistoryUiState) state2.getValue()).amountFrom);
                    return unitValue;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    // The next page loads only when isAppInGuestMode is explicitly false; null
                    // skips the load.
                    Boolean bool = ((HomePageData) ((State) obj3).getValue()).isAppInGuestMode;
                    if (bool != null && !bool.booleanValue()) {
                        PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.capture1;
                        paymentMethodsViewModel.loadNextPage(false);
                    }
                    return unitValue;
                case 21:
                    ResultKt.throwOnFailure(obj);
                    // A null showPasskeyDialog leaves the dialog state as it is instead of
                    // clearing it.
                    Boolean bool2 = ((HomePageData) this.capture1).showPasskeyDialog;
                    if (bool2 != null) {
                        ((MutableState) obj3).setValue(bool2);
                    }
                    return unitValue;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    // A non-null pending value resets the state to FALSE; null leaves it
                    // untouched.
                    if (((InternalAddressState) this.capture1).pending != null) {
                        ((MutableState) obj3).setValue(Boolean.FALSE);
                    }
                    return unitValue;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    // A null string skips the callback.
                    String str3 = (String) this.capture1;
                    if (str3 != null) {
                        ((ActionCallback) obj3).invoke(str3);
                    }
                    return unitValue;
                case 25:
                    // Passes the preferences given to invoke to the captured callback.
                    ResultKt.throwOnFailure(obj);
                    ((ActionCallback) obj3).invoke((MutablePreferences) this.capture1);
                    return unitValue;
                case 26:
                    Boolean bool3 = (Boolean) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    // The app goes to the "auth" graph only when the flag is explicitly false. Both
                    // null and true stay put.
                    if (bool3 != null && !bool3.booleanValue()) {
                        ((NavController) obj3).navigate("auth", new HttpConfigLambda(22));
                    }
                    return unitValue;
                case 27:
                    UserUpdate userUpdate = (UserUpdate) this.capture1;
                    ResultKt.throwOnFailure(obj);
                    UserRepository userRepository = (UserRepository) obj3;
                    UserState value5;
                    // Retries until compareAndSet wins, each time building a new UserState that
                    // keeps the old isPremium and holds this update.
                    do {
                        value5 = userRepository.userStateFlow.getValue();
                    } while (!userRepository.userStateFlow.compareAndSet(value5, new UserState(((UserState) value5).isPremium, userUpdate)));
                    return unitValue;
                case 28:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineContextProvider3 = (CoroutineScope) this.capture1;
                    throw null;
                default:
                    // Sets the boolean state to FALSE first, then the int state to 60.
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) obj3).setValue(Boolean.FALSE);
                    ((MutableIntState) this.capture1).setIntValue(60);
                    return unitValue;
            }
        } catch (Throwable th) {
            // Every Throwable from a body leaves unchanged, with no wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Leaves capture1 null; create fills it with the invoke argument for every id that uses this
     * constructor.
     */
    public DepositEffect(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.capture = obj;
    }

    /**
     * The first object goes to capture1 and the second to capture, which is why create passes
     * capture1 first to keep both fields in place.
     */
    public DepositEffect(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.capture1 = obj;
        this.capture = obj2;
    }

    /**
     * Throws th as it is; the unchecked generic cast lets a checked Throwable pass through a
     * method that declares none, and the return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

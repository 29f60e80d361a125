package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.platform.UriHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Runs one of many small actions chosen by selector. first and second hold that action's two
 * captured values, and each case casts them to the types it expects, so a selector paired with the
 * wrong values fails with ClassCastException only when invoke runs.
 */
public final class ActionInvoker4 implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public ActionInvoker4(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor always selects case 0. The boolean is accepted but not stored.
     */
    public ActionInvoker4(BackStackHolder backStackHolder, BackStackEntry backStackEntry, boolean z) {
        this.selector = 0;
        this.first = backStackHolder;
        this.second = backStackEntry;
    }

    @Override
    public final Object invoke() {
        BackStackHolder backStackHolder;
        BackStackEntry backStackEntry;
        switch (this.selector) {
            case 0:
                backStackHolder = (BackStackHolder) this.first;
                backStackEntry = (BackStackEntry) this.second;
                // getClass() throws NullPointerException on a null entry before the lock is taken.
                backStackEntry.getClass();
                // The read and the write happen under one lock, so the new list is built from a
                // single snapshot of the flow.
                synchronized (backStackHolder.lock) {
                    MutableStateFlow mutableStateFlow = backStackHolder.stateFlow;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    // keep only the entries that come before the given one
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Copying stops at the first equal entry. For example, [A, B, C] cut at B
                        // gives [A]. If no entry is equal, every entry is copied.
                        if (Intrinsics.areEqual((BackStackEntry) next, backStackEntry)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    mutableStateFlow.getClass();
                    mutableStateFlow.compareAndSet(null, arrayList);
                }
                return UnitValue.INSTANCE;
            case 1:
                DrawerState drawerState = (DrawerState) this.first;
                return NavigationDrawerKt.c(drawerState, (MutableFloatState) this.second);
            case 2:
                ActionCallback actionCallback = (ActionCallback) this.second;
                DrawerValue drawerValue = (DrawerValue) this.first;
                return NavigationDrawerKt.x(actionCallback, drawerValue);
            case 3:
                NextFrameEndCallbackQueue nextFrameEndCallbackQueue = (NextFrameEndCallbackQueue) this.first;
                return NextFrameEndCallbackQueue.a(nextFrameEndCallbackQueue, (Function0) this.second);
            case 4:
                ObjectSerializer objectSerializer = (ObjectSerializer) this.second;
                String serialName = (String) this.first;
                return ObjectSerializer.a(serialName, objectSerializer);
            case 5:
                DefaultCoroutineScope defaultCoroutineScope = DefaultCoroutineScope.INSTANCE;
                CoroutineContextBase coroutineContextBase = (CoroutineContextBase) this.first;
                BaseSource baseSource = (BaseSource) this.second;
                // Launches on the default scope with the given context and returns the value field
                // of the launch result, cast to LaunchResult.
                return (LaunchResult) MiscUtils.launchAsync(defaultCoroutineScope, coroutineContextBase, new ResumeTask(baseSource, null, 10), 2).value;
            case 6:
                ((UriHandler) this.first).openUri((String) this.second);
                return UnitValue.INSTANCE;
            case 7:
                DispatchHolder dispatchHolder = (DispatchHolder) this.first;
                CurrencyParams currencyParams = (CurrencyParams) this.second;
                dispatchHolder.getClass();
                DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                // page and pageSize are sent as decimal strings, or null when absent; page 3
                // becomes "3". The device id is read again on every call.
                return new CurrencyPagingSource(DeviceInfo.getDeviceId(), (ApiService) dispatchHolder.apiService, new OrdersRequest(currencyParams.limit, null, currencyParams.offset, currencyParams.currency, currencyParams.page != null ? String.valueOf(currencyParams.page.intValue()) : null, currencyParams.pageSize != null ? String.valueOf(currencyParams.pageSize.intValue()) : null));
            case 8:
                ActionCallback actionCallback2 = (ActionCallback) this.second;
                PasskeyItemState passkeyItemState = (PasskeyItemState) this.first;
                String str = passkeyItemState.message;
                // A null message leaves the callback uncalled.
                if (str != null) {
                    actionCallback2.invoke(str);
                }
                return UnitValue.INSTANCE;
            case 9:
                ((BackEventController) this.first).progressFlow = (Function2) this.second;
                return UnitValue.INSTANCE;
            case 10:
                Context context = (Context) this.first;
                return PreferenceDataStoreSingletonDelegate.a(context, (PreferenceDataStoreSingletonDelegate) this.second);
            case 11:
                ActionCallback actionCallback3 = (ActionCallback) this.second;
                UserInfo userInfo = (UserInfo) this.first;
                // A null user or a null referral code skips the callback.
                if (userInfo != null && (str = userInfo.referralCode) != null) {
                    actionCallback3.invoke(str);
                }
                return UnitValue.INSTANCE;
            case 12:
                MutableState mutableState = (MutableState) this.second;
                PaymentActions paymentActions = (PaymentActions) this.first;
                // Sets the flag only when all five gates pass. This branch never sets it back to
                // false.
                if (!paymentActions.loading && !paymentActions.completed && paymentActions.ready && paymentActions.error == null && !paymentActions.cancelled) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 13:
                BaseViewModel baseViewModel = (PollingViewModel) this.first;
                ApiHelper apiHelper = (ApiHelper) this.second;
                // The reset runs before the helper is invoked. This case is the body queued by
                // case 20.
                baseViewModel.reset();
                apiHelper.invoke();
                return UnitValue.INSTANCE;
            case 14:
                PollingViewModel pollingViewModel = (PollingViewModel) this.first;
                Integer integer = (Integer) this.second;
                return pollingViewModel.api.load(integer);
            case 15:
                MutableState mutableState2 = (MutableState) this.second;
                RapidConvertFiatExternalPaymentState rapidConvertFiatExternalPaymentState = (RapidConvertFiatExternalPaymentState) this.first;
                // All seven conditions must hold before the flag becomes true. Any loading, error
                // or uncertainty leaves it unchanged.
                if (!rapidConvertFiatExternalPaymentState.isCancelTransactionLoading && !rapidConvertFiatExternalPaymentState.isCheckingPayment && rapidConvertFiatExternalPaymentState.hasVerifiedStatus && rapidConvertFiatExternalPaymentState.statusError == null && !rapidConvertFiatExternalPaymentState.cancellationUncertain && !rapidConvertFiatExternalPaymentState.confirmationUncertain && !rapidConvertFiatExternalPaymentState.paidNotificationUncertain) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 16:
                BaseViewModel baseViewModel2 = (EmailVerifier) this.first;
                ApiHelper apiHelper2 = (ApiHelper) this.second;
                // This case is the body queued by case 19. As in case 13, the reset comes before
                // the helper call.
                baseViewModel2.reset();
                apiHelper2.invoke();
                return UnitValue.INSTANCE;
            case 17:
                EmailVerifier emailVerifier = (EmailVerifier) this.first;
                Integer integer2 = (Integer) this.second;
                return emailVerifier.api.load(integer2);
            case 18:
                BaseViewModel baseViewModel3 = (RapidConvertViewModel) this.first;
                Analytics analytics3 = (Analytics) this.second;
                baseViewModel3.reset();
                Analytics.track(analytics3, "rapid_convert", false);
                return UnitValue.INSTANCE;
            case 19:
                Analytics analytics = (Analytics) this.second;
                EmailVerifier emailVerifier2 = (EmailVerifier) this.first;
                ApiHelper apiHelper3 = new ApiHelper(analytics, 1);
                ComponentContext aViewModel = emailVerifier2.context;
                CoroutineDispatcher coroutineDispatcher = emailVerifier2.dispatcher;
                // Nothing is queued unless the status is verified with no error and none of the
                // restricted, offline or locked flags is set.
                if (((RapidConvertFiatExternalPaymentState) coroutineDispatcher.stateFlow.getValue()).hasVerifiedStatus && ((RapidConvertFiatExternalPaymentState) coroutineDispatcher.stateFlow.getValue()).statusError == null && !aViewModel.getFlags().restricted && !aViewModel.getFlags().offline && !aViewModel.getFlags().locked) {
                    ActionRunner actionRunner = emailVerifier2.runner;
                    // With no runner, the request is dropped without any error.
                    if (actionRunner != null) {
                        // The queued job runs case 16 with this verifier and a new ApiHelper built
                        // with tag 1.
                        actionRunner.launchTask(new ApiRequestJob(actionRunner, new ActionInvoker4(16, emailVerifier2, apiHelper3), null, 3));
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                Analytics analytics2 = (Analytics) this.second;
                PollingViewModel pollingViewModel2 = (PollingViewModel) this.first;
                ApiHelper apiHelper4 = new ApiHelper(analytics2, 2);
                ComponentContext aViewModel2 = pollingViewModel2.context;
                CoroutineDispatcher coroutineDispatcher2 = pollingViewModel2.dispatcher;
                // Nothing is queued unless the state is ready with no error and none of the
                // restricted, offline or locked flags is set.
                if (((PaymentActions) coroutineDispatcher2.stateFlow.getValue()).ready && ((PaymentActions) coroutineDispatcher2.stateFlow.getValue()).error == null && !aViewModel2.getFlags().restricted && !aViewModel2.getFlags().offline && !aViewModel2.getFlags().locked) {
                    ActionRunner actionRunner2 = pollingViewModel2.runner;
                    if (actionRunner2 != null) {
                        // The queued job runs case 13 with this view model and a new ApiHelper
                        // built with tag 2.
                        actionRunner2.launchTask(new ApiRequestJob(actionRunner2, new ActionInvoker4(13, pollingViewModel2, apiHelper4), null, 3));
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                RapidConvertTransactionResultDto rapidConvertTransactionResultDto = ((RapidConvertResultState) this.second).rapidConvertTransactionResult;
                ((ActionCallback) this.first).invoke(rapidConvertTransactionResultDto != null ? rapidConvertTransactionResultDto.text : null);
                return UnitValue.INSTANCE;
            case 22:
                ConvertUiState convertUiState = (ConvertUiState) this.first;
                return RapidConvertScreenKt.handleUiState(convertUiState, (MutableState) this.second);
            case 23:
                return Recomposer.d((CompositionHolder) this.first, (ControlledComposition) this.second);
            case 24:
                PatternWrapper patternWrapper = (PatternWrapper) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                charSequence.getClass();
                // The whole sequence is matched starting at index 0. getClass() above rejects a
                // null input first.
                return MatcherHelper.matchRange(patternWrapper.pattern.matcher(charSequence), 0, charSequence);
            case 25:
                RetainedValueHolder retainedValueHolder = (RetainedValueHolder) this.first;
                return RetainKt.a(retainedValueHolder, (RetainedValuesStore) this.second);
            case 26:
                SealedClassSerializer sealedClassSerializer = (SealedClassSerializer) this.second;
                return SealedClassSerializer.b((String) this.first, sealedClassSerializer);
            case 27:
                SelectionManager selectionManager = (SelectionManager) this.first;
                return SelectionManager_androidKt.f(selectionManager, (MutableState) this.second);
            case 28:
                Function2 function2 = (Function2) this.second;
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                // A null activity skips the call. Otherwise the function receives the activity
                // together with true.
                if (componentActivity != null) {
                    function2.invoke(componentActivity, Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            // Covers selector 29 and any other value not listed above.
            default:
                ActionCallback actionCallback5 = (ActionCallback) this.second;
                ComponentActivity componentActivity2 = (ComponentActivity) this.first;
                if (componentActivity2 != null) {
                    actionCallback5.invoke(componentActivity2);
                }
                return UnitValue.INSTANCE;
        }
    }
}

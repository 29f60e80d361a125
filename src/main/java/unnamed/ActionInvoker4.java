package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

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
    public ActionInvoker4(NavigatorState backStackHolder, NavBackStackEntry backStackEntry, boolean z) {
        this.selector = 0;
        this.first = backStackHolder;
        this.second = backStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Library lambdas merged in here: NavigatorState.pop's cut of the back stack under
                // its lock (case 0, the three-argument constructor), the navigation drawer's
                // animation and value callbacks (1, 2), the Recomposer's next-frame-end queue (3),
                // an ObjectSerializer's lazy descriptor (4) and a Ktor writer launched on the
                // default scope (5). They reach private members of their libraries, which have no
                // public call for them; the libraries build their own, and nothing in the app
                // builds these selectors.
                return Unit.INSTANCE;
            case 6:
                ((UriHandler) this.first).openUri((String) this.second);
                return Unit.INSTANCE;
            case 7:
                DispatchHolder dispatchHolder = (DispatchHolder) this.first;
                CurrencyParams currencyParams = (CurrencyParams) this.second;
                dispatchHolder.getClass();
                LanguageStore languageStore = LanguageStore.INSTANCE;
                // page and pageSize are sent as decimal strings, or null when absent; page 3
                // becomes "3". The app's language (sent as X-localization) is read again on every
                // call.
                return new CurrencyPagingSource(LanguageStore.savedLanguage(), (ApiService) dispatchHolder.apiService, new OrdersRequest(currencyParams.limit, null, currencyParams.offset, currencyParams.currency, currencyParams.page != null ? String.valueOf(currencyParams.page.intValue()) : null, currencyParams.pageSize != null ? String.valueOf(currencyParams.pageSize.intValue()) : null));
            case 8:
                ActionCallback actionCallback2 = (ActionCallback) this.second;
                PasskeyItemState passkeyItemState = (PasskeyItemState) this.first;
                String str = passkeyItemState.id;
                // A null id leaves the callback uncalled.
                if (str != null) {
                    actionCallback2.invoke(str);
                }
                return Unit.INSTANCE;
            case 9:
                // activity-compose's PredictiveBackHandler storing its new onBack
                // (handler.currentOnBack = onBack): the handler class is package-private in the
                // library (the tree's BackEventController is a copy and stays out), so there is no
                // public call for it; nothing in the app builds this selector.
                // ((BackEventController) this.first).progressFlow = (Function2) this.second;
                return Unit.INSTANCE;
            case 10:
                // Jetpack DataStore's preferencesDataStore delegate building its store: a library
                // lambda with no public call; nothing in the app builds this selector.
                return Unit.INSTANCE;
            case 11:
                ActionCallback actionCallback3 = (ActionCallback) this.second;
                UserInfo userInfo = (UserInfo) this.first;
                // A null user or a null referral code skips the callback.
                if (userInfo != null && (str = userInfo.referralCode) != null) {
                    actionCallback3.invoke(str);
                }
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState = (MutableState) this.second;
                PollingUiState paymentActions = (PollingUiState) this.first;
                // Sets the flag only when all five gates pass. This branch never sets it back to
                // false.
                if (!paymentActions.loading && !paymentActions.completed && paymentActions.ready && paymentActions.error == null && !paymentActions.cancelled) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 13:
                BaseViewModel baseViewModel = (PollingViewModel) this.first;
                ApiHelper apiHelper = (ApiHelper) this.second;
                // The reset runs before the helper is invoked. This case is the body queued by
                // case 20.
                baseViewModel.reset();
                apiHelper.invoke();
                return Unit.INSTANCE;
            case 14:
                PollingViewModel pollingViewModel = (PollingViewModel) this.first;
                Integer integer = (Integer) this.second;
                // The success slot of the view model's status runner for transaction integer
                // (PollingViewModel builds it as ExpandedStateCallback(14, ...)).
                new ExpandedStateCallback(14, pollingViewModel, integer).invoke();
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState2 = (MutableState) this.second;
                RapidConvertFiatExternalPaymentState rapidConvertFiatExternalPaymentState = (RapidConvertFiatExternalPaymentState) this.first;
                // All seven conditions must hold before the flag becomes true. Any loading, error
                // or uncertainty leaves it unchanged.
                if (!rapidConvertFiatExternalPaymentState.isCancelTransactionLoading && !rapidConvertFiatExternalPaymentState.isCheckingPayment && rapidConvertFiatExternalPaymentState.hasVerifiedStatus && rapidConvertFiatExternalPaymentState.statusError == null && !rapidConvertFiatExternalPaymentState.cancellationUncertain && !rapidConvertFiatExternalPaymentState.confirmationUncertain && !rapidConvertFiatExternalPaymentState.paidNotificationUncertain) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 16:
                BaseViewModel baseViewModel2 = (EmailVerifier) this.first;
                ApiHelper apiHelper2 = (ApiHelper) this.second;
                // This case is the body queued by case 19. As in case 13, the reset comes before
                // the helper call.
                baseViewModel2.reset();
                apiHelper2.invoke();
                return Unit.INSTANCE;
            case 17:
                EmailVerifier emailVerifier = (EmailVerifier) this.first;
                Integer integer2 = (Integer) this.second;
                // The success slot of the verifier's status runner (EmailVerifier builds it as
                // VerifierAction(this, 0)); the transaction id integer2 is not needed there.
                return new VerifierAction(emailVerifier, 0).invoke();
            case 18:
                BaseViewModel baseViewModel3 = (AsyncService) this.first;
                NavController analytics3 = (NavController) this.second;
                baseViewModel3.reset();
                analytics3.popBackStack("rapid_convert", false);
                return Unit.INSTANCE;
            case 19:
                NavController analytics = (NavController) this.second;
                EmailVerifier emailVerifier2 = (EmailVerifier) this.first;
                ApiHelper apiHelper3 = new ApiHelper(analytics, 1);
                ComponentContext aViewModel = emailVerifier2.componentContext;
                BaseViewModel coroutineDispatcher = emailVerifier2;
                // Nothing is queued unless the status is verified with no error and the session is
                // neither cancelling, nor asked to cancel, nor finished.
                if (((RapidConvertFiatExternalPaymentState) coroutineDispatcher.stateFlow.getValue()).hasVerifiedStatus && ((RapidConvertFiatExternalPaymentState) coroutineDispatcher.stateFlow.getValue()).statusError == null && !aViewModel.getSession().cancelPending && !aViewModel.getSession().cancelRequested && !aViewModel.getSession().finished) {
                    ActionRunner actionRunner = emailVerifier2.runner;
                    // With no runner, the request is dropped without any error.
                    if (actionRunner != null) {
                        // The queued job runs case 16 with this verifier and a new ApiHelper built
                        // with tag 1.
                        actionRunner.launchTask((Function1) new ApiRequestJob(actionRunner, new ActionInvoker4(16, emailVerifier2, apiHelper3), null, 3));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                NavController analytics2 = (NavController) this.second;
                PollingViewModel pollingViewModel2 = (PollingViewModel) this.first;
                ApiHelper apiHelper4 = new ApiHelper(analytics2, 2);
                ComponentContext aViewModel2 = pollingViewModel2.componentContext;
                BaseViewModel coroutineDispatcher2 = pollingViewModel2;
                // Nothing is queued unless the state is ready with no error and the session is
                // neither cancelling, nor asked to cancel, nor finished.
                if (((PollingUiState) coroutineDispatcher2.stateFlow.getValue()).ready && ((PollingUiState) coroutineDispatcher2.stateFlow.getValue()).error == null && !aViewModel2.getSession().cancelPending && !aViewModel2.getSession().cancelRequested && !aViewModel2.getSession().finished) {
                    ActionRunner actionRunner2 = pollingViewModel2.controller;
                    if (actionRunner2 != null) {
                        // The queued job runs case 13 with this view model and a new ApiHelper
                        // built with tag 2.
                        actionRunner2.launchTask((Function1) new ApiRequestJob(actionRunner2, new ActionInvoker4(13, pollingViewModel2, apiHelper4), null, 3));
                    }
                }
                return Unit.INSTANCE;
            case 21:
                SecondaryModel rapidConvertTransactionResultDto = ((RapidConvertResultState) this.second).rapidConvertTransactionResult;
                ((ActionCallback) this.first).invoke(rapidConvertTransactionResultDto != null ? rapidConvertTransactionResultDto.identifier : null);
                return Unit.INSTANCE;
            case 22:
                ConvertUiState convertUiState = (ConvertUiState) this.first;
                return RapidConvertScreenKt.handleUiState(convertUiState, (MutableState) this.second);
            case 23:
                // The Recomposer's composition-holder callback: a library lambda with no public
                // call; nothing in the app builds this selector.
                return Unit.INSTANCE;
            case 24:
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                charSequence.getClass();
                // The first match is searched from index 0 (Regex.findAll's seed; the tree's
                // PatternWrapper is a copy of kotlin.text.Regex and stays out). getClass() above
                // rejects a null input first.
                return regex.find(charSequence, 0);
            case 25:
            case 26:
            case 27:
                // Library lambdas: retain's value-holder release (25), a SealedClassSerializer's
                // lazy descriptor (26) and the selection manager's context menu (27). No public
                // call does what they do; nothing in the app builds these selectors.
                return Unit.INSTANCE;
            case 28:
                Function2 function2 = (Function2) this.second;
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                // A null activity skips the call. Otherwise the function receives the activity
                // together with true.
                if (componentActivity != null) {
                    function2.invoke(componentActivity, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Covers selector 29 and any other value not listed above.
            default:
                ActionCallback actionCallback5 = (ActionCallback) this.second;
                ComponentActivity componentActivity2 = (ComponentActivity) this.first;
                if (componentActivity2 != null) {
                    actionCallback5.invoke(componentActivity2);
                }
                return Unit.INSTANCE;
        }
    }
}

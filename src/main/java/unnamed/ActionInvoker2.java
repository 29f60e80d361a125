/*
 * Runs one of several UI or socket actions, chosen by caseId, over up to five captured values
 * whose types depend on the case. invoke casts arg0 to arg4 to the types its case expects, then
 * acts and returns Unit; the actions are navigation, clipboard work, coroutine launches, state
 * updates or outgoing frames. Constructors fix caseId and the field layout. The generic ones store
 * values by position, so a caller must match the layout its case reads, or the casts throw
 * ClassCastException. Cases 7 and 8 perform no action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.text.StringsKt;
import pro.solvavio.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelsKt;
import io.ktor.websocket.Frame;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Set once in a constructor. Values 0 to 9 have their own cases; 10, and any other value, run
     * the default branch.
     */
    public final int caseId;

    /**
     * Builds case 10, which falls to the default branch: the NavController goes in arg3, the
     * back-stack entry in arg0, and session, view model and int state in arg1, arg2 and arg4.
     */
    public ActionInvoker2(NavController analytics, NavBackStackEntry entry, SignInSession session, LoginViewModel viewModel, MutableIntState intState) {
        this.caseId = 10;
        this.arg3 = analytics;
        this.arg0 = entry;
        this.arg1 = session;
        this.arg2 = viewModel;
        this.arg4 = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                List items = (List) this.arg0;
                NavItem item = (NavItem) this.arg1;
                String currentRoute = (String) this.arg2;
                NavController analytics = (NavController) this.arg3;
                ((MutableIntState) this.arg4).setIntValue(items.indexOf(item));
                String route = item.route;
                // Tracking is conditional on the Intrinsics.areEqual check against the current route, so the
                // index update above happens even when nothing is tracked.
                if (!Intrinsics.areEqual(currentRoute, route)) {
                    // Navigates to the item's route, with a SignInLambda built over the same
                    // controller as the options block.
                    analytics.navigate(route, (kotlin.jvm.functions.Function1) new SignInLambda(analytics, 0));
                }
                return Unit.INSTANCE;
            case 1:
                Function0 onOtpVisible = (Function0) this.arg0;
                ErrorMessageState errorMessageState = (ErrorMessageState) this.arg1;
                Function0 onConfirm = (Function0) this.arg2;
                MutableState otpScreenState$delegate = (MutableState) this.arg3;
                MutableState showOtpOnOverrideError$delegate = (MutableState) this.arg4;
                // Three-way choice. An OTP screen that is already showing wins. Otherwise, a quote
                // that requires OTP only raises the override flag. A null quote, or one without
                // otpRequired, confirms directly.
                if (((Boolean) otpScreenState$delegate.getValue()).booleanValue()) {
                    onOtpVisible.invoke();
                } else {
                    CryptoWithdrawalQuote cryptoWithdrawalQuote = errorMessageState.quote;
                    if (cryptoWithdrawalQuote != null && cryptoWithdrawalQuote.otpRequired) {
                        showOtpOnOverrideError$delegate.setValue(Boolean.TRUE);
                    } else {
                        onConfirm.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableState selectedMethod$delegate = (MutableState) this.arg0;
                FiatWithdrawModel fiatWithdrawModel = (FiatWithdrawModel) this.arg1;
                FiatWithdrawalMethods fiatWithdrawalMethods = (FiatWithdrawalMethods) this.arg2;
                MutableState isValid = (MutableState) this.arg3;
                Function1 onContinue = (Function1) this.arg4;
                PaymentsItem selected = (PaymentsItem) selectedMethod$delegate.getValue();
                // Continuing requires a selection, a valid form, no loading in progress, and that
                // the selection is still among the offered methods. A null methods list falls back
                // to emptyList(), and a stale selection is dropped without any message.
                if (selected != null) {
                    if (!((Boolean) isValid.getValue()).booleanValue() || fiatWithdrawModel.isLoading) {
                        selected = null;
                    } else {
                        List list = fiatWithdrawalMethods != null ? fiatWithdrawalMethods.methods : null;
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }
                        if (!list.contains(selected)) {
                            selected = null;
                        }
                    }
                    // Here selected is non-null only if every check passed, so onContinue runs at
                    // most once per invoke.
                    if (selected != null) {
                        onContinue.invoke(selected);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ClipboardManager clipboardManager = (ClipboardManager) this.arg0;
                String desc = (String) this.arg2;
                CoroutineScope coroutineContext = (CoroutineScope) this.arg1;
                SnackbarHostState snackBarHostState = (SnackbarHostState) this.arg3;
                Context context = (Context) this.arg4;
                // The description is copied as an AnnotatedString with an empty span list before
                // the coroutine starts, so the copy is done whatever the coroutine later does.
                clipboardManager.setText(new AnnotatedString(desc, java.util.Collections.emptyList()));
                // With the default start mode, launch returns at once; invoke does not wait for
                // ActionCoroutine to run.
                BuildersKt.launch(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ActionCoroutine(snackBarHostState, context, null, 23));
                return Unit.INSTANCE;
            case 4:
                CoroutineScope sheetScope = (CoroutineScope) this.arg0;
                Function0 onDismiss = (Function0) this.arg1;
                Function0 afterDismiss = (Function0) this.arg2;
                SheetState sheetState = (SheetState) this.arg3;
                MutableState showSheetState$delegate = (MutableState) this.arg4;
                // onDismiss and afterDismiss are called as soon as launch returns. The show-sheet
                // flag is handled only through the handler attached with invokeOnCompletion.
                BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SheetHideCoroutine(sheetState, null, 12)).invokeOnCompletion(new StateUpdater2(showSheetState$delegate, 18));
                onDismiss.invoke();
                afterDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                InternalTransferForm direction = (InternalTransferForm) this.arg0;
                Function1 callback = (Function1) this.arg1;
                ClipboardManager clipboard = (ClipboardManager) this.arg3;
                String failClipboardError = (String) this.arg2;
                MutableState clipboardError$delegate = (MutableState) this.arg4;
                // A saved recipient skips the clipboard entirely: the form is copied with an empty
                // string in the third position, where the other branch puts the pasted value.
                if (direction.useSavedRecipient) {
                    callback.invoke(InternalTransferForm.copy(direction, null, null, "", null, null, false, null, 59));
                } else {
                    AnnotatedString text = clipboard.getText();
                    String clipText = text != null ? text.getText() : null;
                    // A null clipboard, a clip without text or a whitespace-only clip sets the
                    // error message and leaves the form alone; callback is not called.
                    if (clipText == null || StringsKt.isBlank(clipText)) {
                        clipboardError$delegate.setValue(failClipboardError);
                    } else {
                        // Outer whitespace is trimmed for every identifier type; only "email" and
                        // "mobile" get further steps.
                        String value = StringsKt.trim(clipText).toString();
                        String identifierType = direction.identifierType;
                        // For "email", a leading "mailto:" is removed and the rest goes through
                        // wl5.h0 with '?'.
                        if (identifierType.equals("email")) {
                            value = wl5.h0(StringsKt.removePrefix(value, "mailto:"), '?');
                        }
                        // Phone pastes have a leading "tel:" passed through StringsKt.removePrefix and their digits
                        // normalized. Whitespace (CharsKt.isWhitespace) and any of '(', ')' or '-' are
                        // then removed.
                        if (identifierType.equals("mobile")) {
                            String normalizedClipboard = Validators.normalizeDigits(StringsKt.removePrefix(value, "tel:"));
                            StringBuilder builder = new StringBuilder();
                            int length = normalizedClipboard.length();
                            for (int i = 0; i < length; i++) {
                                char ch = normalizedClipboard.charAt(i);
                                if (!CharsKt.isWhitespace(ch) && !StringsKt.contains("()-", ch, false)) {
                                    builder.append(ch);
                                }
                            }
                            String filtered = builder.toString();
                            // Drop the +98 / 0098 / 98 country prefix or the leading zero of a local number
                            if (direction.country.dialCode.equals("+98")) {
                                if (StringsKt.startsWith(filtered, "+98", false)) {
                                    filtered = StringsKt.drop(filtered, 3);
                                } else if (StringsKt.startsWith(filtered, "0098", false)) {
                                    filtered = StringsKt.drop(filtered, 4);
                                } else if (StringsKt.startsWith(filtered, "98", false) && filtered.length() == 12) {
                                    filtered = StringsKt.drop(filtered, 2);
                                } else if (StringsKt.startsWith(filtered, "0", false) && filtered.length() == 11) {
                                    filtered = StringsKt.drop(filtered, 1);
                                }
                            }
                            value = filtered;
                        }
                        // StringsKt.take caps the stored value at 255 characters; shorter values
                        // pass whole.
                        callback.invoke(InternalTransferForm.copy(direction, null, null, StringsKt.take(value, 255), null, null, false, null, 59));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Context appContext = (Context) this.arg0;
                MutableState name$delegate = (MutableState) this.arg1;
                MutableState isTermsAccepted$delegate = (MutableState) this.arg2;
                Function1 addressComponent = (Function1) this.arg3;
                MutableState error$delegate = (MutableState) this.arg4;
                String name = (String) name$delegate.getValue();
                boolean termsAccepted = ((Boolean) isTermsAccepted$delegate.getValue()).booleanValue();
                // getClass() here only forces a NullPointerException on a null context, before any
                // string lookup.
                appContext.getClass();
                // The Pair's first element says whether to proceed. An empty name reports
                // transaction_error even when the terms are unchecked. A non-empty name with the
                // terms unchecked reports terms_error. Otherwise the pair is (true, null).
                Pair validation = name.length() <= 0 || !termsAccepted ? name.length() == 0 ? new Pair(Boolean.FALSE, appContext.getString(R.string.transaction_error)) : new Pair(Boolean.FALSE, appContext.getString(R.string.terms_error)) : new Pair(Boolean.TRUE, null);
                if (((Boolean) validation.getFirst()).booleanValue()) {
                    // On success the name is read from the state again and handed to
                    // addressComponent.
                    addressComponent.invoke((String) name$delegate.getValue());
                } else {
                    error$delegate.setValue((String) validation.getSecond());
                }
                return Unit.INSTANCE;
            case 7:
                // material3's private lambda of the navigation drawer's state (its anchored-draggable
                // state built with the density and the animation specs); the library builds its own,
                // and nothing in the app builds this kind.
                return Unit.INSTANCE;
            case 8:
                // A rapid-convert lambda over five states (RapidConvertScreenKt.buildActionRow), in no file of the tree; nothing builds this kind.
                return Unit.INSTANCE;
            case 9:
                Job callCanceller = (Job) this.arg0;
                SocketIoClient this$0 = (SocketIoClient) this.arg1;
                CoroutineJob2 webSocketManager = (CoroutineJob2) this.arg3;
                String symbol1 = (String) this.arg2;
                String symbol2 = (String) this.arg4;
                // The job is cancelled before any frame is queued.
                callCanceller.cancel(null);
                // Each unsubscribe is a text frame of the form 42["unsubscribe",P], where P is
                // buildAuthPayload's result for the symbol. trySendBlocking blocks the calling
                // thread until the outgoing channel accepts or refuses the frame, and its result
                // is not checked.
                ChannelsKt.trySendBlocking(webSocketManager.session.getOutgoing(), new Frame.Text("42[\"unsubscribe\"," + this$0.buildAuthPayload(symbol1) + "]"));
                // The second symbol is optional; when it is null, only one frame is sent.
                if (symbol2 != null) {
                    ChannelsKt.trySendBlocking(webSocketManager.session.getOutgoing(), new Frame.Text("42[\"unsubscribe\"," + this$0.buildAuthPayload(symbol2) + "]"));
                }
                return Unit.INSTANCE;
            default:
                // Reached by caseId 10 and by any value without its own case.
                NavController tracker = (NavController) this.arg3;
                NavBackStackEntry entry = (NavBackStackEntry) this.arg0;
                // Sign-in starts before navigation, with the session, view model and int state
                // from arg1, arg2 and arg4.
                SignInStarter.start((SignInSession) this.arg1, (LoginViewModel) this.arg2, (MutableIntState) this.arg4);
                NavigationHelper.navigate(entry, tracker);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 3 with the scope in arg1 and the text in arg2, the layout case 3 reads.
     */
    public ActionInvoker2(ClipboardManager clipboardManager, String text, CoroutineScope scope, SnackbarHostState snackBarHostState, Context context) {
        this.caseId = 3;
        this.arg0 = clipboardManager;
        this.arg2 = text;
        this.arg1 = scope;
        this.arg3 = snackBarHostState;
        this.arg4 = context;
    }

    /**
     * Stores each value in the field with the same number. caseId picks the case, and the values
     * must have the types that case casts to.
     */
    public ActionInvoker2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Takes arg3 before arg2 and types arg2 as String, the layout case 5 reads. When a caller's
     * fourth argument has static type String, Java picks this overload over the all-Object one.
     * The third and fourth arguments then land in arg3 and arg2, not in arg2 and arg3.
     */
    public ActionInvoker2(Object arg0, Object arg1, Object arg3, String arg2, Object arg4, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }
}

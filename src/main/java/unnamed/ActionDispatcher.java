/*
 * Runs one of many fixed zero-argument actions on a receiver object, picked by caseIndex when
 * invoke is called. Most branches forward to a method on a view model, a paging list or a
 * snackbar. Others read the current UI state, check guards, publish a new state through
 * compareAndSet retry loops and then launch background work. Three branches return a Boolean about
 * the calling thread instead of Unit. Each branch casts the receiver to the type it expects, so a
 * caseIndex paired with the wrong receiver throws ClassCastException.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.material3.SnackbarData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps obj as the
     * receiver that invoke reads; only i3 is kept here.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    /**
     * Returns Unit for action branches and a Boolean for the thread checks in cases 14 to 16.
     */
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                // getClass() is used only to force a NullPointerException when the receiver is
                // null.
                contextHolder.getClass();
                Map emptyMap = MapsKt.emptyMap();
                try {
                    contextHolder.store.invoke("login", emptyMap);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                }
                return unitValue;
            case 1:
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                // Acts only while no load is in progress; otherwise it returns without touching
                // state.
                if (!((BankAccountDetailsState) convertViewModel.uiState.getValue()).isLoading) {
                    MutableStateFlow mutableStateFlow = convertViewModel.state;
                    // Re-reads the value and retries until compareAndSet succeeds, so a concurrent
                    // update is never overwritten by a stale copy.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4193279))) {
                            return unitValue;
                        }
                    }
                } else {
                    return unitValue;
                }
            case 2:
                ConvertViewModel convertViewModel2 = (ConvertViewModel) this.receiver;
                StateFlow stateFlowHolder = convertViewModel2.uiState;
                // Requires no load running, a selection present and no pending kind; the copy then
                // passes true where case 1 passes false.
                if (!((BankAccountDetailsState) stateFlowHolder.getValue()).isLoading && ((BankAccountDetailsState) stateFlowHolder.getValue()).selected != null && ((BankAccountDetailsState) stateFlowHolder.getValue()).pendingKind == null) {
                    MutableStateFlow mutableStateFlow2 = convertViewModel2.state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, BankAccountDetailsState.copy$default((BankAccountDetailsState) value2, null, null, null, null, false, null, null, null, null, null, true, false, null, null, null, null, null, null, null, 0L, 4193279))) {
                            return unitValue;
                        }
                    }
                } else {
                    return unitValue;
                }
            case 3:
                ((ConvertViewModel) this.receiver).retryPending();
                return unitValue;
            case 4:
                ConvertViewModel convertViewModel3 = (ConvertViewModel) this.receiver;
                convertViewModel3.getClass();
                // Asks for the next page with the DEFAULT wallet kind and a null second argument.
                convertViewModel3.loadNextPage(WalletKind.DEFAULT, null);
                return unitValue;
            case 5:
                ((ConvertViewModel) this.receiver).retryPending();
                return unitValue;
            case 6:
                ((ConvertViewModel) this.receiver).loadFirstPage();
                return unitValue;
            case 7:
                ConvertViewModel convertViewModel4 = (ConvertViewModel) this.receiver;
                StateFlow stateFlowHolder2 = convertViewModel4.uiState;
                // Skipped when the list has reached its end or is already loading.
                if (!((BankAccountDetailsState) stateFlowHolder2.getValue()).endReached && !((BankAccountDetailsState) stateFlowHolder2.getValue()).isLoading) {
                    // Prefers nextPage and falls back to currentPage: with nextPage null and
                    // currentPage 3 it fetches page 3, and with both null nothing is fetched.
                    Number number = ((BankAccountDetailsState) stateFlowHolder2.getValue()).nextPage;
                    if (number == null) {
                        number = ((BankAccountDetailsState) stateFlowHolder2.getValue()).currentPage;
                    }
                    if (number != null) {
                        convertViewModel4.fetchPage(number.intValue());
                    }
                }
                return unitValue;
            case 8:
                ((ConvertViewModel) this.receiver).requestAdd();
                return unitValue;
            case 9:
                MutableStateFlow mutableStateFlow3 = ((ConvertViewModel) this.receiver).state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Unconditional form of the case 1 update, using a different default mask.
                    if (mutableStateFlow3.compareAndSet(value3, BankAccountDetailsState.copy$default((BankAccountDetailsState) value3, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 3145727))) {
                        return unitValue;
                    }
                }
            case 10:
                ConvertViewModel convertViewModel5 = (ConvertViewModel) this.receiver;
                BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) convertViewModel5.uiState.getValue();
                // Nothing happens unless canSubmit() accepts the current state.
                if (bankAccountDetailsState.canSubmit()) {
                    BankAccountDraft bankAccountDraft = bankAccountDetailsState.draft;
                    boolean card = bankAccountDraft.card;
                    String str = bankAccountDraft.number;
                    // A non-card number loses a leading "IR" and is then prefixed with "IR". A card
                    // number is kept as is.
                    BankAccountDraft bankAccountDraft2 = BankAccountDraft.copy(bankAccountDraft, !card ? "IR".concat(StringsKt.removePrefix(str, "IR")) : str, null, null, 13);
                    // For a non-card number, "IR123" and "123" both become "IR123"; the normalized
                    // draft goes into the coroutine that startConversion runs with the REGISTER
                    // kind.
                    ActionCoroutine action = new ActionCoroutine(convertViewModel5, bankAccountDraft2, null, 3);
                    convertViewModel5.startConversion(WalletKind.REGISTER, null, action);
                }
                return unitValue;
            case 11:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 12:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 13:
                ((SnackbarData) this.receiver).dismiss();
                return unitValue;
            case 14:
                // Same null check as case 0; the answer then depends only on the calling thread's
                // name.
                this.receiver.getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // True only for threads whose name starts with the background-thread prefix; the
                // comparison is case-sensitive.
                return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
            case 15:
                this.receiver.getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                // Same check against the blocking-thread prefix.
                return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
            case 16:
                this.receiver.getClass();
                // True on any thread other than the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread();
            case 17:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 18:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 19:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 20:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 21:
                ((LazyPagingItems) this.receiver).retry();
                return unitValue;
            case 22:
                ((ExternalAddressesViewModel) this.receiver).refresh();
                return unitValue;
            case 23:
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = externalAddressesViewModel.state;
                // All checks read one uiState snapshot, while every write goes to state.
                ExternalAddressState value4 = (ExternalAddressState) externalAddressesViewModel.uiState.getValue();
                boolean z = value4.busy;
                AddressDraft addressDraft = value4.draft;
                // Acts only on the ADD page with nothing busy, uncertain or pending; otherwise it
                // returns with state unchanged.
                if (!z && !value4.uncertain && value4.pending == null && value4.page == ExternalAddressPage.ADD) {
                    String obj = StringsKt.trim((CharSequence) addressDraft.title).toString();
                    String obj2 = StringsKt.trim((CharSequence) addressDraft.address).toString();
                    String rawMemo = addressDraft.memo;
                    String memo = null;
                    // The memo becomes null when missing or blank after trimming, so "  " counts
                    // as no memo.
                    if (rawMemo != null && (memo = StringsKt.trim((CharSequence) rawMemo).toString()) != null && memo.length() <= 0) {
                        memo = null;
                    }
                    // Builds the trimmed draft that both validation and the request use.
                    AddressDraft addressDraft2 = AddressDraft.copy(addressDraft, obj, obj2, null, null, memo, false, false, 220);
                    boolean z2 = addressDraft2.withoutMemo;
                    String str2 = addressDraft2.memo;
                    AddressDetail findSelected = value4.findSelected();
                    // Validation fails when the catalog is loading, failed or absent, no detail is
                    // selected, the title or address is blank, a crypto-only draft meets a catalog
                    // type other than "crypto", a required memo is missing without withoutMemo, or
                    // withoutMemo is set while a memo is given.
                    ExternalCurrency catalog;
                    // invalid input only raises the validation flag
                    if (value4.catalogLoading || value4.catalogFailure != null || value4.findCatalog() == null || findSelected == null || StringsKt.isBlank(addressDraft2.title) || StringsKt.isBlank(addressDraft2.address) || (addressDraft2.cryptoOnly && !Intrinsics.areEqual((catalog = value4.findCatalog()) == null ? null : catalog.type, "crypto")) || (findSelected.memoRequired && (str2 == null || str2.length() == 0) && !z2) || (z2 && str2 != null && str2.length() != 0)) {
                        // Retries compareAndSet until the validation-flag update lands.
                        Object value5;
                        do {
                            value5 = mutableStateFlow4.getValue();
                        } while (!mutableStateFlow4.compareAndSet(value5, ExternalAddressState.copy((ExternalAddressState) value5, null, null, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, 0L, 0L, null, false, true, false, 0, false, 31457279)));
                        return unitValue;
                    }
                    while (true) {
                        Object value5 = mutableStateFlow4.getValue();
                        // The request job is launched only after this compareAndSet succeeds, at
                        // most once per call.
                        if (mutableStateFlow4.compareAndSet(value5, ExternalAddressState.copy((ExternalAddressState) value5, null, null, false, null, null, null, null, false, null, addressDraft2, null, false, null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 33553919))) {
                            externalAddressesViewModel.launchRequest(new ApiRequestJob(externalAddressesViewModel, addressDraft2, null, 2));
                            return unitValue;
                        }
                    }
                }
                return unitValue;
            case 24:
                ExternalAddressesViewModel externalAddressesViewModel2 = (ExternalAddressesViewModel) this.receiver;
                ExternalAddressState value6 = (ExternalAddressState) externalAddressesViewModel2.uiState.getValue();
                ExternalAddress externalAddress = value6.selected;
                // Acts only on the DETAILS page with an address selected and nothing busy,
                // uncertain or pending, then launches a request carrying that address.
                if (externalAddress != null && value6.page == ExternalAddressPage.DETAILS && !value6.busy && !value6.uncertain && value6.pending == null) {
                    externalAddressesViewModel2.launchRequest(new ApiRequestJob(externalAddressesViewModel2, externalAddress, null, 1));
                }
                return unitValue;
            case 25:
                ExternalAddressesViewModel externalAddressesViewModel3 = (ExternalAddressesViewModel) this.receiver;
                ExternalAddressState value7 = (ExternalAddressState) externalAddressesViewModel3.uiState.getValue();
                AccountInfo accountInfo = value7.pending;
                // Stops when no verification is pending, work is busy or uncertain, the state
                // reports expiry, or codes are still being sent.
                if (accountInfo == null || value7.busy || value7.uncertain || value7.isExpired() || !value7.sending.isEmpty()) {
                    return unitValue;
                }
                // every requested code must be six digits
                Iterator it = accountInfo.codeKeys.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    // A key with no entered code, or with a code that is not exactly six digits
                    // such as "12345", ends the action with no state change.
                    String str4 = (String) value7.codes.get(str3);
                    if (str4 == null) {
                        return unitValue;
                    }
                    if (!Pattern.compile("[0-9]{6}").matcher(str4).matches()) {
                        return unitValue;
                    }
                }
                // Compares the clock's current value with expiresAt; equal values count as
                // expired.
                if (((Number) externalAddressesViewModel3.clock.invoke()).longValue() >= value7.expiresAt) {
                    return unitValue;
                }
                MutableStateFlow mutableStateFlow5 = externalAddressesViewModel3.state;
                while (true) {
                    Object value8 = mutableStateFlow5.getValue();
                    // The flag is set before launching, and the effect receives value7, the
                    // snapshot read before this update.
                    if (mutableStateFlow5.compareAndSet(value8, ExternalAddressState.copy((ExternalAddressState) value8, null, null, false, null, null, null, null, false, null, null, null, true, null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 33028095))) {
                        break;
                    }
                }
                // The launched job is stored in otpJob, replacing any earlier reference.
                externalAddressesViewModel3.otpJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(externalAddressesViewModel3), null, null, new OtpSubmitEffect(value7, externalAddressesViewModel3, accountInfo, null), 3);
                return unitValue;
            case 26:
                ((ExternalAddressesViewModel) this.receiver).resendCodes();
                return unitValue;
            case 27:
                ((ExternalAddressesViewModel) this.receiver).dismiss();
                return unitValue;
            case 28:
                ((ClarityRecordingController) this.receiver).clearPendingRestart();
                return unitValue;
            default:
                ((SearchViewModel2) this.receiver).refresh();
                return unitValue;
        }
    }
}

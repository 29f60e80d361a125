/*
 * Dispatches one Function1 to one of many small actions, chosen by actionId. Each action casts the
 * stored receiver to its owner type and p to the argument type it expects. Most actions return
 * Unit, but ids 4, 10, 11 and 12 return the callee's result; for 4 and 10 the caller passes a
 * Continuation and may get a suspension marker back. Many view-model actions first check the
 * owner's current UI state (loading, busy, pending work) and do nothing while it is set. They then
 * replace that state in a compare-and-set loop, so an update made by another thread meanwhile is
 * not overwritten.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;


public final class AnalyticsActionHandler extends ReflectiveFunctionRef implements Function1 {
    /**
     * Fixed at construction, this picks the branch. The receiver must have the type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int actionId;

    @Override
    public final Object invoke(Object p) {
        Unit unitValue = Unit.INSTANCE;
        // Any id outside 0 to 26 falls to the default branch, which treats p as a ProfileEvent
        // filter for an AccountViewModel.
        switch (this.actionId) {
            case 0: {
                // p must be a non-null Boolean, because unboxing null throws NullPointerException.
                Boolean bl = (Boolean) p;
                // FirebaseAnalytics.setAnalyticsCollectionEnabled, whose body (a task posted to the
                // measurement backend) R8 had inlined here.
                ((FirebaseAnalytics) this.receiver).setAnalyticsCollectionEnabled(bl.booleanValue());
                return unitValue;
            }

            case 1: {
                Map map = (Map) p;
                // FirebaseAnalytics.setConsent, inlined here the same way: the library turns each
                // consent type with an entry into "granted" or "denied" and posts it to its backend.
                ((FirebaseAnalytics) this.receiver).setConsent(map);
                return unitValue;
            }

            case 2: {
                String string = (String) p;
                // ConsentRepository.setUserId, whose body R8 had inlined here: both steps run with
                // the same string, a failure in the first does not stop the second, and only
                // cancellation is rethrown.
                ((ConsentRepository) this.receiver).setUserId(string);
                return unitValue;
            }

            case 3: {
                ContactMethod contactMethod = (ContactMethod) p;
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                // The event carries one immutable entry, keyed "method", that holds the chosen
                // contact method's value.
                Map map = Collections.singletonMap("method", contactMethod.value);
                try {
                    contextHolder.store.invoke("sign_up", map);
                }
                catch (CancellationException e) {
                    // Cancellation is rethrown so a cancelled coroutine still stops. Any other
                    // exception is swallowed and the action still returns Unit.
                    throw e;
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                return unitValue;
            }

            case 4: {
                Continuation continuation = (Continuation) p;
                AvailabilityChecker availabilityChecker = (AvailabilityChecker) this.receiver;
                // Suspends through the passed continuation until the store's data flow emits once,
                // and returns that first value (or the suspension marker) straight to the caller.
                return FlowKt.first(availabilityChecker.store.getData(), continuation);
            }

            case 5: {
                String string = (String) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                convertViewModel.selectCurrency(string);
                return unitValue;
            }

            case 6: {
                Map map = (Map) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                // One snapshot of the UI state is read here. All later checks, and the action
                // built below, use this snapshot rather than a fresh read.
                BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) convertViewModel.uiState.getValue();
                BankAccount2 bankAccount = bankAccountDetailsState.account;
                // With no account shown there are no requested codes to check, so the call is
                // ignored.
                if (bankAccount != null) {
                    List otps = bankAccount.otps;
                    if (otps == null) {
                        // A null code list is treated as empty, which the next check then rejects.
                        otps = CollectionsKt.emptyList();
                    }
                    // Submission only goes ahead when nothing is loading or pending, no entries
                    // are skipped and at least one code type is requested.
                    if (!bankAccountDetailsState.isLoading && bankAccountDetailsState.pendingKind == null && ((Collection) bankAccountDetailsState.skipped).isEmpty() && !otps.isEmpty()) {
                        // Each value in p is digit-normalised before matching. The map is sized
                        // for map.size() entries, so filling it does not rehash.
                        LinkedHashMap normalized = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            normalized.put(entry.getKey(), Validators.normalizeDigits((String) entry.getValue()));
                        }
                        LinkedHashMap codes = new LinkedHashMap<>();
                        // Only entries whose key is a requested code type survive, so extra
                        // entries in p are dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
                            if (otps.contains((String) entry.getKey())) {
                                codes.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // every requested code must be present and consist of six digits
                        if (!otps.isEmpty()) {
                            Iterator iterator = otps.iterator();
                            while (iterator.hasNext()) {
                                String code = (String) codes.get((String) iterator.next());
                                if (code == null) {
                                    // A single requested type with no entry aborts the whole
                                    // submission without any state change.
                                    return unitValue;
                                }
                                Pattern pattern = Pattern.compile("[0-9]{6}");
                                // For example "123456" passes, while "12345" or "12a456" ends the
                                // call early.
                                if (!pattern.matcher(code).matches()) {
                                    return unitValue;
                                }
                            }
                        }
                        // The action captures the snapshot state, the account and the filtered
                        // codes. It is handed to startConversion with the VERIFY kind and a null
                        // second argument.
                        SuspendActionLambda action = new SuspendActionLambda(convertViewModel, bankAccountDetailsState, bankAccount, codes, null);
                        convertViewModel.startConversion(WalletKind.VERIFY, null, action);
                    }
                }
                return unitValue;
            }

            case 7: {
                BankAccountType bankAccountType = (BankAccountType) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) convertViewModel.uiState.getValue();
                // A delete request is ignored while loading or while another operation is pending.
                if (!bankAccountDetailsState.isLoading && bankAccountDetailsState.pendingKind == null) {
                    String formatted = null;
                    BankAccount2 savedAccount = bankAccountDetailsState.selected;
                    if (savedAccount != null) {
                        // The card number for a card deletion, the IBAN for an IBAN deletion.
                        formatted = bankAccountType == BankAccountType.CARD ? savedAccount.cardNumber : savedAccount.iban;
                    }
                    // Without a selected account, or with a null or blank value, loadNextPage is
                    // never called and nothing changes.
                    if (formatted != null && !StringUtils.isBlank(formatted)) {
                        convertViewModel.loadNextPage(WalletKind.DELETE, bankAccountType);
                    }
                }
                return unitValue;
            }

            case 8: {
                BankAccount2 bankAccount = (BankAccount2) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                StateFlow uiState = convertViewModel.uiState;
                // The compare-and-set loop re-reads and retries until no concurrent update has
                // intervened. The mask picks which arguments keep the current value, so changing
                // the argument list means changing the mask too. The row's account is both the one
                // shown and the one the details' actions (delete, default) act on.
                if (!((BankAccountDetailsState) uiState.getValue()).isLoading && ((BankAccountDetailsState) uiState.getValue()).pendingKind == null) {
                    MutableStateFlow state = convertViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            BankAccountDetailsState.copy$default((BankAccountDetailsState) value, DetailsStep.DETAILS, null, null, null, false, bankAccount, bankAccount, null, null, null,
                            false, false, null, null, null, null, null, null, null, 0L, 4190110))) {}
                }
                return unitValue;
            }

            case 9: {
                BankAccountDraft bankAccountDraft = (BankAccountDraft) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                StateFlow flow = convertViewModel.uiState;
                // The draft can be edited only when nothing is loading or pending and no account
                // is currently shown.
                if (!((BankAccountDetailsState) flow.getValue()).isLoading && ((BankAccountDetailsState) flow.getValue()).account == null && ((BankAccountDetailsState) flow.getValue()).pendingKind == null) {
                    String normalized = Validators.normalizeDigits(bankAccountDraft.number);
                    Pattern pattern = Pattern.compile("[\\s-]");
                    String stripped = pattern.matcher(normalized).replaceAll("");
                    // Example: "IR12-34 56" loses its spaces and dash to give "IR123456", then the
                    // prefix is removed to leave "123456". "IR" is removed before "ir", so only
                    // one prefix of each case is stripped, in that order.
                    String digits = StringUtils.removePrefix(StringUtils.removePrefix(stripped, "IR"), "ir");
                    // the allowed length depends on the kind of draft
                    if (digits.length() <= (bankAccountDraft.card ? 16 : 24)) {
                        for (int index = 0; index < digits.length(); index++) {
                            char c = digits.charAt(index);
                            // Rejects any char outside ASCII '0' to '9' (':' is the char right
                            // after '9'). A single letter left after stripping aborts the edit
                            // with no state change.
                            if ('0' > c || c >= ':') {
                                return unitValue;
                            }
                        }
                        // The stored draft holds the stripped digits. paymentId is
                        // digit-normalised, and both paymentId and holder are cut to 255 characters.
                        MutableStateFlow state = convertViewModel.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null,
                                BankAccountDraft.copy(bankAccountDraft, digits, StringUtils.truncate(255, Validators.normalizeDigits(bankAccountDraft.paymentId)), StringUtils.truncate(255, bankAccountDraft.holder), 1), null, false, false,
                                null, null, null, null, null, null, null, 0L, 4189951))) {}
                    }
                }
                return unitValue;
            }

            // Ktor's ByteWriteChannel.close(), which hands flushAndClose to fireAndForget.
            case 10:
                return ((ByteWriteChannel) this.receiver).flushAndClose((Continuation) p);
            case 11:
                return ((AddressBookApi) this.receiver).parsePendingAddress((JsonElement) p);
            case 12:
                return ((AddressBookApi) this.receiver).parsePendingAddress((JsonElement) p);
            case 13: {
                AddressDraft addressDraft = (AddressDraft) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                StateFlow flow = externalAddressesViewModel.uiState;
                // Editing the address is blocked while busy, while something is pending or while
                // the state is uncertain.
                if (!((ExternalAddressState) flow.getValue()).busy && ((ExternalAddressState) flow.getValue()).pending == null && !((ExternalAddressState) flow.getValue()).uncertain) {
                    MutableStateFlow stateFlow = externalAddressesViewModel.state;
                    Object value;
                    // Only the draft's address changes, cut to 255 characters. The other draft
                    // fields keep the values the copy call leaves in place.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ExternalAddressState.copy((ExternalAddressState) value, null, null, false, null, null, null, null, false, null,
                            AddressDraft.copy(addressDraft, null, StringUtils.truncate(255, addressDraft.address), null, null, null, false, false, 253), null, false,
                            null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 30932479))) {}
                }
                return unitValue;
            }

            case 14: {
                String string = (String) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                externalAddressesViewModel.sendOtp(string);
                return unitValue;
            }

            case 15: {
                String string = (String) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                // Entering the same query again does nothing.
                if (!string.equals(((ExternalAddressState) externalAddressesViewModel.uiState.getValue()).query)) {
                    MutableStateFlow stateFlow = externalAddressesViewModel.state;
                    Object value;
                    ExternalAddressState current;
                    Integer page;
                    do {
                        value = stateFlow.getValue();
                        current = (ExternalAddressState) value;
                        // The page is set to 1 again on every retry of the loop.
                        page = 1;
                    } while (!stateFlow.compareAndSet(value,
                            ExternalAddressState.copy(current, null, null, false, null, page, string, null, false, null, null, null, false,
                            null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 33554381)));
                    // loadPage(1) is called only after the new query and page are stored in state.
                    externalAddressesViewModel.loadPage(1);
                }
                return unitValue;
            }

            case 16: {
                ExternalAddress externalAddress = (ExternalAddress) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                StateFlow uiState = externalAddressesViewModel.uiState;
                // Unlike the draft edit, this check does not look at pending. prepare() runs
                // before the state switches to the DETAILS page for the tapped address.
                if (!((ExternalAddressState) uiState.getValue()).busy && !((ExternalAddressState) uiState.getValue()).uncertain) {
                    externalAddressesViewModel.prepare();
                    MutableStateFlow stateFlow = externalAddressesViewModel.state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ExternalAddressState.copy((ExternalAddressState) value, ExternalAddressPage.DETAILS, null, false, null, null, null, null, false, null, null,
                            externalAddress, false, null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false,
                            25684990))) {}
                }
                return unitValue;
            }

            case 17: {
                String string = (String) p;
                ((VerificationViewModel) this.receiver).selectMethod(string);
                return unitValue;
            }

            case 18: {
                String string = (String) p;
                ((VerificationViewModel) this.receiver).selectMethod(string);
                return unitValue;
            }

            case 19: {
                AccountAddress accountAddress = (AccountAddress) p;
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
                StateFlow flow = verificationViewModel.stateFlow;
                if (!((InternalAddressState) flow.getValue()).busy && !((InternalAddressState) flow.getValue()).uncertain) {
                    // cancelAll runs first. The whole state is then replaced rather than copied,
                    // keeping only the previous revision. It is written with a plain setValue, not
                    // a compare-and-set loop.
                    verificationViewModel.cancelAll();
                    MutableStateFlow state = verificationViewModel.state;
                    int revision = ((InternalAddressState) flow.getValue()).revision;
                    InternalAddressState accountUiState = new InternalAddressState(InternalAccountsScreenMode.DETAILS, accountAddress, revision, null, 98298);
                    state.setValue(accountUiState);
                }
                return unitValue;
            }

            case 20: {
                ClientInfo clientInfo = (ClientInfo) p;
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
                StateFlow flow = verificationViewModel.stateFlow;
                if (!((InternalAddressState) flow.getValue()).busy && ((InternalAddressState) flow.getValue()).pending == null) {
                    // Only the type "mobile" is digit-normalised and length-checked. Any other
                    // type just has its value cut to 255 characters.
                    boolean mobile = clientInfo.type.equals("mobile");
                    String rawValue = clientInfo.value;
                    String newValue;
                    if (mobile) {
                        newValue = Validators.normalizeDigits(StringUtils.trim(rawValue).toString());
                        // the allowed length depends on the number's prefix
                        int maxLength = StringMatching.startsWith(newValue, "+", false) ? 21
                                : StringMatching.startsWith(newValue, "00", false) ? 22
                                : StringMatching.startsWith(newValue, "09", false) ? 11 : StringMatching.startsWith(newValue, "9", false) ? 10 : 20;
                        if (newValue.length() > maxLength) {
                            // An over-long number is not truncated. The previous draft value is
                            // kept instead, so the new input has no effect on the value.
                            newValue = ((InternalAddressState) flow.getValue()).draft.value;
                        }
                    } else {
                        newValue = StringUtils.truncate(255, rawValue);
                    }
                    MutableStateFlow state = verificationViewModel.state;
                    Object value;
                    // The name is also cut to 255 characters before the updated client info is
                    // stored as the draft.
                    while (!state.compareAndSet(value = state.getValue(),
                            InternalAddressState.copy((InternalAddressState) value, ClientInfo.copy$default(clientInfo, StringUtils.truncate(255, clientInfo.name), null, newValue, 2), false, null, 0L, false,
                            null, null, null, null, 0L, null, null, false, 118781))) {}
                }
                return unitValue;
            }

            case 21: {
                InternalTransferForm internalTransferForm = (InternalTransferForm) p;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                StateFlow flow = withdrawalViewModel.state;
                // A form edit is ignored while processing or while an operation is pending.
                if (!((InternalTransferUiState) flow.getValue()).isProcessing() && !((InternalTransferUiState) flow.getValue()).hasPendingOperation()) {
                    // Each accepted edit increments requestCounter, and the new value is passed to
                    // the quote coroutine launched below.
                    int requestId = ++withdrawalViewModel.requestCounter;
                    Job separateReview = withdrawalViewModel.quoteJob;
                    if (separateReview != null) {
                        // The previous quote job is cancelled and all quote tracking fields are
                        // cleared before the new form is stored, so nothing from an earlier quote
                        // carries over.
                        separateReview.cancel(null);
                    }
                    withdrawalViewModel.pendingId = null;
                    withdrawalViewModel.handledIds.clear();
                    withdrawalViewModel.quoteTime = 0L;
                    withdrawalViewModel.reviewedQuoteId = null;
                    MutableStateFlow uiStateFlow = withdrawalViewModel.mutableState;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            InternalTransferUiState.copy((InternalTransferUiState) value, internalTransferForm, null, false, false, null, false, false, false, false, null, false,
                            null, SetsKt.emptySet(), 0L, false, null, 4014))) {}
                    // A new quote is requested only if the form converts to a "provisional"
                    // request and validateAmount returns null against the current baseInfo.
                    // Otherwise the form is stored with no quote job running.
                    ProvisionalRequest request = internalTransferForm.toRequest("provisional");
                    if (request != null) {
                        InternalTransferBaseInfo baseInfo = ((InternalTransferUiState) flow.getValue()).baseInfo;
                        if (baseInfo != null && internalTransferForm.validateAmount(baseInfo) == null) {
                            // The job is kept in quoteJob so that the next edit can cancel it.
                            withdrawalViewModel.quoteJob = withdrawalViewModel.launchJob(new AuthFlowCoroutine(withdrawalViewModel, request, requestId, null, 6));
                        }
                    }
                }
                return unitValue;
            }

            case 22: {
                String string = (String) p;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                InternalTransferUiState internalTransferUiState = (InternalTransferUiState) withdrawalViewModel.state.getValue();
                EntryPayload entryPayload = internalTransferUiState.quote;
                // Nothing happens unless there is a quote and it carries a quoteId.
                if (entryPayload != null) {
                    String requestToken = entryPayload.quoteId;
                    if (requestToken != null) {
                        // requestCounter is read but not incremented, so the OTP send is tied to
                        // the request that produced the current quote.
                        int requestId = withdrawalViewModel.requestCounter;
                        // Sending requires all of these: the preview can show, the quote requires
                        // an OTP and lists this type, the type is "phone" or "email", and no send
                        // for it is already running.
                        if (internalTransferUiState.canShowPreview() && entryPayload.otpRequired && entryPayload.otps.contains(string)
                                && SetsKt.setOf(new String[]{"phone", "email"}).contains(string) && !internalTransferUiState.sendingOtpTypes.contains(string)) {
                            MutableStateFlow uiStateFlow = withdrawalViewModel.mutableState;
                            Object value;
                            InternalTransferUiState current;
                            // The type is added to sendingOtpTypes before the effect is launched.
                            // That is what makes a second tap during a send fail the check above.
                            do {
                                value = uiStateFlow.getValue();
                                current = (InternalTransferUiState) value;
                            } while (!uiStateFlow.compareAndSet(value,
                                    InternalTransferUiState.copy(current, null, null, false, false, null, false, false, false, false, null,
                                    false, SetsKt.plus(current.sendingOtpTypes, string), null, 0L, false, null, 63487)));
                            withdrawalViewModel.launchJob(new OtpSubmitEffect(withdrawalViewModel, requestToken, string, requestId, null));
                        }
                    }
                }
                return unitValue;
            }

            case 23: {
                Exception throwable = (Exception) p;
                ((FailureListener) this.receiver).onFailure(throwable);
                return unitValue;
            }

            case 24: {
                TransactionInput transactionInput = (TransactionInput) p;
                TransactionHandler transactionHandler = (TransactionHandler) this.receiver;
                TransactionChannel channel = transactionHandler.channel;
                TransactionKey transactionKey = transactionInput.transactionKey;
                // Clears currentTransaction only if it still holds this input's key, so a
                // transaction set meanwhile is left in place.
                channel.currentTransaction.compareAndSet(transactionKey, null);
                return unitValue;
            }

            case 25: {
                // Ktor's OkHttp engine building a client for a request's timeouts (a new
                // Dispatcher, the engine config's hook, then connect/read/write timeouts from the
                // HttpTimeout settings). It reads the engine's private config and shared base
                // client, with no public call; the library builds its own, and nothing in the app
                // builds this id.
                return unitValue;
            }

            case 26: {
                CurrencyWithdrawalCurrency currencyWithdrawalCurrency = (CurrencyWithdrawalCurrency) p;
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.stateFlow;
                // Choosing the currency already selected, or choosing while loading, does nothing.
                if (!((AccountListState) stateFlow.getValue()).loading && !Intrinsics.areEqual(((AccountListState) stateFlow.getValue()).currency, currencyWithdrawalCurrency)) {
                    // The filter is cleared with filter(null) before the new currency is stored.
                    accountViewModel.filter(null);
                    Object value;
                    AccountListState current;
                    do {
                        value = stateFlow.getValue();
                        current = (AccountListState) value;
                    } while (!stateFlow.compareAndSet(value,
                            AccountListState.copy$default(current, false, false, false, false, false, false, false, null, currencyWithdrawalCurrency, null, null, null,
                            null, null, null, 32511)));
                }
                return unitValue;
            }

            default: {
                ProfileEvent accountFilter = (ProfileEvent) p;
                ((AccountViewModel) this.receiver).filter(accountFilter);
                return unitValue;
            }
        }
    }

    /**
     * The first six arguments go to ReflectiveFunctionRef, and the last int becomes actionId.
     */
    public AnalyticsActionHandler(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.actionId = n3;
    }
}

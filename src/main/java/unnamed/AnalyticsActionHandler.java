package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * One entry point serves many callbacks, chosen by actionId. Each case casts the receiver and the
 * argument to its own types, so pairing an id with the wrong receiver throws ClassCastException.
 */
public final class AnalyticsActionHandler extends ReflectiveFunctionRef implements ActionCallback {
    public final int actionId;

    @Override
    public final Object invoke(Object p) {
        // Every case that has no result returns this shared unit instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0: {
                Boolean bl = (Boolean) p;
                AnalyticsBackend analyticsBackend = ((FirebaseAnalytics) this.receiver).a;
                // The flag is not applied here. It goes to the backend as a posted task.
                analyticsBackend.post(new UploadBatchesHost(analyticsBackend, bl));
                return unitValue;
            }

            case 1: {
                Map map = (Map) p;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.receiver;
                // A key is added only for a consent type that has a non-null entry in the map.
                // Ordinal 0 becomes "granted" and ordinal 1 becomes "denied". Any other ordinal
                // adds no key, so reordering the enum constants changes what gets sent.
                Bundle bundle = new Bundle();
                ConsentStatus consentStatus = (ConsentStatus) map.get(ConsentType.AD_STORAGE);
                if (consentStatus != null) {
                    switch (consentStatus.ordinal()) {
                        case 0:
                            bundle.putString("ad_storage", "granted");
                            break;

                        case 1:
                            bundle.putString("ad_storage", "denied");
                    }
                }
                if ((consentStatus = (ConsentStatus) map.get(ConsentType.ANALYTICS_STORAGE)) != null) {
                    switch (consentStatus.ordinal()) {
                        case 0:
                            bundle.putString("analytics_storage", "granted");
                            break;

                        case 1:
                            bundle.putString("analytics_storage", "denied");
                    }
                }
                if ((consentStatus = (ConsentStatus) map.get(ConsentType.AD_USER_DATA)) != null) {
                    switch (consentStatus.ordinal()) {
                        case 0:
                            bundle.putString("ad_user_data", "granted");
                            break;

                        case 1:
                            bundle.putString("ad_user_data", "denied");
                    }
                }
                if ((consentStatus = (ConsentStatus) map.get(ConsentType.AD_PERSONALIZATION)) != null) {
                    switch (consentStatus.ordinal()) {
                        case 0:
                            bundle.putString("ad_personalization", "granted");
                            break;

                        case 1:
                            bundle.putString("ad_personalization", "denied");
                    }
                }
                AnalyticsBackend analyticsBackend = firebaseAnalytics.a;
                analyticsBackend.post(new AnalyticsTask2(analyticsBackend, bundle, 1));
                return unitValue;
            }

            case 2: {
                String string = (String) p;
                ConsentRepository consentRepository = (ConsentRepository) this.receiver;
                // Both steps run with the same string. A failure in the first does not stop the
                // second.
                CancellableFunction cancellableFunction = new CancellableFunction(consentRepository, string, 0);
                try {
                    cancellableFunction.invoke();
                }
                catch (CancellationException e) {
                    // Cancellation is rethrown before the general catch, so coroutine cancellation
                    // still propagates while other errors are dropped.
                    throw e;
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                cancellableFunction = new CancellableFunction(consentRepository, string, 1);
                try {
                    cancellableFunction.invoke();
                }
                catch (CancellationException e) {
                    throw e;
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                return unitValue;
            }

            case 3: {
                ContactMethod contactMethod = (ContactMethod) p;
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                // Logs "sign_up" with the method as its only parameter. Store errors are ignored,
                // except cancellation.
                Map map = Collections.singletonMap("method", contactMethod.value);
                try {
                    contextHolder.store.invoke("sign_up", map);
                }
                catch (CancellationException e) {
                    throw e;
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                return unitValue;
            }

            case 4: {
                ContinuationHandle continuation = (ContinuationHandle) p;
                AvailabilityChecker availabilityChecker = (AvailabilityChecker) this.receiver;
                // Returns whatever first yields, which can be a suspension marker rather than the
                // unit value.
                return FlowOperations.first(availabilityChecker.store.snapshot(), continuation);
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
                BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) convertViewModel.uiState.flow.getValue();
                BankAccount bankAccount = bankAccountDetailsState.details;
                if (bankAccount != null) {
                    List otps = bankAccount.otps;
                    if (otps == null) {
                        otps = EmptyListValue.INSTANCE;
                    }
                    // Codes are submitted only when nothing is loading or failed, no codes are
                    // pending, and the account asks for at least one code. A null list counts as
                    // empty, so it never submits.
                    if (!bankAccountDetailsState.loading && bankAccountDetailsState.failure == null && ((Collection) bankAccountDetailsState.pendingOtps).isEmpty() && !otps.isEmpty()) {
                        // Each value is digit-normalised first. The keys the account did not
                        // request are then dropped, and the incoming map's order is kept.
                        LinkedHashMap normalized = new LinkedHashMap<>(MapSizing.capacityFor(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            normalized.put(entry.getKey(), CoroutineStarterKt.normalizeDigits((String) entry.getValue()));
                        }
                        LinkedHashMap codes = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
                            if (otps.contains((String) entry.getKey())) {
                                codes.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // every requested code must be present and consist of six digits
                        if (!otps.isEmpty()) {
                            Iterator iterator = otps.iterator();
                            while (iterator.hasNext()) {
                                // A single missing requested code ends the call silently, and
                                // verification is not started.
                                String code = (String) codes.get((String) iterator.next());
                                if (code == null) {
                                    return unitValue;
                                }
                                Pattern pattern = Pattern.compile("[0-9]{6}");
                                // For example, "123456" passes, while "12345" or "12345a" stops
                                // the call.
                                if (!pattern.matcher(code).matches()) {
                                    return unitValue;
                                }
                            }
                        }
                        SuspendActionLambda action = new SuspendActionLambda(convertViewModel, bankAccountDetailsState, bankAccount, codes, null);
                        convertViewModel.startConversion(WalletKind.VERIFY, null, action);
                    }
                }
                return unitValue;
            }

            case 7: {
                BankAccountType bankAccountType = (BankAccountType) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) convertViewModel.uiState.flow.getValue();
                // Deletion proceeds only when the saved account formats to non-blank text for this
                // type. A null saved account never proceeds.
                if (!bankAccountDetailsState.loading && bankAccountDetailsState.failure == null) {
                    String formatted = null;
                    BankAccount savedAccount = bankAccountDetailsState.savedAccount;
                    if (savedAccount != null) {
                        formatted = BankAccountFormatter.format(savedAccount, bankAccountType);
                    }
                    if (formatted != null && !StringUtils.isBlank(formatted)) {
                        convertViewModel.loadNextPage(WalletKind.DELETE, bankAccountType);
                    }
                }
                return unitValue;
            }

            case 8: {
                BankAccount bankAccount = (BankAccount) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                StateHandle uiState = convertViewModel.uiState;
                // The compare-and-set loop re-reads and retries until no concurrent update has
                // intervened. The mask picks which arguments keep the current value, so changing
                // the argument list means changing the mask too.
                if (!((BankAccountDetailsState) uiState.flow.getValue()).loading && ((BankAccountDetailsState) uiState.flow.getValue()).failure == null) {
                    StateCell state = convertViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            BankAccountDetailsState.copy$default((BankAccountDetailsState) value, DetailsStep.DETAILS, null, null, null, false, null, bankAccount, null, null, null,
                            false, false, null, null, null, null, null, null, null, 0L, 4190142))) {}
                }
                return unitValue;
            }

            case 9: {
                BankAccountDraft bankAccountDraft = (BankAccountDraft) p;
                ConvertViewModel convertViewModel = (ConvertViewModel) this.receiver;
                StateView flow = convertViewModel.uiState.flow;
                // Drafts are accepted only before details exist, and only while nothing is loading
                // or failed.
                if (!((BankAccountDetailsState) flow.getValue()).loading && ((BankAccountDetailsState) flow.getValue()).details == null && ((BankAccountDetailsState) flow.getValue()).failure == null) {
                    // For example, "IR12-3456 789" normalises, loses spaces and hyphens, then
                    // loses the prefix, leaving "123456789". The length limit applies to this
                    // stripped result: 16 for a card, 24 otherwise.
                    String normalized = CoroutineStarterKt.normalizeDigits(bankAccountDraft.account);
                    Pattern pattern = Pattern.compile("[\\s-]");
                    String stripped = pattern.matcher(normalized).replaceAll("");
                    String digits = StringUtils.removePrefix(StringUtils.removePrefix(stripped, "IR"), "ir");
                    // the allowed length depends on the kind of draft
                    if (digits.length() <= (bankAccountDraft.card ? 16 : 24)) {
                        for (int index = 0; index < digits.length(); index++) {
                            char c = digits.charAt(index);
                            // ':' follows '9', so this rejects anything outside '0'..'9'. Any such
                            // character drops the whole draft unchanged.
                            if ('0' > c || c >= ':') {
                                return unitValue;
                            }
                        }
                        // The stored draft holds the stripped digits. accountId is
                        // digit-normalised, and both accountId and path are cut to 255 characters.
                        StateCell state = convertViewModel.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                BankAccountDetailsState.copy$default((BankAccountDetailsState) value, null, null, null, null, false, null, null, null,
                                BankAccountDraft.copy$default(bankAccountDraft, digits, StringUtils.truncate(255, CoroutineStarterKt.normalizeDigits(bankAccountDraft.accountId)), StringUtils.truncate(255, bankAccountDraft.path), 1), null, false, false,
                                null, null, null, null, null, null, null, 0L, 4189951))) {}
                    }
                }
                return unitValue;
            }

            case 10:
                return ((FlushTarget) this.receiver).flush((ContinuationHandle) p);
            case 11:
                return AddressBookApi.parsePendingAddress((AddressBookApi) this.receiver, (JsonElement) p);
            // Cases 11 and 12 behave identically.
            case 12:
                return AddressBookApi.parsePendingAddress((AddressBookApi) this.receiver, (JsonElement) p);
            case 13: {
                AddressDraft addressDraft = (AddressDraft) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                StateView flow = externalAddressesViewModel.uiState.flow;
                // Edits are ignored while busy, pending or uncertain. The address is cut to 255
                // characters.
                if (!((ExternalAddressState) flow.getValue()).busy && ((ExternalAddressState) flow.getValue()).pending == null && !((ExternalAddressState) flow.getValue()).uncertain) {
                    StateCell stateFlow = externalAddressesViewModel.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ExternalAddressState.copy$default((ExternalAddressState) value, null, null, false, null, null, null, null, false, null,
                            AddressDraft.copy$default(addressDraft, StringUtils.truncate(255, addressDraft.address), null, null, null, null, false, false, 254), null, false,
                            null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 30932479))) {}
                }
                return unitValue;
            }

            case 14: {
                String string = (String) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                externalAddressesViewModel.updateInput(string);
                return unitValue;
            }

            case 15: {
                String string = (String) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                // Repeating the current query does nothing. Otherwise the page resets to 1 before
                // loadPage runs, so the load starts from the first page.
                if (!string.equals(((ExternalAddressState) externalAddressesViewModel.uiState.flow.getValue()).query)) {
                    StateCell stateFlow = externalAddressesViewModel.stateFlow;
                    Object value;
                    ExternalAddressState current;
                    Integer page;
                    do {
                        value = stateFlow.getValue();
                        current = (ExternalAddressState) value;
                        page = 1;
                    } while (!stateFlow.compareAndSet(value,
                            ExternalAddressState.copy$default(current, null, null, false, null, page, string, null, false, null, null, null, false,
                            null, null, null, null, null, 0L, 0L, null, false, false, false, 0, false, 33554381)));
                    externalAddressesViewModel.loadPage(true);
                }
                return unitValue;
            }

            case 16: {
                ExternalAddress externalAddress = (ExternalAddress) p;
                ExternalAddressesViewModel externalAddressesViewModel = (ExternalAddressesViewModel) this.receiver;
                StateHandle uiState = externalAddressesViewModel.uiState;
                if (!((ExternalAddressState) uiState.flow.getValue()).busy && !((ExternalAddressState) uiState.flow.getValue()).uncertain) {
                    // prepare runs before the switch to the details page, and only when not busy
                    // or uncertain.
                    externalAddressesViewModel.prepare();
                    StateCell stateFlow = externalAddressesViewModel.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ExternalAddressState.copy$default((ExternalAddressState) value, ExternalAddressPage.DETAILS, null, false, null, null, null, null, false, null, null,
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
                StateView flow = verificationViewModel.stateFlow.flow;
                if (!((AccountUiState) flow.getValue()).busy && !((AccountUiState) flow.getValue()).uncertain) {
                    // Running work is cancelled first. The state is then replaced by a new object
                    // that carries over only the revision, not a copy of the old state.
                    verificationViewModel.cancelAll();
                    StateCell state = verificationViewModel.state;
                    int revision = ((AccountUiState) flow.getValue()).revision;
                    AccountUiState accountUiState = new AccountUiState(InternalAccountsScreenMode.DETAILS, accountAddress, revision, null, 98298);
                    state.set(null, accountUiState);
                }
                return unitValue;
            }

            case 20: {
                ClientInfo clientInfo = (ClientInfo) p;
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
                StateView flow = verificationViewModel.stateFlow.flow;
                if (!((AccountUiState) flow.getValue()).busy && ((AccountUiState) flow.getValue()).pending == null) {
                    // Only the type "mobile" gets number handling. Other values, and the name in
                    // every case, are cut to 255 characters.
                    boolean mobile = clientInfo.type.equals("mobile");
                    String rawValue = clientInfo.value;
                    String newValue;
                    if (mobile) {
                        newValue = CoroutineStarterKt.normalizeDigits(StringUtils.trim(rawValue).toString());
                        // the allowed length depends on the number's prefix
                        int maxLength = StringMatching.startsWith(newValue, "+", false) ? 21
                                : StringMatching.startsWith(newValue, "00", false) ? 22
                                : StringMatching.startsWith(newValue, "09", false) ? 11 : StringMatching.startsWith(newValue, "9", false) ? 10 : 20;
                        // An entry that is too long is not shortened; the previous number is kept
                        // instead. For example, a 12-character "09" number leaves the draft
                        // unchanged.
                        if (newValue.length() > maxLength) {
                            newValue = ((AccountUiState) flow.getValue()).draft.number;
                        }
                    } else {
                        newValue = StringUtils.truncate(255, rawValue);
                    }
                    StateCell state = verificationViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            AccountUiState.copy$default((AccountUiState) value, ClientInfo.copy$default(clientInfo, StringUtils.truncate(255, clientInfo.name), null, newValue, 2), false, null, 0L, false,
                            null, null, null, null, 0L, null, null, false, 118781))) {}
                }
                return unitValue;
            }

            case 21: {
                InternalTransferForm internalTransferForm = (InternalTransferForm) p;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                StateView flow = withdrawalViewModel.uiState.flow;
                if (!((InternalTransferUiState) flow.getValue()).isProcessing() && !((InternalTransferUiState) flow.getValue()).hasPendingOperation()) {
                    // The id is bumped before any launch, so each new review job gets a different
                    // id from the earlier ones. The old review job is cancelled and the quote
                    // caches are cleared before the form is stored.
                    int requestId = ++withdrawalViewModel.requestId;
                    CancellableTask separateReview = withdrawalViewModel.separateReview;
                    if (separateReview != null) {
                        separateReview.cancel(null);
                    }
                    withdrawalViewModel.pendingQuoteId = null;
                    withdrawalViewModel.cachedQuotes.clear();
                    withdrawalViewModel.lastUpdateTime = 0L;
                    withdrawalViewModel.lastPaymentId = null;
                    StateCell uiStateFlow = withdrawalViewModel.uiStateFlow;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            InternalTransferUiState.copy$default((InternalTransferUiState) value, internalTransferForm, null, false, false, null, false, false, false, false, null, false,
                            null, EmptySetValue.INSTANCE, 0L, false, null, 4014))) {}
                    // A provisional review starts only if the form yields a request, base info is
                    // loaded, and amount validation returns null.
                    PaymentRequestData request = internalTransferForm.toRequest("provisional");
                    if (request != null) {
                        FiatDepositResponse baseInfo = ((InternalTransferUiState) flow.getValue()).baseInfo;
                        if (baseInfo != null && internalTransferForm.validateAmount(baseInfo) == null) {
                            withdrawalViewModel.separateReview = withdrawalViewModel.launchJob(new AuthFlowCoroutine(withdrawalViewModel, request, requestId, null, 6));
                        }
                    }
                }
                return unitValue;
            }

            case 22: {
                String string = (String) p;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                InternalTransferUiState internalTransferUiState = (InternalTransferUiState) withdrawalViewModel.uiState.flow.getValue();
                EntryPayload entryPayload = internalTransferUiState.quote;
                if (entryPayload != null) {
                    String requestToken = entryPayload.requestToken;
                    if (requestToken != null) {
                        // The current id is reused here, not incremented.
                        int requestId = withdrawalViewModel.requestId;
                        // An OTP is sent only for "phone" or "email", only for a field the
                        // editable quote lists, and only if it is not already being sent.
                        if (internalTransferUiState.canShowPreview() && entryPayload.editable && entryPayload.fields.contains(string)
                                && CollectionBuilders.setOf(new String[]{"phone", "email"}).contains(string) && !internalTransferUiState.sendingOtpTypes.contains(string)) {
                            StateCell uiStateFlow = withdrawalViewModel.uiStateFlow;
                            Object value;
                            InternalTransferUiState current;
                            do {
                                value = uiStateFlow.getValue();
                                current = (InternalTransferUiState) value;
                            } while (!uiStateFlow.compareAndSet(value,
                                    InternalTransferUiState.copy$default(current, null, null, false, false, null, false, false, false, false, null,
                                    false, CollectionUtils.plus(current.sendingOtpTypes, string), null, 0L, false, null, 63487)));
                            // The type was added to sendingOtpTypes before this launch, so a
                            // repeated call with the same type is ignored until it is removed.
                            withdrawalViewModel.launchJob(new OtpSubmitEffect(withdrawalViewModel, requestToken, string, requestId, null));
                        }
                    }
                }
                return unitValue;
            }

            case 23: {
                Throwable throwable = (Throwable) p;
                ((FailureListener) this.receiver).onFailure(throwable);
                return unitValue;
            }

            case 24: {
                TransactionInput transactionInput = (TransactionInput) p;
                TransactionHandler transactionHandler = (TransactionHandler) this.receiver;
                TransactionChannel channel = transactionHandler.channel;
                TransactionKey transactionKey = transactionInput.transactionKey;
                // The transaction is cleared only if it still holds this input's key, so a newer
                // transaction stays in place.
                channel.currentTransaction.compareAndSet(transactionKey, null);
                return unitValue;
            }

            case 25: {
                TimeoutConfig timeoutConfig = (TimeoutConfig) p;
                ClientConfig config = ((RequestHandler) this.receiver).config;
                // Each call builds a separate client that shares the base settings but has its own
                // Dispatcher. The configure hook runs before the timeouts, so these timeouts
                // override any the hook sets.
                OkHttpClient.Builder builder = ((OkHttpClient) RequestHandler.baseClient.getValue()).newBuilder();
                builder.dispatcher(new Dispatcher());
                config.configure.invoke(builder);
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.connectTimeoutMillis;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        // reading the field initialises the timeout support class
                        HttpTimeoutState timeoutState = HttpTimeoutSupport.instance;
                        // Long.MAX_VALUE maps to 0, which OkHttp treats as no timeout.
                        builder.connectTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, unit);
                    }
                    Number requestTimeout = timeoutConfig.requestTimeoutMillis;
                    if (requestTimeout != null) {
                        long longValue = requestTimeout.longValue();
                        HttpTimeoutState timeoutState = HttpTimeoutSupport.instance;
                        // The request timeout sets both the read timeout and the write timeout.
                        builder.readTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, unit);
                        builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : 0L, unit);
                    }
                }
                return builder.build();
            }

            case 26: {
                CurrencyWithdrawalCurrency currencyWithdrawalCurrency = (CurrencyWithdrawalCurrency) p;
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                StateCell stateFlow = accountViewModel.stateFlow;
                // Nothing changes while loading or when the same currency is chosen. Otherwise the
                // filter is cleared before the currency is stored.
                if (!((AccountListState) stateFlow.getValue()).loading && !Intrinsics.areEqual(((AccountListState) stateFlow.getValue()).currency, currencyWithdrawalCurrency)) {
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
                // Every id not matched above lands here, including out-of-range ones.
                AccountFilter accountFilter = (AccountFilter) p;
                ((AccountViewModel) this.receiver).filter(accountFilter);
                return unitValue;
            }
        }
    }

    /**
     * n3 selects the case in invoke, and the other arguments go unchanged to the superclass.
     */
    public AnalyticsActionHandler(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.actionId = n3;
    }
}

/*
 * Runs one of seven suspend bodies, picked by the case number given at construction, and casts the
 * three captured values to that body's parameter types. Most bodies follow one shape: make a
 * network or repository call, check that the coroutine is still active, drop the result if a newer
 * request has changed the view model's version counter, then fold the outcome into a
 * MutableStateFlow with update and, on failure, emit an error event. The bank-account and
 * address-book bodies page through results. The session body resets its state in a finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import io.ktor.http.HttpMethod
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * An R8-merged coroutine of seven bodies, chosen by case: the three captured values are the
 * arguments of that body. VerificationViewModel launches case 5 (settleSession) and
 * AnalyticsActionHandler case 6 (pauseThenReset). The other bodies act on the bank accounts
 * (ConvertViewModel), the e-currency withdrawal review (AccountViewModel) and the external address
 * book (ExternalAddressesViewModel).
 */
class AuthFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any case outside 0 to 5 runs pauseThenReset. An argument of the wrong type for the chosen
     * case fails with ClassCastException at its cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> settleBankAccount(first as BankAccountDetailsState, second as WalletKind, third as ConvertViewModel)
            // The version is read here, before the quote request starts, so the body can later
            // tell whether requestVersion changed while it waited.
            1 -> @Suppress("UNCHECKED_CAST") loadWithdrawalQuote(first as ProfileEvent, second as () -> Unit, third as AccountViewModel, third.requestVersion)
            2 -> fetchAccountStatus(first as AccountViewModel, second as String, third as Int, scope)
            3 -> createBankAccount(first as ExternalAddressesViewModel, second as Int, third as String, scope)
            4 -> @Suppress("UNCHECKED_CAST") dispatchCallbacks(first as Iterable<(Any?) -> Unit>, second)
            5 -> settleSession(first as InternalAddressState, second as VerificationViewModel, third as AccountInfo)
            else -> pauseThenReset(first as WithdrawalViewModel, second as ProvisionalRequest, third as Int, scope)
        }
    }

    /**
     * Fetches pages from 1 upward until the account the action refers to turns up, then either
     * finishes through SymbolButton.finish or stops loading. A failed fetch or a rejected page
     * ends the search with an error. Example: totalPages 3 with the account on page 2 fetches
     * pages 1 and 2 and never page 3.
     */
    suspend fun settleBankAccount(
        details: BankAccountDetailsState,
        action: WalletKind,
        settings: ConvertViewModel
    ) {
        // The cast is needed to call update and fails if the state is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        val state = settings.state as MutableStateFlow<BankAccountDetailsState>
        var page = 1
        while (true) {
            val target = settings.repository.fetchAccounts(page)
            // Checked after each fetch, so a cancelled job never writes state from a response that
            // came too late.
            coroutineContext.ensureActive()
            if (target is Failure) {
                state.update { it.stopLoading(target.failure) }
                return
            }
            val success = target as AccountPage
            // When ConvertViewModel rejects a page, the search ends with a fixed error and no
            // further pages are read.
            if (!ConvertViewModel.isPageComplete(settings, success, page)) {
                state.update { it.stopLoading(ApiError(5, -4, null)) }
                return
            }
            @Suppress("UNCHECKED_CAST")
            val account = (success.items as List<BankAccount2>).firstOrNull { item ->
                when (action) {
                    // Registering matches by the entered card number or IBAN
                    WalletKind.REGISTER -> {
                        val input = details.draft
                        if (input.card) {
                            item.cardNumber == input.number
                        } else {
                            // Input with or without the IR prefix compares the same: both "IR123"
                            // and "123" become "IR123".
                            item.iban == "IR" + input.number.removePrefix("IR")
                        }
                    }
                    WalletKind.VERIFY -> item.accountId == details.selected?.accountId
                    else -> item.accountId == details.account?.accountId
                }
            }
            if (account != null) {
                // pendingType decides which field a DELETE checks: the card number for CARD,
                // otherwise the IBAN.
                val deletionInfo = details.pendingType
                // REGISTER and VERIFY only need the account to exist, DEFAULT also needs
                // isDefault, and DELETE needs the removed card number or IBAN to be null or blank.
                val proceed = action == WalletKind.REGISTER ||
                    action == WalletKind.VERIFY ||
                    (action == WalletKind.DEFAULT && account.isDefault == true) ||
                    (action == WalletKind.DELETE && deletionInfo != null &&
                        (if (deletionInfo == BankAccountType.CARD) account.cardNumber else account.iban).isNullOrBlank())
                if (proceed) {
                    // The action is over: it ends as a finished DEFAULT does, and the list is read again.
                    SymbolButton.finish(settings, WalletKind.DEFAULT, success)
                    return
                }
                // The account was found but the action's condition is not met yet, so loading
                // stops and the current error is kept.
                state.update { it.stopLoading(it.error) }
                return
            }
            // Not found on this page: stop after the last page, otherwise fetch the next one
            if (page >= (success.pagination?.totalPages ?: 1)) {
                // For DELETE, an account that is found on no page at all is taken as gone, so it
                // finishes the same way as a met condition.
                if (action == WalletKind.DELETE) {
                    SymbolButton.finish(settings, WalletKind.DEFAULT, success)
                    return
                }
                state.update { it.stopLoading(it.error) }
                return
            }
            page++
        }
    }

    /**
     * Requests a final quote for the event and writes the quote, plus the OTP channels to show,
     * into the UI state. An accepted quote gets a fresh idempotency key and onQuoteReady is
     * called. Otherwise the eligibility reasons are emitted as a message.
     */
    suspend fun loadWithdrawalQuote(
        event: ProfileEvent,
        onQuoteReady: () -> Unit,
        viewModel: AccountViewModel,
        quoteCount: Int
    ) {
        val events = viewModel.mutableEvents
        val state = viewModel.uiStateFlow
        // The request is sent with type "final", the same mode the acceptance check later requires
        // of the returned quote.
        val quoteOutcome = ApiCalls.executeAt(false, "withdraw/e-currency/quote") {
            WalletApiCall(7, viewModel.config, event.copy(type = "final"), Locale.getDefault().language).invoke()
        }.let { BitFieldReader(ViewModelCalls.json).decode(it, eCurrencyQuoteAnswer) }
        when (quoteOutcome) {
            is ApiSuccess -> {
                // Another request has changed requestVersion since dispatch, so this outcome is
                // dropped without touching state.
                if (quoteCount != viewModel.requestVersion) return
                val quote = (quoteOutcome.value as FiatWithdrawalResponse<*>).data as WithdrawalQuote?
                val validation = quote?.eligibility
                val methods = quote?.otps.orEmpty().map { it.toString() }
                // Channels appear only when otpRequired is true. Example: otps ["email", "google"]
                // shows the email and Google inputs but not the phone one.
                val requiresVerification = quote?.otpRequired == true
                // The quote is usable only if it is final, valid and matches the request
                val accepted = quote?.mode == "final" && validation?.isAllowed == true && !quote.quoteId.isNullOrBlank() &&
                    quote.currencyId.toString() == event.currencyId.toString() && quote.paymentMethodId.toString() == event.paymentMethodId.toString() &&
                    (quote.withdrawals.firstOrNull() as? CurrencyWithdrawalQuoteItem)?.withdrawalAmount?.toBigDecimalOrNull()
                        ?.let { amount -> event.fields.firstOrNull()?.bankingId?.toBigDecimalOrNull()?.compareTo(amount) == 0 } == true
                // State is written before the acceptance check, so the quote and the cleared OTP
                // fields appear even when the quote is rejected.
                state.update {
                    it.copy(
                        isLoading = false,
                        showEmail = requiresVerification && methods.contains("email"),
                        showPhone = requiresVerification && methods.contains("phone"),
                        showGoogle = requiresVerification && methods.contains("google"),
                        quote = quote,
                        phoneOtp = null,
                        emailOtp = null,
                        googleOtp = null
                    )
                }
                // Every part of accepted must hold. Amounts are compared with compareTo, so a
                // bankingId of "100.00" matches a withdrawalAmount of "100". A non-numeric value
                // on either side rejects the quote.
                if (accepted) {
                    viewModel.idempotencyKey = UUID.randomUUID().toString()
                    onQuoteReady()
                    return
                }
                // Reasons that are not EligibilityReason become empty lines. If there are no
                // reasons, or none have a code, the message is blank and the fixed text is sent
                // instead.
                val reasons = validation?.reasons.orEmpty().map { (it as? EligibilityReason)?.code ?: "" }
                val message = reasons.joinToString("\n")
                events.tryEmit(if (message.isBlank()) "Invalid withdrawal quote" else message)
            }
            is ApiFailure -> {
                // A stale failure is dropped, the same way as a stale success.
                if (quoteCount != viewModel.requestVersion) return
                state.update { it.copy(isLoading = false) }
                events.tryEmit(quoteOutcome.error)
            }
        }
    }

    /**
     * Asks for an OTP on the channel named by text. It passes along whether that channel is
     * already in sentCodeTypes, then records the outcome in the sending and failed flags.
     */
    suspend fun fetchAccountStatus(
        viewModel: AccountViewModel,
        text: String,
        requestCount: Int,
        scope: CoroutineScope
    ) {
        val sentTypes = viewModel.sentCodeTypes
        val known = sentTypes.contains(text)
        val result = ApiCalls.executeAt(false, "withdraw/e-currency/otp/send") {
            WithdrawOtpCoroutine(viewModel.config, known, Locale.getDefault().language, text, 2).invoke()
        }.let { BitFieldReader(ViewModelCalls.json).decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalOtpResultAsKSerializer)) }
        scope.ensureActive()
        // Only the request whose count still equals requestVersion may change the sent set or the
        // UI state.
        if (requestCount != viewModel.requestVersion) return
        val succeeded = result is ApiSuccess
        if (succeeded) {
            // Only a success records the channel, so a later send on it passes known as true.
            sentTypes.add(text)
        }
        viewModel.uiStateFlow.update {
            // Any text other than "phone" updates the email flags.
            if (text == "phone") {
                it.copy(isSendingPhoneCode = false, phoneCodeFailed = !succeeded)
            } else {
                it.copy(isSendingEmailCode = false, emailCodeFailed = !succeeded)
            }
        }
        if (result !is ApiFailure) return
        viewModel.mutableEvents.tryEmit(result.error)
    }

    /**
     * Loads page count of the address book at 20 entries per page, filtered by text, and merges it
     * into the list state. A failure or an inconsistent page leaves nextPage at count so the same
     * page can be asked for again.
     */
    suspend fun createBankAccount(
        viewModel: ExternalAddressesViewModel,
        count: Int,
        text: String,
        scope: CoroutineScope
    ) {
        val state = viewModel.state
        // A blank search such as "  " becomes null, so no filter is sent.
        val cleaned: String? = text.ifBlank { null }
        // The transform throws on a null element because of the !! operator.
        val result = viewModel.api.requestAddressBook(
            Locale.getDefault().language, "", null, HttpMethod.Get, count, 20, cleaned,
            transform = { ViewModelCalls.json.decodeFromJsonElement(ExternalAddressPage2.Companion.serializer(), it!!).addresses },
        )
        scope.ensureActive()
        with(viewModel) {
        when (result) {
            is ApiFailure -> {
                state.update {
                    it.copyOf(
                        loading = false,
                        listFailure = failureOf(result),
                        nextPage = count
                    )
                }
            }
            is ApiSuccess -> {
                val pageInfo = result.pagination
                @Suppress("UNCHECKED_CAST")
                val items = result.value as List<ExternalAddress>
                // Accept the page only if it is the requested one and consistent
                if (pageInfo != null && pageInfo.currentPage == count && pageInfo.perPage == 20 &&
                    pageInfo.count == items.size && (pageInfo.totalPages ?: 0) >= 1 && items.all { it.id > 0 }
                ) {
                    state.update { current ->
                        val merged = if (count == 1) {
                            items
                        } else {
                            ((current.rows ?: emptyList()) + items).distinctBy { it.id }
                        }
                        // Example: with totalPages 3, page 2 sets nextPage to 3 and page 3 sets it
                        // to null, which ends paging.
                        current.copyOf(
                            rows = merged,
                            loading = false,
                            listFailure = null,
                            nextPage = if (count < (pageInfo.totalPages ?: 0)) count + 1 else null
                        )
                    }
                    return
                }
                // A page that fails the checks is treated as a failure, with a fixed error.
                state.update {
                    it.copyOf(loading = false, listFailure = ApiError(5, -4, null), nextPage = count)
                }
            }
        }
        }
    }

    /**
     * Calls each callback in iteration order with the same subject. An exception from one callback
     * skips the rest.
     */
    suspend fun dispatchCallbacks(callbacks: Iterable<(Any?) -> Unit>, subject: Any?) {
        for (callback in callbacks) {
            callback(subject)
        }
    }

    /**
     * Sends the codes entered for the form. On the details screen it deletes the selected account;
     * otherwise it verifies the form's new account.
     */
    suspend fun settleSession(
        session: InternalAddressState,
        viewModel: VerificationViewModel,
        form: AccountInfo
    ) {
        try {
            val isDetails = session.page == InternalAccountsScreenMode.DETAILS
            @Suppress("UNCHECKED_CAST")
            val values = LinkedHashMap((session.codes as Map<String, String>).filter { form.codeKeys.contains(it.key) })
            val result = if (isDetails) {
                // With no selected account this throws IllegalArgumentException, and the finally
                // block still runs.
                val id = requireNotNull(session.selected?.id)
                viewModel.repository.deleteOtps(id, values)
            } else {
                viewModel.repository.verifyOtps(form.id, values)
            }
            // A cancellation after the call skips both the restart and the error handling.
            coroutineContext.ensureActive()
            when (result) {
                // A deleted or added account restarts the screen with a notice.
                is ApiSuccess -> VerificationViewModel.restartWith(viewModel, if (isDetails) InternalAccountNotice.DELETED else InternalAccountNotice.ADDED)
                is ApiFailure -> viewModel.handleError(VerificationError(result.error.type, result.error.code, result.error.message, result.error.errorCode), true)
            }
        } finally {
            // Runs on success, error, exception and cancellation alike, so busy is always reset.
            @Suppress("UNCHECKED_CAST")
            (viewModel.state as MutableStateFlow<InternalAddressState>).update {
                InternalAddressState.copy(it, null, false, null, 0L, false, null, null, null, null, 0L, null, null, false, 131063)
            }
        }
    }

    /** Waits briefly, then loads the details and applies them only if no newer request was made. */
    suspend fun pauseThenReset(
        vm: WithdrawalViewModel,
        request: ProvisionalRequest,
        version: Int,
        scope: CoroutineScope
    ) {
        // The cast lets this body call update on the state.
        @Suppress("UNCHECKED_CAST")
        val uiState = vm.mutableState as MutableStateFlow<InternalTransferUiState>
        // If cancelled during this delay, the request is never sent and previewLoading is left
        // unchanged.
        delay(450L)
        uiState.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, true, false, false, null, false, null, null, 0L, false, null, 65471) }
        // The client comes from vm.scope.target; if that is not a WithdrawClient, the cast throws.
        val result = (vm.scope.target as WithdrawClient).requestQuote(Locale.getDefault().language, request)
        // Cancellation after the response skips every state write below.
        scope.ensureActive()
        when (result) {
            is ApiSuccess -> {
                // Only the latest request writes. Example: with requestCounter 4 and version 3 the
                // result is dropped.
                if (vm.requestCounter == version) {
                    // The provisional quote is shown as the review's quote.
                    uiState.update { InternalTransferUiState.copy(it, null, null, false, false, result.value as EntryPayload, false, false, false, false, null, false, null, null, 0L, false, null, 65455) }
                }
            }
            is ApiFailure, is ApiError -> {
                if (vm.requestCounter == version) {
                    // The error is taken from the ApiFailure, or is the result itself when the
                    // result is an ApiError.
                    val error = (result as? ApiFailure)?.error ?: result as ApiError
                    uiState.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, null, 0L, false, error, 32703) }
                }
            }
        }
    }
}

/** The bank-account state with isLoading off and [error] as its error. */
private fun BankAccountDetailsState.stopLoading(error: ApiError?): BankAccountDetailsState =
    BankAccountDetailsState.`copy$default`(this, null, null, null, null, false, null, null, null, null, null, false, false, error, null, null, null, null, null, null, 0L, 4190191)

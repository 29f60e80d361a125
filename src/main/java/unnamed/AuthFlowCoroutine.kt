package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * An R8-merged coroutine of seven bodies, chosen by case: the three captured values are the
 * arguments of that body. VerificationViewModel launches case 5 (settleSession) and
 * AnalyticsActionHandler case 6 (pauseThenReset).
 */
class AuthFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> settleBankAccount(first as BankAccountDetailsState, second as SettingsAction, third as SettingsViewModel)
            1 -> @Suppress("UNCHECKED_CAST") loadWithdrawalQuote(first as ProfileEvent, second as () -> Unit, third as AccountViewModel, third.requestVersion)
            2 -> fetchAccountStatus(first as AccountViewModel, second as String, third as Int, scope)
            3 -> createBankAccount(first as LoginViewModel, second as Int, third as String, scope)
            4 -> dispatchCallbacks(first as CallbackDispatcher)
            5 -> settleSession(first as InternalAddressState, second as VerificationViewModel, third as AccountInfo)
            else -> pauseThenReset(first as WithdrawalViewModel, second as PaymentRequestData, third as Int, scope)
        }
    }

    suspend fun settleBankAccount(
        details: BankAccountDetailsState,
        action: SettingsAction,
        settings: SettingsViewModel
    ) {
        val state = settings.uiState
        var page = 1
        while (true) {
            val target = settings.repository.awaitTarget(page)
            // Throws if cancelled during the fetch, so a cancelled flow never writes state.
            coroutineContext.ensureActive()
            if (target is PageFailure) {
                state.update { it.copy(isLoading = false, error = target.error) }
                return
            }
            val success = target as PageSuccess
            if (!settings.isPageValid(success, page)) {
                state.update { it.copy(isLoading = false, error = ErrorInfo(5, -4, null)) }
                return
            }
            val account = success.items.firstOrNull { item ->
                when (action.ordinal) {
                    // The first action matches by the entered card number or IBAN
                    0 -> {
                        val input = details.accountInput
                        if (input.isCard) {
                            item.cardNumber == input.number
                        } else {
                            // Both "IR123" and "123" normalize to "IR123", so the entered IBAN
                            // matches with or without its country prefix.
                            item.iban == "IR" + input.number.removePrefix("IR")
                        }
                    }
                    1 -> item.id == details.pendingAccount?.id
                    else -> item.id == details.targetAccount?.id
                }
            }
            if (account != null) {
                val deletionInfo = details.deletionInfo
                // REGISTER and VERIFY only need the account to exist, DEFAULT also needs
                // isDefault, and DELETE needs a null or blank deletionReference.
                val proceed = action == SettingsAction.REGISTER ||
                    action == SettingsAction.VERIFY ||
                    (action == SettingsAction.DEFAULT && account.isDefault == true) ||
                    (action == SettingsAction.DELETE && deletionInfo != null &&
                        deletionReference(account, deletionInfo).isNullOrBlank())
                if (proceed) {
                    settings.completeAction()
                    return
                }
                state.update { it.copy(isLoading = false) }
                return
            }
            // Not found on this page: stop after the last page, otherwise fetch the next one
            if (page >= (success.pageInfo?.totalPages ?: 1)) {
                // For DELETE, scanning every page without finding the account counts as success,
                // since the account is gone.
                if (action == SettingsAction.DELETE) {
                    settings.completeAction()
                    return
                }
                state.update { it.copy(isLoading = false) }
                return
            }
            page++
        }
    }

    suspend fun loadWithdrawalQuote(
        event: ProfileEvent,
        onQuoteReady: () -> Unit,
        viewModel: AccountViewModel,
        quoteCount: Int
    ) {
        val events = viewModel.events
        val state = viewModel.uiState
        val quoteOutcome = viewModel.repository.fetchQuote(event.copy(type = "final"))
        when (quoteOutcome) {
            is SuccessOutcome -> {
                // A response whose quoteCount no longer equals requestVersion is dropped without
                // touching state.
                if (quoteCount != viewModel.requestVersion) return
                val quote = quoteOutcome.value
                val validation = quote.validation
                val methods = quote.availableMethods
                val requiresVerification = quote.requiresVerification
                // The quote is usable only if it is final, valid and matches the request
                val accepted = quote.type == "final" && validation.isValid && !quote.id.isNullOrBlank() &&
                    quote.amount == event.amount && quote.walletId == event.walletId &&
                    quote.destination == event.destination
                // State updates even for a rejected quote, and the old OTP codes are always
                // cleared.
                state.update {
                    it.copy(
                        isLoading = false,
                        verificationMethods = VerificationMethods(
                            requiresVerification && methods.contains("email"),
                            requiresVerification && methods.contains("phone"),
                            requiresVerification && methods.contains("google")
                        ),
                        quote = quote,
                        phoneOtp = null,
                        emailOtp = null,
                        googleOtp = null
                    )
                }
                if (accepted) {
                    // A fresh key is set before onQuoteReady, so the callback sees the key for
                    // this quote.
                    viewModel.idempotencyKey = UUID.randomUUID().toString()
                    onQuoteReady()
                    return
                }
                val message = validation.messages.joinToString("\n") { it.message }
                // Falls back to a fixed text when validation gives no messages or only blank ones.
                events.showMessage(if (message.isBlank()) "Invalid withdrawal quote" else message)
            }
            is FailureOutcome -> {
                if (quoteCount != viewModel.requestVersion) return
                state.update { it.copy(isLoading = false) }
                events.showError(quoteOutcome.error)
            }
        }
    }

    suspend fun fetchAccountStatus(
        viewModel: AccountViewModel,
        text: String,
        requestCount: Int,
        scope: CoroutineScope
    ) {
        val sentTypes = viewModel.sentCodeTypes
        // A type is added only after a successful send, so the next request for it passes known =
        // true.
        val known = sentTypes.contains(text)
        val result = viewModel.repository.fetchStatus(text, known)
        scope.ensureActive()
        if (requestCount != viewModel.requestVersion) return
        val succeeded = result is SuccessOutcome
        if (succeeded) {
            sentTypes.add(text)
        }
        viewModel.uiState.update {
            // Any text other than "phone" updates the email fields.
            if (text == "phone") {
                it.copy(isSendingPhoneCode = false, phoneCodeFailed = !succeeded)
            } else {
                it.copy(isSendingEmailCode = false, emailCodeFailed = !succeeded)
            }
        }
        if (result !is FailureOutcome) return
        viewModel.events.showError(result.error)
    }

    suspend fun createBankAccount(
        viewModel: LoginViewModel,
        count: Int,
        text: String,
        scope: CoroutineScope
    ) {
        val state = viewModel.uiState
        // Blank search text is sent as null.
        val cleaned: String? = text.ifBlank { null }
        val result = (viewModel.client.service as AddressBookApi)
            .requestAddressBook(ActionLambdaHelper.create(), count, 20, cleaned)
        scope.ensureActive()
        when (result) {
            is ApiError -> {
                state.update {
                    it.copy(
                        isLoading = false,
                        error = ErrorInfo(result.code, result.status, result.message),
                        nextPage = count
                    )
                }
            }
            is ApiSuccess -> {
                val pageInfo = result.pageInfo
                val items = result.data.items
                // Accept the page only if it is the requested one and consistent
                if (pageInfo != null && pageInfo.page == count && pageInfo.pageSize == 20 &&
                    pageInfo.count == items.size && pageInfo.totalPages >= 1 && items.all { it.id > 0 }
                ) {
                    state.update { current ->
                        val merged = if (count == 1) {
                            items
                        } else {
                            (items + (current.items ?: emptyList())).distinctBy { it.id }
                        }
                        current.copy(
                            items = merged,
                            isLoading = false,
                            error = null,
                            nextPage = if (count < pageInfo.totalPages) count + 1 else null
                        )
                    }
                    return
                }
                state.update {
                    it.copy(isLoading = false, error = ErrorInfo(5, -4, null), nextPage = count)
                }
            }
        }
    }

    suspend fun dispatchCallbacks(dispatcher: CallbackDispatcher) {
        // Callbacks run one after another in list order; an exception skips the remaining ones.
        for (callback in dispatcher.callbacks) {
            callback(dispatcher.subject)
        }
    }

    suspend fun settleSession(
        session: InternalAddressState,
        viewModel: VerificationViewModel,
        form: AccountInfo
    ) {
        try {
            val isDetails = session.mode == ProfileMode.DETAILS
            val values = session.fieldValues.filter { form.fieldKeys.contains(it.key) }
            val result = if (isDetails) {
                // Throws IllegalArgumentException when nothing is selected; the finally block
                // still runs.
                val id = requireNotNull(session.selectedItem?.id)
                viewModel.repository.submitForId(id, values)
            } else {
                viewModel.repository.submitForType(form.type, values)
            }
            coroutineContext.ensureActive()
            when (result) {
                is ApiSuccess -> viewModel.notifyResult(if (isDetails) ProfileResult.DELETED else ProfileResult.ADDED)
                is ApiError -> viewModel.showError(result, true)
            }
        } finally {
            // Runs on success, error, exception and cancellation alike, so submittingSince is
            // always reset.
            viewModel.uiState.update { it.copy(submittingSince = 0L) }
        }
    }

    /** Waits briefly, then loads the details and applies them only if no newer request was made. */
    suspend fun pauseThenReset(
        vm: WithdrawalViewModel,
        request: PaymentRequestData,
        version: Int,
        scope: CoroutineScope
    ) {
        // If cancelled during this delay, the request is never sent and isLoading is left
        // unchanged.
        delay(450L)
        vm.uiState.update { it.copy(isLoading = true) }
        val result = vm.repository.loadDetails(request)
        scope.ensureActive()
        when (result) {
            is ApiSuccess -> {
                if (vm.requestVersion == version) {
                    vm.uiState.update { it.copy(details = result.data, isLoading = false) }
                }
            }
            is ApiError -> {
                if (vm.requestVersion == version) {
                    vm.uiState.update { it.copy(isLoading = false, error = result) }
                }
            }
        }
    }
}

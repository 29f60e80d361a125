/*
 * Submits an internal transfer together with its one-time codes, then writes the outcome into the
 * owner's uiStateFlow. Each supplied code goes through Validators.normalizeDigits. A code is kept
 * only if options enables that code type. The request goes through owner.scope.fetchRemoteConfig.
 * A successful result must carry a UUID operation id and a status matching options.status. A
 * failed result either stops loading or switches to polling, depending on its code.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class LoginSubmitJob(
    private val phone: String?,
    private val email: String?,
    private val google: String?,
    private val owner: WithdrawalViewModel,
    private val providerType: String,
    private val token: String,
    private val options: EntryPayload,
    private val listener: PluginInstaller
) {
    suspend fun run(scope: CoroutineContextProvider) {
        val flow = owner.uiStateFlow
        val normalizedPhone = phone?.let {
            val sanitized = Validators.normalizeDigits(it)
            // A supplied phone code is dropped when options is disabled or does not list "phone".
            // The email and google blocks below follow the same rule.
            if (options.enabled && options.types.contains("phone")) sanitized else null
        }
        val normalizedEmail = email?.let {
            val sanitized = Validators.normalizeDigits(it)
            if (options.enabled && options.types.contains("email")) sanitized else null
        }
        val normalizedGoogle = google?.let {
            val sanitized = Validators.normalizeDigits(it)
            if (options.enabled && options.types.contains("google")) sanitized else null
        }
        val otps = InternalTransferOtps(normalizedPhone, normalizedEmail, normalizedGoogle)
        // No OTP section is sent when none of the codes is required
        val requestOtps = if (normalizedPhone == null && normalizedEmail == null && normalizedGoogle == null) null else otps
        val result = owner.scope.fetchRemoteConfig(providerType, token, requestOtps)
        // If the coroutine was cancelled during the request, this throws before any UI state is
        // changed.
        scope.ensureActive()
        if (result is ApiResult.Success<*>) {
            val operation = result.value as InternalTransferOperation
            val operationId = runCatching { UUID.fromString(operation.operationId) }
            // The operation is accepted only if its id parses as a UUID and its status fully
            // matches options.status. Failing either check sets ApiError code 15 and stops.
            if (operationId.isFailure || !operation.status.matches(options.status)) {
                flow.update { it.copy(isLoading = false, error = ApiError(15, null, null)) }
                return
            }
            flow.update { it.copy(operation = operation) }
            flow.update { it.copy(isLoading = false) }
            // The status is refreshed only when the owner is on the Review step. On other steps,
            // storing the operation is the whole effect.
            if (owner.step == FormMode.Review) {
                owner.refreshStatus()
            }
        } else {
            // A result that is neither Success nor ApiError goes to TaskDispatcher.throwInternal,
            // and no state is updated.
            if (result !is ApiError) {
                TaskDispatcher.throwInternal()
                return
            }
            val retryableCodes = listOf(400, 401, 403, 404, 406, 410, 422, 423, 429, 451)
            // A code in the list, for example 429, clears isPolling and is passed to
            // handleSubmitError. A code outside it, for example 500, sets isPolling to true and
            // skips the handler.
            val isRetryable = retryableCodes.contains(result.code)
            flow.update { current ->
                current.copy(
                    isLoading = false,
                    isPolling = !isRetryable,
                    error = result
                )
            }
            if (isRetryable) {
                owner.handleSubmitError(providerType, result)
            }
        }
    }
}

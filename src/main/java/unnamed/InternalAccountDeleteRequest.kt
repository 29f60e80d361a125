package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The delete of trusted account [id] on its details page (ViewActionInvoker kind 4; the first commit's
 * MultiPhaseContinuation kind 2, a file that stays out because its other kinds use names the tree never had):
 * asks address-book/internal/{id}/delete/otp for the pending deletion and the channels whose codes confirm it,
 * then runs the countdown and sends the codes, as ResumeTask's add request does. Busy is cleared on every exit.
 */
class InternalAccountDeleteRequest(
    @JvmField val viewModel: VerificationViewModel,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val state = vm.state as MutableStateFlow<InternalAddressState>
        try {
            // An id of 0 or less throws before any request is made; the finally block still clears busy.
            require(id > 0)
            val client = vm.repository.value as AddressBookClient
            val result = client.fetch(Locale.getDefault().language, "/$id/delete/otp", null, AccountInfo::fromPending)
            scope.ensureActive()
            when (result) {
                is ApiFailure -> vm.handleError(VerificationError(result.error.type, result.error.code, result.error.message, result.error.errorCode), false)
                is ApiSuccess -> {
                    val info = result.value as AccountInfo
                    val now = (vm.clock.invoke() as Number).toLong()
                    val expiresAt = VerificationViewModel.parseToEpochMillis(vm, info.expiredAt) ?: (now + 300000L)
                    val types = info.codeKeys
                    // The pending deletion is taken only with an expiry and phone, e-mail or Google channels.
                    if (types.isNotEmpty() && types.all { it in setOf("phone", "email", "google") }) {
                        state.update {
                            InternalAddressState.copy(it, null, false, info, expiresAt, expiresAt <= now, null, null, null, null, now, null, null, false, 96130)
                        }
                        // The old countdown is cancelled first so only one runs.
                        vm.pendingJob?.cancel(null)
                        vm.pendingJob = vm.viewModelScope.launch {
                            while (isActive) {
                                delay(1000L)
                                vm.timer.task.invoke()
                            }
                        }
                        // Google needs no sent code, so codes go only to the other channels.
                        types.filter { it != "google" }.forEach { vm.selectMethod(it) }
                    } else {
                        state.update {
                            InternalAddressState.copy(it, null, false, null, 0L, false, null, null, null, null, 0L, null, IssueType.INVALID_PENDING, false, 90098)
                        }
                    }
                }
            }
        } finally {
            state.update {
                InternalAddressState.copy(it, null, false, null, 0L, false, null, null, null, null, 0L, null, null, false, 98290)
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The passkey prompt of the home page (PaymentMethodsViewModel.loadNextPage): the repository says
 * on the IO dispatcher whether to offer the passkey card (SuspendBlock case 11, null when not or
 * when the settings cannot be read). If so, the prompt takes the app session's one prompt slot
 * (SessionStore, tag "passkey"); the view model keeps its key and lease and shows the prompt
 * (showPasskeyDialog). The prompt lasts until the session is reset (sign-out, a new session),
 * then the view model lets it go. [fromUser] is what the caller passes (the home screen passes
 * false); the prompt does not depend on it. [completion] is not used.
 */
class NextPageLoader(
    @JvmField val viewModel: PaymentMethodsViewModel,
    @JvmField val fromUser: Boolean,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository8
        val version = SessionStore.instance.readOnlyVersion.value
        val key = withContext(Dispatchers.IO, SuspendBlock(repository, null, 11) as suspend CoroutineScope.() -> Any?) as String?
            ?: return
        // No prompt when this session already had one or a newer session began meanwhile.
        val lease = SessionStore.instance.startSession(version, "passkey") ?: return
        viewModel.pendingId = key
        viewModel.pollingJob = lease
        (viewModel.stateFlow as MutableStateFlow<HomePageData>).update { it.copy(showPasskeyDialog = true) }
        SessionStore.instance.readOnlyVersion.first { it != version }
        viewModel.clearState()
    }
}

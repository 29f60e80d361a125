package unnamed

import kotlin.coroutines.Continuation

/**
 * The error processor PollingViewModel hands to its ActionRunner: a failed status check that was
 * asked for explicitly is shown to the user. The completion argument is the slot a suspend
 * lambda's constructor takes; kind is the slot's number in the runner (19).
 */
class ClipboardEffectBlock(
    @JvmField val viewModel: PollingViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ApiError) -> Unit {

    override suspend fun invoke(error: ApiError) {
        viewModel.handleError(error)
    }
}

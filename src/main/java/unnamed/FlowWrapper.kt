package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * The flow with an action that runs when it completes.
 */
class FlowWrapper(
    flow: Flow<Any?>,
    action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
    kind: Int,
) : Flow<Any?> by flow.onCompletion({ cause -> action(this, cause) })

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flow's values as seen through [owner]; the values pass unchanged.
 */
class MappedFlow(
    flow: Flow<Any?>,
    val owner: Any?,
    val kind: Int,
) : Flow<Any?> by flow

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow that a holder collects from.
 */
interface FlowSource : Flow<Any?>

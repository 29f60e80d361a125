package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * A flow kept together with the [context] its values are shown in. Collecting it collects [flow]
 * unchanged; [kind] is the variant number its creator passes.
 */
@Suppress("UNCHECKED_CAST")
class ContextFlowWrapper(
    flow: Flow<*>,
    val context: Context,
    val kind: Int,
) : Flow<Any?> by (flow as Flow<Any?>)

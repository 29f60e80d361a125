package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's event flow as the navigation graph hands it to a screen (its `callbacks` field). */
class ComposeCallbackHolder(flow: Flow<Any?>) : BalanceCallbacks, Flow<Any?> by flow

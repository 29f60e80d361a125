package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown to stop a collection early; [owner] tells which collector threw it.
 */
class AbortFlowSignal(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

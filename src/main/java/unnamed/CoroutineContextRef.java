// CoroutineContextRef: kotlin.coroutines.CoroutineContext under another name (callers only cast null to it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextRef extends CoroutineContext {
}

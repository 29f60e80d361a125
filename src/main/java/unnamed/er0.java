// Stands for kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface er0 extends CoroutineContext {
}

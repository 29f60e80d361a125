/*
 * Contract with one method that takes a coroutine continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
   Object emitValue(Continuation continuation);
}

/*
 * Callback contract whose emit takes one value plus a coroutine continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector2 {
   public Object emit(Object value, Continuation continuation);
}

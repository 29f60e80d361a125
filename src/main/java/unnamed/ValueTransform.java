/*
 * Base transform whose default ignores both arguments and returns this instance unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ValueTransform {
   public Object transform(Function2 modify, Continuation continuation) {
      return this;
   }
}

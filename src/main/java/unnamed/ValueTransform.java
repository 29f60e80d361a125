package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ValueTransform {
   /**
    * The default returns this unchanged and ignores both arguments; subclasses override it.
    */
   public Object transform(we2 modify, Continuation continuation) {
      return this;
   }
}

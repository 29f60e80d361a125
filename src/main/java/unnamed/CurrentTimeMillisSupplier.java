/*
 * A singleton Kotlin function reference to System.currentTimeMillis, for use wherever a Function0
 * clock is expected; each invoke reads the wall-clock time again.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisSupplier extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisSupplier INSTANCE;

   static {
      // Arity 0 and the JVM descriptor "()J" describe the referenced no-argument method that
      // returns long; the superclass keeps them as the reference's metadata.
      INSTANCE = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // The long result is boxed to a Long to fit Function0.
      return System.currentTimeMillis();
   }
}

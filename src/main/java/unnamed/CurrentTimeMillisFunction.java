/*
 * Wraps System.currentTimeMillis as a no-argument Function0, so the current time can be handed
 * around as a function object. Reflective metadata names that method and its JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends ReflectiveFunctionRef implements Function0 {
  public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action (kotlin's Function0) under the name StateAction implements. */
public interface Action extends Function0 {
}

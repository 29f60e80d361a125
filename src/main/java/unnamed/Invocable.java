// Stands for kotlin.jvm.functions.Function0: a no-argument function (pager checks, navigate-to-details callbacks) invoked through invoke(). Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invocable extends Function0 {
}

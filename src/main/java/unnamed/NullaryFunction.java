// Stands for kotlin.jvm.functions.Function0: a no-argument function (back and retry handlers) invoked through invoke(). Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {
}

// Stands for kotlin.jvm.functions.Function2: a two-argument function (composable content (Composer, Integer) or a suspend block (value, Continuation)) invoked through invoke(a, b). Raw, like we2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2 {
}

// Stands for kotlin.jvm.functions.Function2: a two-argument function (suspend effect blocks invoked with a scope and a Continuation, composable content invoked with a Composer and its changed flags), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}

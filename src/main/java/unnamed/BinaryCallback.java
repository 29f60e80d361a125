// Stands for kotlin.jvm.functions.Function2: a two-argument function (LaunchedEffect blocks invoked with a scope and a Continuation, icon and tooltip content invoked with a Composer and its changed flags), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}

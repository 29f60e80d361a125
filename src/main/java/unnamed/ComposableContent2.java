// Stands for kotlin.jvm.functions.Function3: a composable content slot invoked with a scope, a Composer and its changed flags, kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes a three-argument function.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent2 extends Function3 {
}

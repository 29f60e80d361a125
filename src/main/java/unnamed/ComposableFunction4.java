// Stands for kotlin.jvm.functions.Function4: a four-argument composable content (navigation destinations invoked with a scope, a back stack entry, a Composer and its changed flags), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes a four-argument function.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
}

// Stands for kotlin.jvm.functions.Function3: a three-argument function (mostly a composable content slot invoked with a scope, a Composer and its changed flags), kept so that its many users stay as they are.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}

// Stands for kotlin.jvm.functions.Function2: a two-argument function (mostly a composable slot invoked with a Composer and its changed flags), kept so that its many users stay as they are.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

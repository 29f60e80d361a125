// Stands for kotlin.jvm.functions.Function0: a no-argument function (button clicks, dismiss and snackbar actions), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}

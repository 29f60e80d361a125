// Stands for kotlin.jvm.functions.Function0: a no-argument callback (top-bar back actions, screen handlers, value suppliers), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0 {
}

// Stands for kotlin.jvm.functions.Function0: the app's name for a no-argument () -> Unit callback (screen actions, navigation), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
}

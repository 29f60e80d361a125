// Stands for kotlin.jvm.functions.Function0: a no-argument function (navigation and verification actions, the function0 parameters of compiled composables) invoked through invoke(). Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0 {
}

// Stands for kotlin.jvm.functions.Function0: a no-argument action (sheet content, submit and click handlers) invoked through invoke(). Raw, so that it passes where Kotlin takes () -> Unit.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
}

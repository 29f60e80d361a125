// Stands for kotlin.jvm.functions.Function0 (a no-argument lambda); callers use it raw.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface se2<R> extends Function0<R> {
}

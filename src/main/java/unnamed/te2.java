// Stands for kotlin.jvm.functions.Function1 (a one-argument lambda); callers use it raw.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface te2<P1, R> extends Function1<P1, R> {
}

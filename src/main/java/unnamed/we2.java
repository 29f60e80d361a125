// Stands for kotlin.jvm.functions.Function2 (a two-argument lambda: composable content (Composer, Integer) or a suspend block (receiver, Continuation)); Java callers use it raw.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface we2<P1, P2, R> extends Function2<P1, P2, R> {
}

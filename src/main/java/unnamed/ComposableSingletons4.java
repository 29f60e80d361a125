/*
 * Holds six composable lambdas created once when the class loads, so every composition reuses the
 * same instances instead of allocating new ones. Five wrap ComposableLambdaHolder2 with indices 1
 * to 5, while contentLambda5 wraps ComposableLambdaRenderer at index 15.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
    /**
     * The first argument is the lambda's group key, and false creates it untracked.
     */
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(
            1910413865,
            false,
            new ComposableLambdaHolder2(1)
    );
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -98158150,
            false,
            new ComposableLambdaHolder2(2)
    );
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(
            140544050,
            false,
            new ComposableLambdaHolder2(3)
    );
    public static final ComposableLambda contentLambda4 = ComposableLambdaKt.composableLambdaInstance(
            1987017834,
            false,
            new ComposableLambdaHolder2(4)
    );
    /**
     * Unlike its siblings, this one renders through ComposableLambdaRenderer, so its content comes
     * from index 15 of that class.
     */
    public static final ComposableLambda contentLambda5 = ComposableLambdaKt.composableLambdaInstance(
            2032684286,
            false,
            new ComposableLambdaRenderer(15)
    );
    public static final ComposableLambda contentLambda6 = ComposableLambdaKt.composableLambdaInstance(
            -1855899851,
            false,
            new ComposableLambdaHolder2(5)
    );
}

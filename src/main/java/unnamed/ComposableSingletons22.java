/*
 * Holds three composable lambdas built once at class load and shared by every caller; each wraps a
 * ComposableLambdaRenderer chosen by index 24, 25 or 26, with a fixed group key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons22 {
    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-1365274458, false, new ComposableLambdaRenderer(24));
    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(-73579446, false, new ComposableLambdaRenderer(25));
    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-983606331, false, new ComposableLambdaRenderer(26));
}

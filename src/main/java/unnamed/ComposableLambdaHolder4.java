/*
 * Holds one shared composable lambda, built once when the class loads, with a fixed key, not
 * tracked, and drawn by ComposableLambdaRenderer kind 17.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
    public static final ComposableLambda lambdaInstance =
            ComposableLambdaKt.composableLambdaInstance(613979360, false, new ComposableLambdaRenderer(17));
}

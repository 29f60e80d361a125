/*
 * Keeps one composable lambda, created when the class loads, that wraps a ComposableBlock built
 * with argument 11.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-2006177085, false, new ComposableBlock(11));
}

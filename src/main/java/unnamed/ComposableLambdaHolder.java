/*
 * Holds one composable lambda created at class load with a fixed key, untracked, and wrapping a
 * ComposableLambdaDispatcher3 built with argument 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1767362601, false, new ComposableLambdaDispatcher3(2));
}

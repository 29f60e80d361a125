/*
 * Holds two Compose lambda singletons, each created once by composableLambdaInstance with a fixed
 * key, tracked set to false, and a ComposableLambdaDispatcher2 built with 8 or 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda LAMBDA_NAVIGATION = ComposableLambdaKt.composableLambdaInstance(-1399024694, false, new ComposableLambdaDispatcher2(8));

    public static final ComposableLambda LAMBDA_SECONDARY = ComposableLambdaKt.composableLambdaInstance(-590853401, false, new ComposableLambdaDispatcher2(9));
}

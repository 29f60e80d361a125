/*
 * Holds two singleton composable lambdas, each created once at class load with its own fixed key
 * and renderer instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-701536416, false, new ComposableLambdaHolder3(2));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1835689934, false, new ComposableLambdaRenderer(7));
}

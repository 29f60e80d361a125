/*
 * Holds two untracked composable lambdas, created once when the class loads, each under a fixed
 * key and wrapping a ComposableLambdaProvider built with 6 or 7.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-94089733, false, new ComposableLambdaProvider(6));
    
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1997549828, false, new ComposableLambdaProvider(7));
}

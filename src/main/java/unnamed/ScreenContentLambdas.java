/*
 * Two composable lambda instances, each created once at class load under its own fixed key and
 * untracked. One is backed by a ComposableLambdaProvider and the other by a
 * ComposableLambdaRenderer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenContentLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1850466473, false, new ComposableLambdaProvider(29));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-182227423, false, new ComposableLambdaRenderer(11));
}

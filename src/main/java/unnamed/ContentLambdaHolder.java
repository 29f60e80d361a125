/*
 * Holds one composable lambda, built once at class load around a ComposableLambdaProvider given
 * 12, with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1228601156, false, new ComposableLambdaProvider(12));
}

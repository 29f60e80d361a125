/*
 * Holds one composable lambda, created once at class load from ComposableLambdas.action, with
 * tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionLambdaHolder {
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-2052103103, false, ComposableLambdas.action);
}

/*
 * Holds two composable lambdas, each created once at class initialization with a fixed key and
 * shared by every use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(939980281, false, new SingletonLambda(21));
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(1930094492, false, new ComposeLambdaFunction(5));
}

/*
 * One untracked composable lambda, created once at class load under a fixed key and backed by a
 * ComposableLambdaProvider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetContentLambda {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1468619513, false, new ComposableLambdaProvider(4));
}

/*
 * Holds one composable lambda instance, created once at class load under a fixed key. It is
 * untracked and built around ComposableLambdaDispatcher2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogContentLambda {
    public static final ComposableLambda contentLambda;

    static {
        ComposableLambdaDispatcher2 dispatcher = new ComposableLambdaDispatcher2(5);
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-287089914, false, dispatcher);
    }
}

/*
 * Holds two ComposableLambda singletons created once at class load, each with a fixed key,
 * tracking off, and a lambda object built with argument 23 or 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(128101547, false, new ComposableLambdaRenderer(23));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(103344506, false, new ComposableLambdaDispatcher2(10));

}

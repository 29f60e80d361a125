/*
 * Holds one Compose lambda, created once when the class loads and built from a
 * ComposableLambdaProvider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(423643759, false, new ComposableLambdaProvider(28));
}

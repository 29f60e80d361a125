/*
 * Hands every argument unchanged to the runtime's rememberComposableLambda and returns the lambda
 * it remembers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), for Kotlin callers written in compiled form.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /**
     * The composer and the changed mask go straight through; nothing here checks or alters them.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}

/*
 * Single-argument callback that combines two captured insets with the insets it receives. It uses
 * one of three insets functions, chosen by the int given at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

public final class WindowInsetsLambda implements ActionCallback {

    public final WindowInsets function;
    public final MutableWindowInsets function3;
    public final int obfuscatedMethodName;

    public WindowInsetsLambda(MutableWindowInsets windowInsets, WindowInsets insets, int originalName) {
        this.obfuscatedMethodName = originalName;
        this.function3 = windowInsets;
        this.function = insets;
    }

    @Override
    public final Object invoke(final Object o) {
        final int obfuscatedMethodName = this.obfuscatedMethodName;
        final WindowInsets function = this.function;
        final MutableWindowInsets function2 = this.function3;
        final WindowInsets windowInsets = (WindowInsets)o;
        // 0 calls ScaffoldKt.b, 1 calls SearchBarKt.h, and any other value calls SearchBarKt.q.
        // Each receives the mutable insets, the fixed insets and the argument cast to
        // WindowInsets, so a non-WindowInsets argument fails the cast.
        switch (obfuscatedMethodName) {
            case 0: {
                return ScaffoldKt.b(function2, function, windowInsets);
            }
            case 1: {
                return SearchBarKt.h(function2, function, windowInsets);
            }
            default: {
                return SearchBarKt.q(function2, function, windowInsets);
            }
        }
    }
}

/*
 * Wraps a text context menu toolbar provider as a callback. Its kind, fixed at construction, picks
 * which of four provider functions receives the provider and the invoke argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class ContextMenuToolbarAccessor implements ActionCallback {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAccessor(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (kind) {
            case 0 -> {
                // Kind 0 needs a Function0 argument and the default branch needs a
                // DisposableEffectScope. Kinds 1 and 2 pass the argument uncast.
                return AndroidTextContextMenuToolbarProvider.h(this.provider, (kotlin.jvm.functions.Function0) callback);
            }
            case 1 -> {
                return AndroidTextContextMenuToolbarProvider.c(this.provider, callback);
            }
            case 2 -> {
                return AndroidTextContextMenuToolbarProvider.f(this.provider, callback);
            }
            default -> {
                return AndroidTextContextMenuToolbarProvider_androidKt.c(this.provider, (DisposableEffectScope)callback);
            }
        }
    }
}

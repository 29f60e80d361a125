/*
 * Holds every argument of a signInContent call so that the call can be made again later. invoke
 * takes the Composer from its first argument, adjusts the stored change flags, and forwards
 * everything else unchanged to SignInScreenKt.signInContent. The second argument of invoke is
 * ignored, and the result is always the shared unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentInvoker implements Function2 {
    public final SignInViewModel navHost;
    public final SignInState scope;
    public final boolean enabled;
    public final Function4 colors;
    public final Callback2 onBack;
    public final Callback2 onConfirm;
    public final Callback2 onCancel;
    public final Callback2 onNext;
    public final Function2 content;
    public final Function1 onDismiss;
    /**
     * Raw change-flag bits from the original call. invoke never forwards them as they are: it
     * first sets bit 0 and then passes them through updateChangedFlags.
     */
    public final int changed;

    public ContentInvoker(final SignInViewModel navHost, final SignInState scope,
                   final boolean enabled, final Function4 colors, final Callback2 onBack,
                   final Callback2 onConfirm, final Callback2 onCancel, final Callback2 onNext,
                   final Function2 content, final Function1 onDismiss, final int changed) {
        this.navHost = navHost;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Setting bit 0 before the update means the forwarded call always carries that bit,
        // whatever the stored value held.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        SignInScreenKt.signInContent(navHost, scope, enabled, colors, onBack, onConfirm,
                onCancel, onNext, content, onDismiss, (Composer) p1, updatedFlags);
        return UnitValue.INSTANCE;
    }
}

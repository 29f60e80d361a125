/*
 * Restart callback for recomposition: Compose calls invoke with a composer, and it enters
 * AuthenticationDialog again with the two callbacks and the change flags captured at the first
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthenticationDialogs.AuthenticationDialog (kind 2): runs it again with the same arguments. */
public final class RestartGroupLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Function0 onDismissRequest, Function0 onConfirm, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the captured flags before they are passed on; the flags argument
        // of invoke is not used.
        AuthenticationDialogs.AuthenticationDialog(onDismissRequest, onConfirm, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

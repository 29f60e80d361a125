/*
 * Restart callback for the InternalAccountFeedback composable. When invoked with a Composer, it
 * calls the composable again with the captured state and flag. Every kind makes the same call, and
 * the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final InternalAddressState state;
    public final boolean flag;
    public final int flags;

    /**
     * The constructor takes kind last, after the changed flags.
     */
    public ComposableCallback(InternalAddressState internalAddressState, boolean z, int i, int i2) {
        this.kind = i2;
        this.state = internalAddressState;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 of the changed mask before the mask passes through
                // updateChangedFlags.
                CredentialOperations.InternalAccountFeedback(this.state, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                CredentialOperations.InternalAccountFeedback(this.state, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                CredentialOperations.InternalAccountFeedback(this.state, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the check screen (kind 6) with the arguments of its first call. */
public final class WebViewUpdateAction implements Function2 {
    public final IdentityInformationState state;
    public final Invokable onRefresh;
    public final ActionCallback onStatus;
    public final Invokable onBack;
    public final int changed;
    public final int kind;

    public WebViewUpdateAction(IdentityInformationState state, Invokable onRefresh, ActionCallback onStatus, Invokable onBack, int changed, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onStatus = onStatus;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CheckUserIdentityVerificationStateKt.CheckUserIdentityVerificationStateScreen(this.state, this.onRefresh, this.onStatus, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

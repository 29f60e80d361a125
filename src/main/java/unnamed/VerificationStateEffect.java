package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The check screen's effect: once a fetch that started after the screen opened (a refreshKey other
 * than the one the screen first saw) answered with a known status, the screen of that status is
 * opened through {@code onStatus}.
 */
public final class VerificationStateEffect implements Function2 {
    public final IdentityInformationState state;
    public final long initialKey;
    public final IdentityStatus status;
    public final ActionCallback onStatus;

    public VerificationStateEffect(IdentityInformationState state, long initialKey, IdentityStatus status, ActionCallback onStatus, Continuation completion) {
        this.state = state;
        this.initialKey = initialKey;
        this.status = status;
        this.onStatus = onStatus;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.state.loadState == LoadState.SUCCESS && this.state.refreshKey != this.initialKey && this.status != null) {
            this.onStatus.invoke(this.status);
        }
        return UnitValue.INSTANCE;
    }
}

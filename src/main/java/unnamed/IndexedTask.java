package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A task run by a timer; id picks what it does to target.
 * 22: the clock tick of VerificationViewModel, which writes the current time into the state's now
 * (the resend countdowns and the expiry are measured against it).
 */
public final class IndexedTask implements Function0 {
    public final Object target;
    public final int id;

    public IndexedTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 22: {
                VerificationViewModel viewModel = (VerificationViewModel) this.target;
                MutableStateFlow state = viewModel.state;
                long now = ((Number) viewModel.clock.invoke()).longValue();
                Object value;
                // Every field but now is kept (mask bit 2048 cleared).
                while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, false, null, 0L, false, null, null, null, null, now, null, null, false, 129023))) {
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown task id " + this.id);
        }
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The rapid-convert session (ComponentContext) as the fiat payment's actions (StateAction) use it:
 * its state flow, the session now, and publish after a change.
 */
public final class PaymentCoordinator {
    public final ComponentContext context;
    public final MutableStateFlow state;

    public PaymentCoordinator(ComponentContext context) {
        this.context = context;
        this.state = context.stateFlow;
    }

    public NotifierState current() {
        return this.context.getSession();
    }

    public void publish() {
        this.context.publish();
    }
}

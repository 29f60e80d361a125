package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back button of an internal-account page's top bar (AddAccountScreenContent): kind 0 on the add page, 1 on the
 * details page. Back goes to the list only while no request of the page runs (state.busy).
 */
public final class TopBarBackAction implements Function0 {
    public final InternalAddressState state;
    public final Function0 onBack;
    public final int kind;

    public TopBarBackAction(InternalAddressState state, Function0 onBack, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.state.busy) {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A Function0 that calls loadData on the ScreenViewModel it was built with and returns
 * UnitValue.INSTANCE. Both switch branches do the same thing, so caseIndex never changes the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int caseIndex;
    public final ScreenViewModel target;

    public DeferredAction(final ScreenViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenViewModel screenViewModel = this.target;
        switch (caseIndex) {
            case 0:
                screenViewModel.loadData();
                return unitValue;
            default:
                screenViewModel.loadData();
                return unitValue;
        }
    }
}

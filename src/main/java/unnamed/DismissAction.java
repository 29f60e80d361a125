/*
 * Click handler for the two buttons of a consent dialog: index 0 records a refusal and any other
 * index records acceptance. Both branches then hide the dialog by setting visibleState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int index;
    public final ClarityRecordingController dialog;
    public final MutableState visibleState;

    public DismissAction(ClarityRecordingController dialog, MutableState railConfig, int i) {
        this.index = i;
        this.dialog = dialog;
        this.visibleState = railConfig;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MutableState state = this.visibleState;
        ClarityRecordingController dialog = this.dialog;
        switch (index) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                // Consent is stored before visibleState is cleared, and each branch returns
                // UnitValue.INSTANCE as its result.
                dialog.setConsent(false);
                state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                dialog.setConsent(true);
                state.setValue(Boolean.FALSE);
                return unitValue2;
        }
    }
}

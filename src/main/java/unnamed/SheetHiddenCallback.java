/*
 * Callback that sets sheetShownState to false once the SheetState is no longer visible, and leaves
 * it untouched while the sheet is still visible. The argument is cast to Throwable. Every variant,
 * 0 to 14 and the default, runs the same visibility check, so the variant number never changes the
 * outcome. It always returns the shared UnitValue.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class SheetHiddenCallback implements ActionCallback {
    /**
     * Selects a switch branch. Since every branch does the same work, any int behaves identically.
     */
    public final int variant;
    public final SheetState sheetState;
    /**
     * Holds a Boolean, and only ever has false written to it here.
     */
    public final MutableState sheetShownState;

    public SheetHiddenCallback(SheetState sheetState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.sheetShownState = mutableState;
    }

    /**
     * Reads isVisible at call time, so the result depends on the sheet's state when the callback
     * runs.
     */
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.sheetShownState;
        SheetState sheetState = this.sheetState;
        // The argument must be a Throwable or null, or this cast throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0:
                // A hidden sheet clears the state. A sheet that is still visible leaves it as it
                // was, so a repeated call does nothing once the state is false.
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 5:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 6:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 7:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 8:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 9:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 10:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 11:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 12:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 13:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 14:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            // Any variant above 14, or a negative one, lands here with the same visibility check.
            default:
                if (!sheetState.isVisible()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        // Returns the shared UnitValue in every case, whether or not the state changed.
        return UnitValue.INSTANCE;
    }
}

/*
 * Callback whose behaviour is chosen by an index fixed at construction and which is invoked with
 * an argument cast to Throwable. Indices 0 through 16 all do the same thing: if the SheetState no
 * longer reports visible, the MutableState flag is set to false. Indices 17 through 28, and every
 * other value, hand the sheet state, the flag and the throwable to a distinct SheetHideHandlers
 * method and return its result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class SheetHideCallback implements ActionCallback {
    public final SheetState sheetState;
    public final MutableState visibleState;
    /**
     * The index has no setter, so one instance always runs the same branch. Values outside 0 to
     * 28, including negatives, fall to the default.
     */
    public final int index;

    public SheetHideCallback(SheetState sheetState, MutableState visibleState, int index) {
        this.index = index;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }


    public final Object invoke(Object obj) {
        int i = index;
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        SheetState sheetState = this.sheetState;
        // The cast happens before the switch, so a non-Throwable argument throws
        // ClassCastException for every index, even those that ignore it. A null argument passes.
        Throwable throwable = (Throwable) obj;

        // Each case returns either Unit.INSTANCE or whatever its handler returns.
        switch (i) {
            case 0:
                // Visibility is read at invocation time. The flag is only ever cleared here, never
                // set to true, and it is left untouched while the sheet still reports visible.
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                // Same check and write as case 0. Cases 0 to 16 ignore the throwable entirely.
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 12:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 13:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 16:
                if (!sheetState.isVisible()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            case 17:
                // From this index on, each case has its own handler, which receives the throwable
                // as well as both states.
                return SheetHideHandlers.onHideCompleted(sheetState, visibleState, throwable);
            case 18:
                return SheetHideHandlers.onHideFinished(sheetState, visibleState, throwable);
            case 19:
                return SheetHideHandlers.onSheetHidden(sheetState, visibleState, throwable);
            case 20:
                return SheetHideHandlers.onDismissCompleted(sheetState, visibleState, throwable);
            case 21:
                return SheetHideHandlers.onDismissFinished(sheetState, visibleState, throwable);
            case 22:
                return SheetHideHandlers.onCloseCompleted(sheetState, visibleState, throwable);
            case 23:
                return SheetHideHandlers.onCloseFinished(sheetState, visibleState, throwable);
            case 24:
                return SheetHideHandlers.afterHide(sheetState, visibleState, throwable);
            case 25:
                return SheetHideHandlers.afterDismiss(sheetState, visibleState, throwable);
            case 26:
                return SheetHideHandlers.afterClose(sheetState, visibleState, throwable);
            case 27:
                return SheetHideHandlers.hideSheetDone(sheetState, visibleState, throwable);
            case 28:
                return SheetHideHandlers.dismissSheetDone(sheetState, visibleState, throwable);
            default:
                // Every index not matched above, such as 29 or -1, reaches closeSheetDone.
                return SheetHideHandlers.closeSheetDone(sheetState, visibleState, throwable);
        }
    }
}

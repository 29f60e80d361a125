/*
 * Selection callback for bottom-sheet pickers: it stores the chosen item in a state holder, then
 * launches a coroutine that hides the sheet. When that job finishes, a completion handler receives
 * the sheet state and the show-sheet flag. The id picks the item type and which numbered hide and
 * completion handlers are built; case 4 hands everything to a screen-level region handler instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class SheetActionLambda2 implements ActionCallback {
    public final int id;
    public final CoroutineScope scope;
    /**
     * Holds the picked value, whose type differs by id (country code, pair selection, currency
     * item or deposit network key), so callers must pair each id with the matching argument.
     */
    public final MutableState selection;
    public final SheetState sheetState;
    public final MutableState showSheet;

    public SheetActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, SheetState sheetState, MutableState mutableState2, int n) {
        this.id = n;
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.sheetState = sheetState;
        this.showSheet = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = Unit.INSTANCE;
        MutableState state = this.showSheet;
        SheetState sheetState = this.sheetState;
        MutableState selection = this.selection;
        CoroutineScope coroutineScope = this.scope;
        // Ids 0, 5, 6, 7 and any unlisted value take a CountryCode; ids 1, 2 and 3 take their own
        // item types, and id 4 takes a CryptoNetworkItem.
        switch (this.id) {
            default: {
                CountryCode countryCode = (CountryCode)object;
                selection.setValue(countryCode);
                // The selection is written before the hide coroutine is launched; the completion
                // handler runs once the hide job ends, whether it finished or was cancelled.
                AsyncKt.launch(coroutineScope, null, null, new SheetHideLambda(sheetState, null, 21), 3).invokeOnCompletion(new SheetHiddenCallback(sheetState, state, 8));
                return object2;
            }
            case 7: {
                CountryCode countryCode = (CountryCode)object;
                selection.setValue(countryCode);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideLambda(sheetState, null, 17), 3).invokeOnCompletion(new SheetHiddenCallback(sheetState, state, 7));
                return object2;
            }
            case 6: {
                CountryCode countryCode = (CountryCode)object;
                selection.setValue(countryCode);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideLambda(sheetState, null, 15), 3).invokeOnCompletion(new SheetHiddenCallback(sheetState, state, 4));
                return object2;
            }
            case 5: {
                CountryCode countryCode = (CountryCode)object;
                selection.setValue(countryCode);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideLambda(sheetState, null, 11), 3).invokeOnCompletion(new SheetHiddenCallback(sheetState, state, 1));
                return object2;
            }
            case 4: {
                // Returns whatever the region handler returns instead of Unit, unlike the other
                // branches.
                return RapidConvertScreenKt.onRegionSelected(coroutineScope, selection, sheetState, state, (CryptoNetworkItem)object);
            }
            case 3: {
                PairSelection pairSelection = (PairSelection)object;
                selection.setValue(pairSelection);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideTask(sheetState, null, 27), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, state, 23));
                return object2;
            }
            case 2: {
                CurrencyItem2 currencyItem = (CurrencyItem2)object;
                selection.setValue(currencyItem);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideTask(sheetState, null, 16), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, state, 16));
                return object2;
            }
            case 1: {
                DepositNetworkKey depositNetworkKey = (DepositNetworkKey)object;
                selection.setValue(depositNetworkKey);
                AsyncKt.launch(coroutineScope, null, null, new SheetHideTask(sheetState, null, 13), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, state, 14));
                return object2;
            }
            // Case 0 falls through to the shared CountryCode path after the switch, which uses the
            // SheetHideTask and SheetDismissCallback pair.
            case 0: 
        }
        CountryCode countryCode = (CountryCode)object;
        selection.setValue(countryCode);
        AsyncKt.launch(coroutineScope, null, null, new SheetHideTask(sheetState, null, 4), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, state, 4));
        return object2;
    }
}

/*
 * Packs the arguments of one composable call into a Compose content lambda so the call can be made
 * again later. Each constructor fills kind, flag, flags and three untyped slots. invoke switches
 * on kind, casts the slots back to the types that case expects, and calls the matching composable
 * with the Composer it receives. Which slot an argument lands in depends on the constructor, so
 * the constructor used and the casts in the matching case must agree. Except in kind 8, the int
 * given to invoke is ignored and the stored flags are sent on instead.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ContentLambda6 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 8 each pick one composable, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Changed flags captured at construction. Most branches pass them on with the lowest bit set,
     * while kind 8 hands them over unaltered as an ordinary argument.
     */
    public final int flags;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Always builds kind 7. first, second and content go to value1, value2 and value3, which is
     * the order case 7 reads them back in.
     */
    public ContentLambda6(String first, String second, boolean flag, Function2<Object, Object, Object> content, int flags) {
        this.kind = 7;
        this.value1 = first;
        this.value2 = second;
        this.flag = flag;
        this.value3 = content;
        this.flags = flags;
    }

    public ContentLambda6(boolean flag, Object first, Object second, Listener listener, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value1 = first;
        this.value2 = second;
        this.value3 = listener;
        this.flags = flags;
    }

    /**
     * Stores label in value3 and action in value2, the reverse of the parameter order. Case 6 and
     * the default branch both read the slots back this way: an object from value1, a Function0
     * from value2 and a String from value3.
     */
    public ContentLambda6(Object first, String label, boolean flag, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.value1 = first;
        this.value3 = label;
        this.flag = flag;
        this.value2 = action;
        this.flags = flags;
    }

    public ContentLambda6(Object first, boolean flag, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.value1 = first;
        this.flag = flag;
        this.value2 = second;
        this.value3 = third;
        this.flags = flags;
    }

    public ContentLambda6(Object first, Object second, Object third, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.value1 = first;
        this.value2 = second;
        this.value3 = third;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Reads the three slots into locals once. The same locals are reused by every branch, so
        // each case gives them its own meaning through its casts.
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.flags;
        Object flagsObj = this.value2;
        Object inObj = this.value3;
        Object occObj = this.value1;
        switch (kind) {
            case 0:
                SheetState passkeySheetState = (SheetState) occObj;
                Function0 onDeleteClick = (Function0) flagsObj;
                Function0 onDismiss = (Function0) inObj;
                // Each plain branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags before calling the composable, then returns the shared unit
                // value.
                BottomSheetKt.deletePasskeyBottomSheet(this.flag, passkeySheetState, onDeleteClick, onDismiss, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 1:
                Modifier modOcc = (Modifier) occObj;
                DepositAddress2 addressInfo = (DepositAddress2) flagsObj;
                CurrencyModel currency = (CurrencyModel) inObj;
                DepositScreenKt.DepositNetworkInfoCard(modOcc, this.flag, addressInfo, currency, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 2:
                String carouselId = (String) occObj;
                ClarityRecordingController viewController = (ClarityRecordingController) flagsObj;
                DispatchHolder snackbarHost = (DispatchHolder) inObj;
                ClarityRecordingScreen.show(carouselId, viewController, snackbarHost, this.flag, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 3:
                Modifier modifier = (Modifier) occObj;
                List banners = (List) flagsObj;
                ActionCallback onBannerClick = (ActionCallback) inObj;
                // Argument order differs by callee: here flag comes first, while cases 2 and 4
                // pass it after the three objects.
                HomeKt.HomeBanners(this.flag, modifier, banners, onBannerClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 4:
                SharedFlow initialTab = (SharedFlow) occObj;
                String removedApiKey = (String) flagsObj;
                DispatchHolder rootNavController = (DispatchHolder) inObj;
                MainNavigationKt.MainNavigation(initialTab, removedApiKey, rootNavController, this.flag, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 5:
                Country selectedCountry = (Country) occObj;
                Function0 onSelect = (Function0) flagsObj;
                Modifier modifier2 = (Modifier) inObj;
                CountrySelectorKt.show(selectedCountry, this.flag, onSelect, modifier2, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 6:
                String title = (String) occObj;
                Function0 onClick = (Function0) flagsObj;
                String value = (String) inObj;
                TitledActionRow.show(title, value, this.flag, onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 7:
                String valueText = (String) occObj;
                String labelText = (String) flagsObj;
                Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) inObj;
                TextCompositeHost.show(valueText, labelText, this.flag, content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
            case 8:
                // Unlike the other branches, this one returns whatever TimePickerKt.q returns. It
                // passes flag and the raw stored flags as ordinary arguments, and the int received
                // by invoke as the last argument.
                return TimePickerKt.q((Modifier) occObj, (AnalogTimePickerState) flagsObj, (TimePickerColors) inObj, this.flag, this.flags, (Composer) composerObj, ((Integer) changedObj).intValue());
            // Any kind other than 0 to 8 lands here, negative values included. value1 is still
            // cast to Modifier, so a mismatched slot fails with ClassCastException.
            default:
                Modifier modifier3 = (Modifier) occObj;
                Function0 mode = (Function0) flagsObj;
                String inputLabel = (String) inObj;
                WithdrawKt.modeChip(modifier3, inputLabel, this.flag, mode, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unitValue;
        }
    }
}

/*
 * Captures the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and a changed-flags value. The kind field, fixed by whichever constructor built the
 * object, selects the call. Each constructor spreads its arguments over the shared slots in its
 * own order, and invoke reads them back with matching casts. Kinds 0, 1, 2 and 4 set bit 0 of the
 * stored flags, pass them through RecomposeScopeImplKt.updateChangedFlags and return Unit. Kinds 3
 * and 5 hand the stored flags and the incoming int straight to the callee and return its result.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    /**
     * The one boolean that every kind passes on, kept apart from the Object slots.
     */
    public final boolean enabled;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    /**
     * Typed Function because each constructor stores a function here: a click, dismiss or primary
     * action, or the range slider's end thumb.
     */
    public final Function slot5;
    public final Object slot6;
    /**
     * Stored flags; which form reaches the callee depends on the kind.
     */
    public final int flags;

    /**
     * Kind 3: onClick goes to slot5 and content to slot6; the remaining arguments fill slot0 to
     * slot4 in order.
     */
    public ComposeLambda4(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int flags) {
        this.kind = 3;
        this.slot5 = onClick;
        this.slot0 = modifier;
        this.enabled = enabled;
        this.slot1 = shape;
        this.slot2 = colors;
        this.slot3 = border;
        this.slot4 = interactionSource;
        this.slot6 = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 5, and any value outside 0 to 4, runs the default branch.
        int kind = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                BottomSheetKt.RapidConvertPaymentMethodBottomSheet(this.enabled, (SheetState) this.slot0, (List) this.slot1, (Integer) this.slot2, (Function1) this.slot3, (ApiError2) this.slot4, (Function0) this.slot5, (Function0) this.slot6, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 1:
                ((Integer) changedArg).getClass();
                // Kind 1 reads its slots out of numeric order: onSelect from slot3, onDismiss from
                // slot5, error from slot4, onAdd from slot6 and onRetry from slot2. Any change to
                // its constructor must be mirrored here.
                BottomSheetKt.UserFiatBankAccountsBottomSheet(this.enabled, (SheetState) this.slot0, (List) this.slot1, (Function1) this.slot3, (Function0) this.slot5, (ApiError2) this.slot4, (Function0) this.slot6, (Function0) this.slot2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 2:
                ((Integer) changedArg).getClass();
                ButtonComponents.CustomButton((Modifier) this.slot0, (Shape) this.slot1, this.enabled, (ButtonColors) this.slot3, (PaddingValues) this.slot4, (String) this.slot6, (Integer) this.slot2, (Function0) this.slot5, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 3:
                int intValue = ((Integer) changedArg).intValue();
                // Unlike kinds 0 to 2, the stored flags and the incoming int go through unchanged,
                // and the callee's return value is returned.
                return IconButtonKt.q((Function0) this.slot5, (Modifier) this.slot0, this.enabled, (Shape) this.slot1, (IconButtonColors) this.slot2, (BorderStroke) this.slot3, (MutableInteractionSource) this.slot4, (Function2) this.slot6, this.flags, composer, intValue);
            case 4:
                ((Integer) changedArg).intValue();
                // The changed value is unboxed and then discarded; only the stored flags reach the
                // screen.
                RapidConvertReviewScreenKt.RapidConvertReviewScreen((ConvertState) this.slot0, (Flow) this.slot1, (Function3) this.slot2, this.enabled, (Function0) this.slot5, (Function0) this.slot6, (Function0) this.slot3, (Function0) this.slot4, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            default:
                int intValue2 = ((Integer) changedArg).intValue();
                return SliderKt.d((Modifier) this.slot0, (RangeSliderState) this.slot1, this.enabled, (MutableInteractionSource) this.slot2, (MutableInteractionSource) this.slot3, (Function3) this.slot4, (Function3) this.slot5, (Function3) this.slot6, this.flags, composer, intValue2);
        }
    }

    /**
     * Kind 4: the primary and secondary actions go to slot5 and slot6, and the tertiary and extra
     * actions to slot3 and slot4.
     */
    public ComposeLambda4(ConvertState state, Flow flow, Function3 content, boolean enabled, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, int flags) {
        this.kind = 4;
        this.slot0 = state;
        this.slot1 = flow;
        this.slot2 = content;
        this.enabled = enabled;
        this.slot5 = primaryAction;
        this.slot6 = secondaryAction;
        this.slot3 = tertiaryAction;
        this.slot4 = extraAction;
        this.flags = flags;
    }

    /**
     * Kind 5: the three Function3 lambdas fill slot4 to slot6 in parameter order.
     */
    public ComposeLambda4(Modifier modifier, RangeSliderState state, boolean enabled, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int flags) {
        this.kind = 5;
        this.slot0 = modifier;
        this.slot1 = state;
        this.enabled = enabled;
        this.slot2 = startInteractionSource;
        this.slot3 = endInteractionSource;
        this.slot4 = startThumb;
        this.slot5 = endThumb;
        this.slot6 = track;
        this.flags = flags;
    }

    /**
     * Kind 2: text goes to slot6, the icon to slot2 and onClick to slot5, matching the argument
     * order of the CustomButton call.
     */
    public ComposeLambda4(Modifier modifier, Shape shape, boolean enabled, ButtonColors colors, PaddingValues padding, String text, Integer icon, Function0 onClick, int flags) {
        this.kind = 2;
        this.slot0 = modifier;
        this.slot1 = shape;
        this.enabled = enabled;
        this.slot3 = colors;
        this.slot4 = padding;
        this.slot6 = text;
        this.slot2 = icon;
        this.slot5 = onClick;
        this.flags = flags;
    }

    /**
     * Kind 1: onRetry is parked in slot2, the slot kind 0 uses for its selected index.
     */
    public ComposeLambda4(boolean enabled, SheetState sheetState, List items, Function1 onSelect, Function0 onDismiss, ApiError2 error, Function0 onAdd, Function0 onRetry, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.slot0 = sheetState;
        this.slot1 = items;
        this.slot3 = onSelect;
        this.slot5 = onDismiss;
        this.slot4 = error;
        this.slot6 = onAdd;
        this.slot2 = onRetry;
        this.flags = flags;
    }

    /**
     * This overload differs from the kind 1 constructor only by its fourth parameter type, Integer
     * rather than Function1. That type decides which kind gets built.
     */
    public ComposeLambda4(boolean enabled, SheetState sheetState, List items, Integer selectedIndex, Function1 onSelect, ApiError2 error, Function0 onDismiss, Function0 onRetry, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.slot0 = sheetState;
        this.slot1 = items;
        this.slot2 = selectedIndex;
        this.slot3 = onSelect;
        this.slot4 = error;
        this.slot5 = onDismiss;
        this.slot6 = onRetry;
        this.flags = flags;
    }
}

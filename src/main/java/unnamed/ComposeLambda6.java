/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer. The kind field picks the call: a bottom sheet, a checkbox drawing
 * helper or a slider helper. The fields are typed Object because their meaning depends on kind,
 * and invoke casts each field to what its branch expects. The seven-argument constructor fixes
 * kind 2, the slider branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda6 implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Object modifier;
    public final Object onChange;
    public final Object onChangeFinished;
    public final Object source;
    public final Object state;
    /**
     * Chooses the branch in invoke: 0 is the bottom sheet, 1 the checkbox, and any other value the
     * slider.
     */
    public final int kind;

    public ComposeLambda6(Modifier modifier, SliderState state, boolean enabled,
                          MutableInteractionSource source, Function3<Object, Object, Object, Object> onChange,
                          Function3<Object, Object, Object, Object> onChangeFinished, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.source = source;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.flags = flags;
    }

    /**
     * General constructor. The caller must pass objects of the types that the chosen kind casts to
     * in invoke, or invoke fails with ClassCastException. For kind 0, path must be an
     * ActionCallback, and content and outputStream must be Function0 values.
     */
    public ComposeLambda6(boolean enabled, Object modifier, Object state, Object path, Object content, Object outputStream, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.source = path;
        this.onChange = content;
        this.onChangeFinished = outputStream;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.modifier;
                SheetState sheetState = (SheetState) this.state;
                ActionCallback resultCallback = (ActionCallback) this.source;
                Function0 function0 = (Function0) this.onChange;
                Function0 function02 = (Function0) this.onChangeFinished;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags sees it, for example flags 6
                // becomes 7. The other branches pass flags unchanged.
                int i = this.flags | 1;
                BottomSheetKt.SupportBottomSheet(this.enabled, str, sheetState, resultCallback, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return UnitValue.INSTANCE;
            case 1:
                Object obj3 = this.source;
                return CheckboxKt.h(this.enabled, (ToggleableState) this.modifier, (Modifier) this.state, (CheckboxColors) obj3, (Stroke) this.onChange, (Stroke) this.onChangeFinished, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Kind 2 and every unlisted kind land here.
            default:
                Object obj4 = this.onChange;
                return SliderKt.q((Modifier) this.modifier, (SliderState) this.state, this.enabled, (MutableInteractionSource) this.source, (Function3<Object, Object, Object, Object>) obj4, (Function3<Object, Object, Object, Object>) this.onChangeFinished, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

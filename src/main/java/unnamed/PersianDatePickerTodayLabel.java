/*
 * Composable button content that shows a fixed text label in the captured color and text style. It
 * reshapes the captured flags into the change arguments of the text call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PersianDatePickerTodayLabel extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    final long $contColor;
    final int $flags;
    final TextStyle $textStyle;

    public PersianDatePickerTodayLabel(long j, TextStyle textStyle, int i) {
        super(3);
        this.$contColor = j;
        this.$textStyle = textStyle;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skips only when the bits masked by 81 equal exactly 16 and the composer reports
        // skipping; any other combination draws the label.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1125292798, $changed, -1, "com.razaghimahdi.compose_persian_date.dialog.PersianLinearDatePickerDialog.<anonymous>.<anonymous>.<anonymous> (PersianLinearDatePickerDialog.kt:87)");
            }
            // The color and style come from the captured fields. The two shift-and-mask
            // expressions move selected bits of the captured flags into the text call's change
            // arguments; for flags 0 they give 6 and 0.
            LibraryMangledNamesKt.Text__4IGK_g("امروز", null, this.$contColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$textStyle, $composer, ((this.$flags >> 18) & 896) | 6, (this.$flags << 3) & 3670016, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures a receiver and ten values, then forwards them, together with the Composer and changed
 * value it receives, to one of two static methods. classId 0 calls OutlinedTextFieldDefaults.c
 * with the receiver cast to OutlinedTextFieldDefaults. Any other classId calls TextFieldDefaults.a
 * with the receiver cast to TextFieldDefaults. Both calls take the stored values in the same
 * order.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda implements Function2 {
    public final int classId;
    /**
     * Typed as Object so one field can serve both receivers. The branch casts it, so its type has
     * to match the chosen classId.
     */
    public final Object receiver;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    /**
     * changedFlags and defaultFlags are passed on unchanged, next to the new changed value that
     * arrives as changedArg.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldDecorationLambda(Object receiver, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                // Returns whatever the called method returns; changedArg must be an Integer, or
                // the cast fails.
                return OutlinedTextFieldDefaults.c((OutlinedTextFieldDefaults) receiver, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changedFlags, this.defaultFlags, (Composer) composerArg, (Integer) changedArg);
            default:
                return TextFieldDefaults.a((TextFieldDefaults) receiver, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changedFlags, this.defaultFlags, (Composer) composerArg, (Integer) changedArg);
        }
    }
}

/*
 * Captures a Material 3 text field call so that Compose can run it again. The constructor stores
 * every argument of the call plus four flag ints, and invoke(composer, flags) replays them. The
 * selector picks the target: 0 forwards everything to OutlinedTextFieldKt.f, and any other value
 * redraws TextFieldKt.TextField. The instance keeps no other state, so each invoke uses only the
 * captured fields and its own two arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda
    implements Function2 {
    /**
     * Chooses the target in invoke. It comes from the last constructor argument, even though it is
     * assigned first.
     */
    public final int selector;
    public final String label;
    public final Function1 labelSlot;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    /**
     * Filled from the constructor argument slot2 and passed thirteenth in both calls, after
     * placeholder and before isError.
     */
    public final Function2 container;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Four Compose bookkeeping ints copied from the first call. The selector 0 branch forwards all
     * four unchanged, while the other branch adjusts the first three as described inside invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    /**
     * Stores every argument as given, with no checks. The parameter order matches the field order
     * and the order of both forwarded calls, except selector, which comes last.
     */
    public TextFieldLambda(String label, Function1 labelSlot, Modifier modifier, boolean enabled,
                           boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon,
                           Function2 prefix, Function2 suffix, Function2 supportingText,
                           Function2 placeholder, Function2 slot2, boolean isError,
                           VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                           KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                           MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                           int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4, int selector) {
        this.selector = selector;
        this.label = label;
        this.labelSlot = labelSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.container = slot2;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any selector other than 0, including negatives and values above 1, reaches the TextField
        // branch.
        switch (selector) {

            default: {
                // Arguments are positional and several share the type Function2, so swapping two of them
                // still compiles but moves slot content. Both calls must keep the same order.
                // This one redraws the String TextField: changedFlags..3 are its changed ints (the
                // first gets the force bit), changedFlags4 its default mask; flags is unboxed and
                // not used.
                ((Integer) flags).intValue();
                // The composer arrives as an Object and is cast here, so any argument that is not
                // a Composer fails with ClassCastException.
                TextFieldKt.TextField(label,
                    labelSlot,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    supportingText,
                    placeholder,
                    container,
                    isError,
                    visualTransformation,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    interactionSource,
                    shape,
                    colors,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags3),
                    changedFlags4);
                // This branch always returns Unit after the call.
                return kotlin.Unit.INSTANCE;
            }

            case 0: {
                // Unlike the other branch, the four flag ints reach the target untouched, the
                // composer and the boxed flags go last, and whatever the target returns is handed
                // back.
                return OutlinedTextFieldKt.f(label,
                    labelSlot,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    supportingText,
                    placeholder,
                    container,
                    isError,
                    visualTransformation,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    interactionSource,
                    shape,
                    colors,
                    changedFlags,
                    changedFlags2,
                    changedFlags3,
                    changedFlags4,
                    (Composer) composer,
                    (Integer) flags);
            }
        }
    }
}

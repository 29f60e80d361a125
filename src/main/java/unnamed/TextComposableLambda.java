/*
 * Replays a LinearPersianDatePicker call from its captured arguments. Each instance keeps the
 * arguments of one call and, when invoked with a Composer and an int, calls the picker again with
 * them. super(2) declares an arity of two.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextComposableLambda extends Lambda<Object> implements Function2 {
  public final PersianDateState value;
  public final Modifier modifier;
  /**
   * The color is kept as its raw packed long value and passed on unchanged.
   */
  public final long color;
  public final TextStyle textStyle;
  public final TextStyle hintStyle;
  public final Function3 onValueChange;
  public final int changed;

  public TextComposableLambda(final PersianDateState value, final Modifier modifier, final long color, final TextStyle textStyle, final TextStyle hintStyle,
                              final Function3 onValueChange,
                              final int changed) {
    super(2);
    this.value = value;
    this.modifier = modifier;
    this.color = color;
    this.textStyle = textStyle;
    this.hintStyle = hintStyle;
    this.onValueChange = onValueChange;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object o, Object o2) {
    final Composer composer = (Composer) o;
    // The int argument is unboxed but not used; the flags come from the captured changed value
    // instead.
    final int intValue = ((Number) o2).intValue();
    // Setting bit 0 of changed marks the call as forced, so it recomposes rather than being
    // skipped.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
    LinearPersianDatePickerKt.LinearPersianDatePicker(value, modifier, this.color, textStyle, hintStyle, this.onValueChange, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}

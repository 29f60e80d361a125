/*
 * A composable call is replayed from its captured arguments. Each instance keeps the full argument
 * list of one call and, when invoked with a Composer and an int, makes that call again. $kind is
 * fixed by the constructor used: kind 0 replays AndroidMenu_androidKt.d, kind 1 replays
 * NavigationDrawerKt.n, and kind 2 replays SliderKt.RangeSlider. The generic fields first to sixth
 * hold different types per kind, so invoke casts each one back according to $kind. arg1 and arg2
 * are passed on as the trailing captured ints.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableActionLambda implements Function2 {

  /**
   * The type of each field depends on $kind. For example, second is a Callback2 for kinds 0 and 1,
   * and a Function3 for kind 2.
   */
  public final Object first;

  /**
   * Unlike the generic slots, enabled has the same boolean meaning for every kind.
   */
  public final boolean enabled;

  public final kotlin.Function second;

  public final Modifier modifier;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  /**
   * Every kind passes this source in the same interaction-source slot. Kind 2 keeps a second
   * MutableInteractionSource in fourth.
   */
  public final MutableInteractionSource interactionSource;

  /**
   * Copied unchanged into the call for kinds 0 and 1. Kind 2 adjusts arg1 before passing it.
   */
  public final int arg1, arg2;

  public final int $kind;

  /**
   * Kind 2: parameters follow RangeSlider's argument order, not field order. The SliderColors goes
   * to third and the three Function3 values go to second, fifth and sixth, which invoke passes
   * back in that same order.
   */
  public ComposableActionLambda(final RangeSliderState first, final Modifier modifier, final boolean enabled, final SliderColors third, final MutableInteractionSource interactionSource,
                                final MutableInteractionSource fourth,
                                final Function3 second,
                                final Function3 fifth,
                                final Function3 sixth,
                                final int arg1,
                                final int arg2) {
    this.$kind = 2;

    this.first = first;
    this.modifier = modifier;
    this.enabled = enabled;
    this.third = third;
    this.interactionSource = interactionSource;
    this.fourth = fourth;
    this.second = second;
    this.fifth = fifth;
    this.sixth = sixth;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Kind 0: enabled is the sixth parameter here, and fifth and sixth hold menu item colors and
   * padding.
   */
  public ComposableActionLambda(final Function2 first, final Callback2 second, final Modifier modifier, final Function2 third, final Function2 fourth, final boolean enabled,
                                final MenuItemColors fifth,
                                final PaddingValues sixth,
                                final MutableInteractionSource interactionSource,
                                final int arg1,
                                final int arg2) {
    this.$kind = 0;

    this.first = first;
    this.second = second;
    this.modifier = modifier;
    this.third = third;
    this.fourth = fourth;
    this.enabled = enabled;
    this.fifth = fifth;
    this.sixth = sixth;
    this.interactionSource = interactionSource;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Kind 1: enabled moves to the second parameter, and fifth and sixth hold a Shape and drawer
   * item colors.
   */
  public ComposableActionLambda(final Function2 first, final boolean enabled, final Callback2 second, final Modifier modifier, final Function2 third, final Function2 fourth,
                                final Shape fifth,
                                final NavigationDrawerItemColors sixth,
                                final MutableInteractionSource interactionSource,
                                final int arg1,
                                final int arg2) {
    this.$kind = 1;

    this.first = first;
    this.enabled = enabled;
    this.second = second;
    this.modifier = modifier;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.interactionSource = interactionSource;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch ($kind) {
      case 0: {
        // The Composer o and the unboxed int o2 are appended after the captured arguments, and the
        // result of d is returned unchanged.
        return AndroidMenu_androidKt.d((Function2) first, (Callback2) second, modifier, (Function2) third, (Function2) fourth, enabled, (MenuItemColors) fifth, (PaddingValues) sixth, interactionSource, arg1, arg2, (Composer) o, ((Integer) o2).intValue());
      }
      case 1: {
        return NavigationDrawerKt.n((Function2) first, enabled, (Callback2) second, modifier, (Function2) third, (Function2) fourth, (Shape) fifth, (NavigationDrawerItemColors) sixth, interactionSource, arg1, arg2, (Composer) o, ((Integer) o2).intValue());
      }
      default: {
        // Redraws the state-based RangeSlider: arg1 is its changed int (force bit set), arg2 its
        // default mask; o2 is unboxed and not used.
        ((Integer) o2).intValue();
        SliderKt.RangeSlider((RangeSliderState) first, modifier, enabled, (SliderColors) third, interactionSource, (MutableInteractionSource) fourth, (Function3) second, (Function3) fifth, (Function3) sixth, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), arg2);
        // RangeSlider returns nothing, so Unit is returned to satisfy Function2.
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}

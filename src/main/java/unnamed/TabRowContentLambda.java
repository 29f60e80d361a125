/*
 * A composable content callback that captures a tab row's arguments. When invoked with a Composer
 * and change flags, it forwards them to one of three TabRowKt functions chosen by kind: 0 goes to
 * c, 1 goes to j, and any other value goes to a. All stored fields are passed through unchanged in
 * the same order, followed by the composer and the unboxed change flags.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class TabRowContentLambda implements Invokable2 {
   public final int kind;
   public final int index;
   public final Modifier modifier;
   public final long firstValue;
   public final long secondValue;
   public final Function3<Object, Object, Object, Object> slot;
   public final Invokable2 firstContent;
   public final Invokable2 secondContent;
   public final int firstFlags;
   public final int secondFlags;

   /**
    * kind is the last constructor argument, but it only selects the target function and is never
    * forwarded.
    */
   public TabRowContentLambda(int index, Modifier modifier, long firstValue, long secondValue, Function3<Object, Object, Object, Object> slot, Invokable2 firstContent, Invokable2 secondContent, int firstFlags, int secondFlags, int kind) {
      this.kind = kind;
      this.index = index;
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.slot = slot;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.firstFlags = firstFlags;
      this.secondFlags = secondFlags;
   }

   /**
    * Every branch casts the first argument to Composer and unboxes the second as Integer. A
    * non-Integer second argument fails with ClassCastException, and a null one fails with
    * NullPointerException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return TabRowKt.c(this.index, this.modifier, this.firstValue, this.secondValue, this.slot, this.firstContent, this.secondContent, this.firstFlags, this.secondFlags, composer, changed);
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return TabRowKt.j(this.index, this.modifier, this.firstValue, this.secondValue, this.slot, this.firstContent, this.secondContent, this.firstFlags, this.secondFlags, composer, changed);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return TabRowKt.a(this.index, this.modifier, this.firstValue, this.secondValue, this.slot, this.firstContent, this.secondContent, this.firstFlags, this.secondFlags, composer, changed);
      }
      }
   }
}

/*
 * Two-argument Compose callback bound to a SelectionManager. The variant fixed at construction
 * chooses one of two SelectionManager helpers to receive the manager and both arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import kotlin.jvm.functions.Function2;

public final class SelectionCallbacks implements Function2 {
   public final int variant;
   public final SelectionManager selectionManager;

   public SelectionCallbacks(SelectionManager selectionManager, int variant) {
      this.variant = variant;
      this.selectionManager = selectionManager;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Variant 0 takes a Boolean and a Long. Every other variant takes a context-menu builder
      // scope and a Context, and passes them to the helper in reverse order.
      switch (this.variant) {
         case 0:
            // A wrong argument type throws ClassCastException before the helper runs.
            return SelectionManager.k(this.selectionManager, (Boolean)first, (Long)second);
         default:
            TextContextMenuBuilderScope scope = (TextContextMenuBuilderScope)first;
            return SelectionManager_androidKt.c(this.selectionManager, (Context)second, scope);
      }
   }
}

/*
 * A click action that copies one field of the DepositAddress2 held in resultState to the clipboard
 * and then sets copiedState to true. classId picks the field: 0 copies depositAddress, and any
 * other value copies memo. Both branches read the state when invoked, not when constructed, so
 * they copy the latest value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClipboardCopyAction2 implements Function0 {
   public final int classId;
   public final ClipboardManager clipboard;
   public final MutableState resultState;
   public final MutableState copiedState;

   public ClipboardCopyAction2(ClipboardManager clipboard, MutableState resultState, MutableState copiedState, int classId) {
      this.classId = classId;
      this.clipboard = clipboard;
      this.resultState = resultState;
      this.copiedState = copiedState;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      // Empty text is the fallback in both branches, so a null result or a null field puts empty
      // text on the clipboard instead of leaving the clipboard unchanged.
      String text = "";
      State resultState = this.resultState;
      switch (classId) {
         case 0: {
            // resultState may hold null; the cast accepts that, and the null check below handles
            // it.
            DepositAddress2 value = (DepositAddress2)resultState.getValue();
            String address;
            if (value != null) {
               address = value.depositAddress;
            } else {
               address = null;
            }

            String copied = address != null ? address : text;
            // An empty span list gives plain text with no styling.
            this.clipboard.setText(new AnnotatedString(copied, java.util.Collections.emptyList()));
            // copiedState is set to true after every copy, even an empty one, and nothing here
            // resets it.
            this.copiedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         // Any classId other than 0 lands here, so no value is ever rejected.
         default: {
            DepositAddress2 value = (DepositAddress2)resultState.getValue();
            if (value != null) {
               String memo = value.memo;
               if (memo != null) {
                  text = memo;
               }
            }

            this.clipboard.setText(new AnnotatedString(text, java.util.Collections.emptyList()));
            this.copiedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}

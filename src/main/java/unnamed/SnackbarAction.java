/*
 * Holds a SnackbarHostState and, when invoked, acts on it according to kind. Kinds 1 to 28 other
 * than 21, and any other value (0 included) through the default branch, read the host's current
 * snackbar data and dismiss it. If nothing is showing, that data is null and the call does
 * nothing. Every branch yields UnitValue.INSTANCE, so the result never depends on kind or on
 * whether a snackbar was present.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import pro.solvavio.main.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Function0 bound to one SnackbarHostState, where kind chooses the action. Every kind
 * except 21 dismisses the snackbar currently shown. Kind 21 shows a message instead.
 */
public final class SnackbarAction implements Function0 {
   /**
    * Chooses the branch in invoke. It is fixed at construction, so one instance always performs
    * the same action.
    */
   public final int kind;
   /**
    * The host whose current snackbar is acted on. It must be non-null, since every branch
    * dereferences it.
    */
   public final SnackbarHostState state;

   /**
    * Takes the state first and the kind second.
    */
   public SnackbarAction(SnackbarHostState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @ Override
   public Object invoke() {
      UnitValue unitValue;
      unitValue = UnitValue.INSTANCE;
      // A switch expression: each branch must yield a value, and all of them yield the same Unit
      // instance.
      return switch (this.kind) {
         // Handles 0, negative kinds and kinds above 28 by dismissing the snackbar on screen.
         default -> {
            SnackbarHostState snackbarHostState = this.state;
            // Returns only the snackbar shown at this moment. A snackbar still waiting in the
            // host's queue is not returned, so it stays queued and appears after this one closes.
            SnackbarData currentSnackbarData = snackbarHostState.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               // Resumes the pending showSnackbar call with a Dismissed result, which frees the
               // host to show the next queued snackbar. A second invoke right after could
               // therefore dismiss that next snackbar once it appears.
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 1 performs the default dismissal unchanged.
         case 1 -> {
            SnackbarHostState snackbarHostState1 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState1.getCurrentSnackbarData();
            // With no snackbar showing, nothing happens and Unit is still returned.
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kinds 2 through 20 each repeat this same read-then-dismiss step; only the kind value
         // differs.
         case 2 -> {
            SnackbarHostState snackbarHostState2 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState2.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 3 -> {
            SnackbarHostState snackbarHostState3 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState3.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 4 -> {
            SnackbarHostState snackbarHostState4 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState4.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 5 -> {
            SnackbarHostState snackbarHostState5 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState5.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 6 -> {
            // Reads MainActivity.stability into a local before the same dismissal as the other
            // kinds.
            int stability = MainActivity.stability;
            SnackbarHostState snackbarHostState6 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState6.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 7 -> {
            SnackbarHostState snackbarHostState7 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState7.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 8 -> {
            SnackbarHostState snackbarHostState8 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState8.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 9 -> {
            SnackbarHostState snackbarHostState9 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState9.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 10 dismisses exactly as the default branch does.
         case 10 -> {
            SnackbarHostState snackbarHostState10 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState10.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 11 -> {
            SnackbarHostState snackbarHostState11 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState11.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 12 -> {
            SnackbarHostState snackbarHostState12 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState12.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 13 -> {
            SnackbarHostState snackbarHostState13 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState13.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 14 -> {
            SnackbarHostState snackbarHostState14 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState14.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 15 dismisses exactly as the default branch does.
         case 15 -> {
            SnackbarHostState snackbarHostState15 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState15.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 16 -> {
            SnackbarHostState snackbarHostState16 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState16.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 17 -> {
            SnackbarHostState snackbarHostState17 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState17.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 18 -> {
            SnackbarHostState snackbarHostState18 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState18.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 19 -> {
            SnackbarHostState snackbarHostState19 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState19.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 20 is the last of the plain dismissals before the special kind 21.
         case 20 -> {
            SnackbarHostState snackbarHostState20 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState20.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 21 is the only branch that does not call dismiss itself. It yields Unit once
         // showSnackbarMessage returns.
         case 21 -> {
            SnackbarHostState snackbarHostState21 = this.state;
            // Kind 21 hands the state to showSnackbarMessage, which dismisses the current snackbar.
            RapidConvertScreenKt.showSnackbarMessage(snackbarHostState21);
            yield unitValue;
         }
         // Kinds 22 to 28 go back to the plain dismissal used by every kind except 21.
         case 22 -> {
            SnackbarHostState snackbarHostState22 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState22.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 23 -> {
            SnackbarHostState snackbarHostState23 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState23.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 24 -> {
            SnackbarHostState snackbarHostState24 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState24.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // Kind 25 dismisses exactly as the default branch does.
         case 25 -> {
            SnackbarHostState snackbarHostState25 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState25.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 26 -> {
            SnackbarHostState snackbarHostState26 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState26.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         case 27 -> {
            SnackbarHostState snackbarHostState27 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState27.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
         // 28 is the highest listed kind. Kind 29 and above fall to default, which also dismisses.
         case 28 -> {
            SnackbarHostState snackbarHostState28 = this.state;
            SnackbarData currentSnackbarData = snackbarHostState28.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }
            yield unitValue;
         }
      };
   }
}

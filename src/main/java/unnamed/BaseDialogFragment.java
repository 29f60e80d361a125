/*
 * Abstract base for dialog fragments that also act as dialog listeners; it passes null for both
 * superclass constructor arguments.
 */
package unnamed;

public abstract class BaseDialogFragment extends DialogFragmentBase implements DialogListener {
   protected BaseDialogFragment() {
      super(null, null);
   }
}

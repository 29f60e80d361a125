/*
 * A mutable record of a fragment owner, an int type, anchor and offset coordinates, and current
 * and target lifecycle states. Both filling constructors start the two states at RESUMED and
 * differ only in the wrapped flag; the no-argument one leaves every field at its default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentState {
   public int anchorX;
   public int anchorY;
   public int offsetX;
   public int offsetY;
   public int type;
   public FragmentOwner owner;
   public boolean wrapped;
   public Lifecycle.State currentState;
   public Lifecycle.State targetState;

   public FragmentState(int type, FragmentOwner fragment, int ignored) {
      this.type = type;
      this.owner = fragment;
      this.wrapped = true;
      this.targetState = this.currentState = Lifecycle.State.RESUMED;
   }

   public FragmentState(FragmentOwner fragment, int type) {
      this.type = type;
      this.owner = fragment;
      this.wrapped = false;
      this.targetState = this.currentState = Lifecycle.State.RESUMED;
   }

   public FragmentState() {
   }
}

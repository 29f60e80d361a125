/*
 * Immutable record tying a menu owner and an item binder to an integer slot, all fixed at
 * construction.
 */
package unnamed;

public final class BindingTriple {
   public final MenuOwner owner;
   public final MenuItemHolder binder;
   public final int slot;

   public BindingTriple(MenuOwner owner, MenuItemHolder binder, int slot) {
      this.owner = owner;
      this.binder = binder;
      this.slot = slot;
   }
}

/*
 * Command whose execute checks the target's type: a PaymentMethodItem2 or an ImageErrorState
 * target leads only to a null check on handler, and any other target goes to
 * Logger2.throwInternal.
 */
package unnamed;

public final class CloseHandler implements Command {
   public final HandlerHost handler;
   public final ProviderHolder2 target;

   public CloseHandler(HandlerHost handler, ProviderHolder2 target) {
      this.handler = handler;
      this.target = target;
   }

   @Override
   public final void execute() {
      if (this.target instanceof PaymentMethodItem2) {
         this.handler.getClass();
      } else if (this.target instanceof ImageErrorState) {
         this.handler.getClass();
      } else {
         Logger2.throwInternal();
      }
   }
}

/*
 * Runnable that passes one ProviderResult to the callback held by a ResultCallbackOwner when it
 * runs. The kind value picks a switch branch, but the default branch and both numbered branches do
 * the same thing. If the owner's callback is still null, run calls MiscUtils.throwUninitialized
 * with the name "callback"; otherwise it calls deliver with the stored result.
 */
package unnamed;

public final class CallbackDeliveryRunnable implements Runnable {
   /**
    * Branch selector; 0, 1 and any other value behave alike.
    */
   public final int kind;
   public final ResultCallbackOwner owner;
   public final ProviderResult result;

   public CallbackDeliveryRunnable(ResultCallbackOwner owner, ProviderResult result, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.result = result;
   }

   @ Override
   public void run() {
      switch (this.kind) {
         default -> {
            ResultCallbackOwner callbackOwner2 = this.owner;
            // The callback is read when run executes, not when the runnable is built, so the owner
            // must have it set by then. The throw null that follows keeps the branch from falling
            // through to deliver.
            if (callbackOwner2.callback == null) {
               MiscUtils.throwUninitialized("callback");
               throw null;
            }
            callbackOwner2.callback.deliver(this.result);
         }
         case 1 -> {
            ResultCallbackOwner callbackOwner1 = this.owner;
            if (callbackOwner1.callback == null) {
               MiscUtils.throwUninitialized("callback");
               throw null;
            }
            callbackOwner1.callback.deliver(this.result);
         }
         case 0 -> {
            ResultCallbackOwner callbackOwner0 = this.owner;
            if (callbackOwner0.callback == null) {
               MiscUtils.throwUninitialized("callback");
               throw null;
            }
            callbackOwner0.callback.deliver(this.result);
         }
      }
   }
}

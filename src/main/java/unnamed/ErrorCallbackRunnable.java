/*
 * Runnable that reports a failure to the callback held by a CallbackOwner. Mode 0 delivers a
 * ProviderError saying the selector UI could not be launched; any other mode delivers one saying
 * no provider data came back. Both errors carry code 3. A callback that is still null at run time
 * goes to MiscUtils.throwUninitialized instead.
 */
package unnamed;

public final class ErrorCallbackRunnable implements Runnable {
   public final int mode;
   public final CallbackOwner host;

   public ErrorCallbackRunnable(CallbackOwner host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @ Override
   public void run() {
      switch (this.mode) {
         case 0 -> {
            CallbackOwner callbackOwner1 = this.host;
            if (callbackOwner1.callback == null) {
               MiscUtils.throwUninitialized("callback");
               throw null;
            }
            callbackOwner1.callback.deliver(new ProviderError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
         }
         default -> {
            CallbackOwner callbackOwner0 = this.host;
            if (callbackOwner0.callback == null) {
               MiscUtils.throwUninitialized("callback");
               throw null;
            }
            callbackOwner0.callback.deliver(new ProviderError("No provider data returned.", 3));
         }
      }
   }
}

/*
 * Passes a value on according to the mode set at construction: mode 0 drops it; other modes hand
 * optional keys straight to the consumer when the thread-local level exceeds 20, and otherwise let
 * the key forward the value.
 */
package unnamed;

public final class ConditionalDispatcher {
   public final int mode;

   public ConditionalDispatcher(int mode) {
      this.mode = mode;
   }

   private final void skip(TypedIdentifier key, Object value, KeyConsumer consumer) {
   }

   public final void dispatch(TypedIdentifier key, Object value, KeyConsumer consumer) {
      switch (mode) {
         case 0:
            break;
         default:
            // optional keys go straight to the consumer once the configured level is above 20
            if (key.optional && ((ThreadLocalConfig) ThreadLocalConfig.INSTANCE.get()).level > 20) {
               consumer.accept(value, key.identifier);
               break;
            }
            key.forward(value, consumer);
            break;
      }
   }
}

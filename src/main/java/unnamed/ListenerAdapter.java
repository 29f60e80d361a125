/*
 * Gives four LifecycleListener callbacks empty bodies, so subclasses override only the events they
 * handle.
 */
package unnamed;

public abstract class ListenerAdapter implements LifecycleListener {
   @ Override
   public void onStart() {
   }

   @ Override
   public void onStop() {
   }

   @ Override
   public void onProgress(LifecycleEvent event) {
   }

   @ Override
   public void onSuccess(LifecycleEvent event) {
   }
}

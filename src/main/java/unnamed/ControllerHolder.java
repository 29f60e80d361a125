/*
 * Holds a controller so that release can close the controller's session.
 */
package unnamed;

public final class ControllerHolder {
   public final Controller controller;

   public ControllerHolder(Controller controller) {
      this.controller = controller;
   }

   public final void release() {
      this.controller.session.close();
   }
}

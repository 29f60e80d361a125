package unnamed;

/**
 * Something a screen keeps a listener registered with while it is started (SwitchLambda tag 20):
 * the listener is registered when the screen's lifecycle starts and unregistered when it stops or
 * the screen leaves the composition.
 */
public interface ScreenController {
    void register(ControllerListener listener);

    void unregister(ControllerListener listener);
}

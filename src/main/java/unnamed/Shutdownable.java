/*
 * Contract for components that report whether they are running and can be shut down.
 */
package unnamed;

public interface Shutdownable {
    boolean isRunning();

    void shutdown();
}

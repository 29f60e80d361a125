/*
 * Single-method callback contract that is handed a Provider3 when called.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(Provider3 provider3);
}

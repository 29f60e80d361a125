/*
 * Single-method callback interface that is handed a MessageEvent to act on.
 */
package unnamed;

public interface EventCallback {
    void onEvent(MessageEvent messageEvent);
}

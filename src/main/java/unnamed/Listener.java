/*
 * Callback contract with a no-argument event hook and a notification that carries an int and an
 * object.
 */
package unnamed;

public interface Listener {
    void onEvent();

    void onValueChanged(int i, Object obj);
}

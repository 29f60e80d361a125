/*
 * Four plain enum constants, IDLE, LOADING, SUCCESS and ERROR, without fields.
 */
package unnamed;

public enum LoadState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    private LoadState() {
    }
}

/*
 * Two constants, LAUNCH_INITIAL_REFRESH and SKIP_INITIAL_REFRESH, with no fields or methods.
 */
package unnamed;

public enum RefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}

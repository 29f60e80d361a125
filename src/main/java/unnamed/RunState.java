/*
 * States a task can be in: not yet run, cancelled or started.
 */
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}

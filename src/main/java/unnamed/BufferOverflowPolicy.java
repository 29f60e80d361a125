/*
 * Three overflow policy constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with ordinals 0 to 2 in
 * that order.
 */
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflowPolicy() {
    }
}

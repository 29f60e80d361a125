/*
 * Final subclass of ConfigParams that passes capacity and enabled straight through.
 */
package unnamed;

public final class BoundedBuffer extends ConfigParams {

    public BoundedBuffer(int capacity, boolean enabled) {
        super(capacity, enabled);
    }
}

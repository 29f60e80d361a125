/*
 * Holder whose getValue returns the value given to its constructor.
 */
package unnamed;

public final class ValueResult extends BaseValueHolder {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

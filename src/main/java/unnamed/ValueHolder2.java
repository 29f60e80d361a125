/*
 * Holder that stores one object, which may be null, in a final field and returns it from getValue.
 */
package unnamed;

public final class ValueHolder2 extends BaseValueHolder {

    public final Object value;

    public ValueHolder2(final Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

}

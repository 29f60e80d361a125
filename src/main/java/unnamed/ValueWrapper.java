/*
 * An ApiResult2 that carries one value of any type, stored as given.
 */
package unnamed;

public final class ValueWrapper extends ApiResult2 {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}

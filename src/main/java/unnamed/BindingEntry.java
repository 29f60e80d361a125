package unnamed;

/**
 * One entry of a binding set: the bound value.
 */
public final class BindingEntry {
    public final Object value;

    public BindingEntry(Object value) {
        this.value = value;
    }
}

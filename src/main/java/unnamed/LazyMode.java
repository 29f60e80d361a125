// Stands for kotlin.LazyThreadSafetyMode under the name the serializer holders use; LazyFactory.create maps a constant to the real mode by its name.
package unnamed;

public enum LazyMode {
    /** kotlin.LazyThreadSafetyMode.PUBLICATION: the initializer may run more than once, the first value stored wins. */
    PUBLICATION
}

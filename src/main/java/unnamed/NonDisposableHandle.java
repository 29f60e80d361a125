/*
 * Shared no-op Disposable: dispose does nothing, and all instances compare equal and share a fixed
 * hash code.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other NonDisposableHandle instance also counts as equal, which matches the constant
        // hashCode.
        if (!(o instanceof NonDisposableHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

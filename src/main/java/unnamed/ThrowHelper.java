// Stands for an R8-outlined helper class of library precondition throws (Guava/GMS Preconditions, ColorUtils, credentials): IllegalArgumentException, IndexOutOfBoundsException, IllegalStateException with the given message; delegates to TaskDispatcher's outlined throws.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message) {
        TaskDispatcher.throwIllegalArgument(message);
    }
}

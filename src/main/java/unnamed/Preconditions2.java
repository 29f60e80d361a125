// Preconditions2: com.google.android.gms.common.internal.Preconditions under another name; static delegates (checkState takes its message first).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static Object requireNonNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(Object errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }
}

// Preconditions2: com.google.android.gms.common.internal.Preconditions under another name; static delegates (checkState takes its message first).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}

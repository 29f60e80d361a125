/*
 * Subclass that passes the result key, extra arguments and flags straight to KeyedBundle and adds
 * nothing.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle extends KeyedBundle {
    public ResultBundle(String resultKey, Bundle extraArgs, int flags) {
        super(resultKey, extraArgs, flags);
    }
}

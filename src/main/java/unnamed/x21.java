// Stands for kotlin.ResultKt (R8-renamed): c is throwOnFailure, called on the resume value at the start of each invokeSuspend step.
package unnamed;

import kotlin.ResultKt;

public final class x21 {
    private x21() {
    }

    /** Rethrows the exception when result is a failed Result, else does nothing. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

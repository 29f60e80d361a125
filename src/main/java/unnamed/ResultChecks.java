package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result checks that resumed coroutines run on their result: each throws the failure's
 * exception when the result is a failure and does nothing otherwise.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

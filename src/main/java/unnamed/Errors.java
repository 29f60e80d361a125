// Stands for R8-outlined throws of Kotlin-compiled coroutine and library code: the state-machine "resume before invoke" IllegalStateException, argument failures (paging's HintHandler "invalid load type for hints"), and the exhaustive-when NoWhenBranchMatchedException; delegates to the tree's other outlined throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        TaskDispatcher.throwIllegalState(message);
    }

    /** An IllegalArgumentException, as paging's hint lookup throws for an unexpected load type. */
    public static void fail(String message) {
        Logger2.fail(message);
    }

    public static void noWhenBranchMatched() {
        Logger2.throwInternal();
    }
}

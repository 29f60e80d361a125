/*
 * Coroutine body with two behaviours on an EmailVerifier, chosen by step. Step 0 cancels the
 * verifier's pending work and clears pendingRequest. Any other step registers two
 * VerifierStepAction handlers, variant 0 as primary and variant 1 as secondary. invoke builds a
 * fresh copy for the given continuation through create and runs its body at once; neither branch
 * suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DualStepCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final EmailVerifier owner;
    public final int step;

    public DualStepCoroutine(final EmailVerifier firstComposable, Resumable continuation, final int step) {
        super(2, continuation);
        this.step = step;
        this.owner = firstComposable;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        final int type = this.step;
        final EmailVerifier ref = this.owner;
        switch (type) {
            default: {
                // Every non-zero step becomes 1, which behaves the same as any other non-zero
                // step.
                return (Resumable) new DualStepCoroutine(ref, continuation, 1);
            }
            case 0: {
                return (Resumable) new DualStepCoroutine(ref, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int dualIndex = this.step;
        final UnitValue result = UnitValue.INSTANCE;
        // The two branches differ only in the cast of the first argument: Unit for step 0,
        // CoroutineScope otherwise. The body never reads that argument.
        if (dualIndex != 0) {
            var scope = (CoroutineScope) o;
            var cont = (Resumable) o2;
            var coroutine = (DualStepCoroutine) this.create(scope, cont);
            coroutine.invokeSuspend(result);
        } else {
            var val = (kotlin.Unit) o;
            var cont = (Resumable) o2;
            var coroutine = (DualStepCoroutine) this.create(val, cont);
            coroutine.invokeSuspend(result);
        }
        // Returns Unit, not a suspension marker, because the body has already finished.
        return result;
    }

    public final Object invokeSuspend(final Object o) {
        final int type = this.step;
        final EmailVerifier ref = this.owner;
        final UnitValue result = UnitValue.INSTANCE;

        switch (type) {
            case 0: {
                // Rethrows if resumed with a failure result, before any change to the verifier.
                ResultChecks.rethrowFailure(o);
                ref.cancelPending();
                ref.pendingRequest = null;
                return result;
            }
            default: {
                ResultChecks.rethrowFailure(o);
                // Both handlers capture the same verifier and differ only in their variant number.
                ref.registerPrimaryHandler(new VerifierStepAction(ref, 0));
                ref.registerSecondaryHandler(new VerifierStepAction(ref, 1));
                return result;
            }
        }
    }
}

/*
 * Starts an SMS code listener from a coroutine, and every kind runs the same steps. create copies
 * the instance with the same listener and kind for a new continuation. invoke builds such a copy
 * and runs its body at once, and invokeSuspend checks the incoming result before calling start on
 * the listener if there is one. Because the body never suspends, invoke returns UnitValue.INSTANCE
 * itself rather than a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCallback extends SuspendLambda3 implements Function2 {
    /**
     * The listener may be null; in that case every kind finishes without starting anything.
     */
    public final SmsCodeListener callback;
    /**
     * The kind is only carried through create so a copy keeps the same value; the branches of
     * invoke and invokeSuspend all do the same work.
     */
    public final int kind;

    /**
     * The fields are assigned before the superclass constructor runs, and 2 is the arity, matching
     * the two arguments of Function2.
     */
    public SuspendCallback(SmsCodeListener smsCodeListener, Continuation continuation, int kind) {
        this.kind = kind;
        this.callback = smsCodeListener;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used; only the listener, the kind and the new continuation go
        // into the copy.
        switch (this.kind) {
            case 0:
                return new SuspendCallback(this.callback, continuation, 0);
            case 1:
                return new SuspendCallback(this.callback, continuation, 1);
            case 2:
                return new SuspendCallback(this.callback, continuation, 2);
            case 3:
                return new SuspendCallback(this.callback, continuation, 3);
            case 4:
                return new SuspendCallback(this.callback, continuation, 4);
            case 5:
                return new SuspendCallback(this.callback, continuation, 5);
            case 6:
                return new SuspendCallback(this.callback, continuation, 6);
            case 7:
                return new SuspendCallback(this.callback, continuation, 7);
            case 8:
                return new SuspendCallback(this.callback, continuation, 8);
            case 9:
                return new SuspendCallback(this.callback, continuation, 9);
            case 10:
                return new SuspendCallback(this.callback, continuation, 10);
            // Any kind above 10, or any negative kind, becomes 11 in the copy; because the other
            // methods treat all those values alike in their default branch, behavior is unchanged.
            default:
                return new SuspendCallback(this.callback, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineContextProvider and obj2 a Continuation, or the casts throw
        // ClassCastException; the fresh copy runs with UnitValue.INSTANCE as its resume value.
        switch (this.kind) {
            case 0:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                // The copy's own result is discarded, and Unit is returned because the body
                // completed without suspending.
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // The default branch serves kind 11 and every other value outside 0 to 10.
            default:
                ((SuspendCallback) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch runs the same two steps in this order, so a failed resume value stops
        // execution before the listener starts.
        switch (this.kind) {
            case 0:
                // Rethrows the failure held in obj, if it holds one, before the listener is
                // touched.
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener = this.callback;
                // A null listener is skipped, and the call still yields Unit.
                if (smsCodeListener != null) {
                    smsCodeListener.start();
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener2 = this.callback;
                if (smsCodeListener2 != null) {
                    smsCodeListener2.start();
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener3 = this.callback;
                if (smsCodeListener3 != null) {
                    smsCodeListener3.start();
                }
                return UnitValue.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener4 = this.callback;
                if (smsCodeListener4 != null) {
                    smsCodeListener4.start();
                }
                return UnitValue.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener5 = this.callback;
                if (smsCodeListener5 != null) {
                    smsCodeListener5.start();
                }
                return UnitValue.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener6 = this.callback;
                if (smsCodeListener6 != null) {
                    smsCodeListener6.start();
                }
                return UnitValue.INSTANCE;
            case 6:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener7 = this.callback;
                if (smsCodeListener7 != null) {
                    smsCodeListener7.start();
                }
                return UnitValue.INSTANCE;
            case 7:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener8 = this.callback;
                if (smsCodeListener8 != null) {
                    smsCodeListener8.start();
                }
                return UnitValue.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener9 = this.callback;
                if (smsCodeListener9 != null) {
                    smsCodeListener9.start();
                }
                return UnitValue.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener10 = this.callback;
                if (smsCodeListener10 != null) {
                    smsCodeListener10.start();
                }
                return UnitValue.INSTANCE;
            case 10:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener11 = this.callback;
                if (smsCodeListener11 != null) {
                    smsCodeListener11.start();
                }
                return UnitValue.INSTANCE;
            // The steps are the same as for every numbered kind; kind 11 and any out-of-range kind
            // land here.
            default:
                ResultChecks.throwOnFailure(obj);
                SmsCodeListener smsCodeListener12 = this.callback;
                if (smsCodeListener12 != null) {
                    smsCodeListener12.start();
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Supplies CallbackHolder instances as a zero-argument function. invoke creates a holder, fills
 * its coroutine, dispatcher and two lambda fields, sets counter to 3, and then hands the holder to
 * CallbackHolder.initCallbacks before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackHolderFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments describe a zero-arity reference to CallbackHolder's no-argument constructor.
     * invoke builds the holder directly rather than going through that reference.
     */
    public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory(0, CallbackHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        // Every handler and the limit of 3 are set before CallbackHolder.initCallbacks runs. Keep
        // that call last.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.delayCoroutine = new HolderSuspendLambda(2, null);
        callbackHolder.dispatcher = new ComposableLambdaDispatcher2(28);
        callbackHolder.onFirst = new HolderLambda(0);
        ComposableLambdaRenderer commonLambda = new ComposableLambdaRenderer(29);
        callbackHolder.counter = 3;
        callbackHolder.onSecond = commonLambda;
        CallbackHolder.initCallbacks(callbackHolder);
        return callbackHolder;
    }

    public CallbackHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

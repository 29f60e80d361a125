package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackHolderFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * A reference to CallbackHolder's no-arg constructor. Arity 0 matches invoke taking no
     * arguments.
     */
    public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory(0, CallbackHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        // Every handler and the limit of 3 are set before CallbackHolder.initCallbacks runs. Keep
        // that call last.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.suspendHandler = new HolderSuspendLambda(2, null);
        callbackHolder.extraHandler = new SharedLambda(28);
        callbackHolder.firstHandler = new HolderLambda(0);
        CommonLambda commonLambda = new CommonLambda(29);
        callbackHolder.limit = 3;
        callbackHolder.secondHandler = commonLambda;
        CallbackHolder.initCallbacks(callbackHolder);
        return callbackHolder;
    }

    public CallbackHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

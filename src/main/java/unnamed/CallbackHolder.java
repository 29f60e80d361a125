/*
 * Mutable holder for a counter, a delay coroutine, a dispatcher and two three-argument callbacks.
 * initCallbacks fills callbackChain with two nested SwitchLambda2 wrappers built around the holder
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CallbackHolder {
    public int counter;
    public DelayCoroutine delayCoroutine;
    public ComposableLambdaDispatcher2 dispatcher;
    public SwitchLambda2 callbackChain;
    public Function3<Object, Object, Object, Object> onFirst;
    public Function3<Object, Object, Object, Object> onSecond;

    public CallbackHolder() {
        super();
    }

    /**
     * Wraps the holder in a SwitchLambda2 tagged 17, then wraps that in one tagged 18. The holder
     * must be non-null.
     */
    public static void initCallbacks(CallbackHolder holder) {
        holder.getClass();
        holder.callbackChain = new SwitchLambda2(new SwitchLambda2(holder, 17), 18);
    }
}

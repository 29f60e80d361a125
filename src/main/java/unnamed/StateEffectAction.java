package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DepositEffect's bodies as the effect block the deposit graph launches (NavGraphContentBuilder case 6
 * builds kind 9: the addresses of the selected coin load while the network is up). Each run starts a
 * fresh body on the effect's continuation.
 */
public final class StateEffectAction implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public StateEffectAction(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DepositEffect(first, second, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}

package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;

/**
 * The retry() reference that ErrorRetryItemLambda's error items hand to their retry button (kinds 11, 19 and 20): the
 * pager of [receiver] (LazyPagingItems) loads again.
 */
public final class IndexedFunctionReference extends ReflectiveFunctionRef implements Function0 {
    public final int kind;

    public IndexedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LazyPagingItems) this.receiver).retry();
        return UnitValue.INSTANCE;
    }
}

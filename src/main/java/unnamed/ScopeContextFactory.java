package unnamed;

import io.ktor.util.CoroutinesUtilsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;

public final class ScopeContextFactory implements Callback2 {
    public final int variant;
    public final CoroutineScopedResource owner;

    public ScopeContextFactory(final CoroutineScopedResource owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final CoroutineScopedResource owner = this.owner;
        // Variant 0 checks the owner's state and returns Dispatchers.IO. Any other value builds a new
        // context from the owner's lazy context, named "<name>-context".
        switch (variant) {
            case 0: {
                // getClass throws if requireState returns null.
                owner.requireState().getClass();
                // read to trigger class initialization
                final DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                return kotlinx.coroutines.Dispatchers.getIO();
            }
            default: {
                return CoroutinesUtilsKt.SilentSupervisor(null).plus((CoroutineDispatcher) owner.contextLazy.getValue()).plus(new CoroutineName(owner.name.concat("-context")));
            }
        }
    }
}

/*
 * Lets the instance-id lookup run as a Callable, for example on an executor; call() asks source
 * for its instance id, and kind 0 and any other kind return that same value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
    public final int kind;

    public final MlKitInstanceIdProvider source;

    public CallableAdapter(MlKitInstanceIdProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.getInstanceId();
            default:
                return this.source.getInstanceId();
        }
    }
}

package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote service that answers through a callback binder.
 */
public final class CallbackServiceProxy {
    public final String descriptor;
    public final IBinder remote;

    public CallbackServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

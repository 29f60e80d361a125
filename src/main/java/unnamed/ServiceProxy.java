package unnamed;

import android.os.IBinder;

/**
 * Client side of a remote service: the interface descriptor written first into every request,
 * and the binder the transactions go to.
 */
public final class ServiceProxy {
    public final String descriptor;
    public final IBinder remote;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

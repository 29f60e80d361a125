/*
 * Binder proxy passing its binder, descriptor and code unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends BaseBinderProxy {
    public RemoteBinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

/*
 * RemoteInterface binder proxy whose constructor just forwards its three arguments to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BaseBinderProxy implements RemoteInterface {
    public BinderStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

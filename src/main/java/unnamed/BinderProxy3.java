/*
 * Final subclass that passes the remote binder, descriptor string and resource id unchanged to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BaseBinderProxy {

    public BinderProxy3(IBinder remote, String interfaceDescriptor, int descriptorResId) {
        super(remote, interfaceDescriptor, descriptorResId);
    }

}

/*
 * Binder proxy that passes its binder, descriptor and kind unchanged to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy {
    public BinderProxy2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}

/*
 * Base state for a pending request tied to a host, holding its request code and argument bundle.
 * Subclasses decide whether they can handle a request and how to dispatch it.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateRecord {
    public Boolean active;
    public final Bundle args;
    public boolean consumed;
    public final Host host;
    public final Host hostRef;
    public final int requestCode;

    public StateRecord(Host host, int requestCode, Bundle bundle) {
        this.host = host;
        // A new record starts active and not consumed.
        this.active = Boolean.TRUE;
        // The host and hostRef fields point to the same object.
        this.hostRef = host;
        this.consumed = false;
        this.requestCode = requestCode;
        this.args = bundle;
    }

    public abstract boolean canHandle();

    public abstract void dispatch(DispatchRequest dispatchRequest);
}

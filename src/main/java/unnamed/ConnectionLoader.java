/*
 * Connection task that forwards connection outcomes to the client's connection callbacks.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionLoader extends ConnectionTask {

    public final ServiceClient client;

    public ConnectionLoader(ServiceClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    /**
     * Reports SUCCESS to the callbacks as a side effect before claiming it can handle the task.
     */
    @Override
    public final boolean canHandle() {
        this.client.connectionCallbacks.reportResult(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void dispatch(ConnectionStatus status) {
        ServiceClient client = this.client;
        client.getClass();
        client.connectionCallbacks.reportResult(status);
        System.currentTimeMillis();
    }
}

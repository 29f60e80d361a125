/*
 * Binder interface for remote logging: a version query, plus event logging with a Bundle of
 * parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLogService extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String source, String event, Bundle params, long timestamp);
}

/*
 * Binder interface listing the remote calls for registering a listener, session start and end,
 * events, user properties, consent and data collection, most of which take an AppMetadata
 * argument. Every method that returns a value declares RemoteException, and none of the void
 * methods does.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IRemoteService extends IInterface {
    void registerListener(ListenerParcel p0, AppMetadata p1);

    void initialize(AppMetadata p0, InitRequest p1, InitCallback p2);

    void setUserProperty(AppMetadata p0, UserPropertyParcel p1);

    void resetData(AppMetadata p0);

    /**
     * The four parameters are three strings and a flag, and the result is a raw List whose element
     * type is not declared here.
     */
    List getUserProperties(String p0, String p1, String p2, boolean p3) throws RemoteException;

    void beginSession(AppMetadata p0);

    List queryUserProperties(String p0, String p1, boolean p2, AppMetadata p3) throws RemoteException;

    void endSession(AppMetadata p0);

    void flushQueue(AppMetadata p0);

    void setCurrentScreen(long p0, String p1, String p2, String p3);

    List getConditionalUserProperties(String p0, String p1, String p2) throws RemoteException;

    ConsentParcel getConsent(AppMetadata p0) throws RemoteException;

    void putEvent(EventRecord p0, AppMetadata p1);

    void disconnect(AppMetadata p0);

    byte[] fetchBytes(String p0, PayloadParcel p1) throws RemoteException;

    List queryEvents(String p0, String p1, AppMetadata p2) throws RemoteException;

    void startCollection(AppMetadata p0);

    void requestBundle(AppMetadata p0, Bundle p1, BundleCallback p2);

    void stopCollection(AppMetadata p0);

    void sendPayload(PayloadParcel p0, AppMetadata p1);

    String getAppInstanceId(AppMetadata p0) throws RemoteException;

    void setDefaultEventParameters(Bundle p0, AppMetadata p1);
}

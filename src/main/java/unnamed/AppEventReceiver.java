/*
 * Routes each broadcast to one of four handlers chosen by the mode fixed at construction, and
 * target holds the object that handler casts to and calls. Mode 0 forwards to a ReportingTask.
 * Mode 1 reports the battery plug state on a handler's thread. Mode 2 reads an SMS-retriever
 * result and hands a consent intent to a listener. Mode 3, or any unlisted mode, handles
 * measurement upload actions for an UploadContext. Each call runs at most one branch, so target
 * must have the type its mode expects or the cast throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.Status;
import kotlin.Result;
import androidx.core.os.BundleCompat;

public final class AppEventReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object target;

    /**
     * Fixes mode 3, which is served by the default branch of onReceive.
     */
    public AppEventReceiver(UploadContext service) {
        this.mode = 3;
        this.target = service;
    }

    /**
     * Any mode other than 0, 1 or 2 falls to the default branch, so target must then be an
     * UploadContext.
     */
    public AppEventReceiver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Integer num = null;
        switch (this.mode) {
            case 0:
                ((ReportingTask) this.target).onBroadcast();
                return;
            case 1:
                String action = intent.getAction();
                if ("android.intent.action.BATTERY_CHANGED".equals(action)) {
                    // A missing extra yields -1 and so counts as unplugged. For example, plugged=2
                    // gives false, while 0 or a missing value gives true.
                    int intExtra = intent.getIntExtra("plugged", -1);
                    // true while the device is not plugged in
                    boolean z = intExtra <= 0;
                    Handler handler = (Handler) ((HttpClientBuilder) this.target).handler;
                    // The plug state is handed off to the handler's thread rather than acted on
                    // inside onReceive.
                    handler.post(new BatteryRunnable(this, z, 2));
                }
                return;
            case 2: {
                SmsConsentListener listener = (SmsConsentListener) this.target;
                // A null intent is folded into a null action, which never equals the retriever
                // action, so nothing happens for it.
                if (EqualityUtils.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Object statusResult;
                        try {
                            // Sets the class loader so the Status parcelable can be rebuilt from
                            // the extras.
                            extras.setClassLoader(Status.class.getClassLoader());
                            statusResult = (Status) BundleCompat.getParcelable(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
                        } catch (Throwable th) {
                            // A failed read becomes a Result.Failure, so the check below stops the
                            // receiver instead of the error escaping onReceive.
                            statusResult = new Result.Failure(th);
                        }
                        if ((statusResult instanceof Result.Failure ? ((Result.Failure) statusResult).exception : null) != null) {
                            // A Status that could not be read ends listening without calling back.
                            listener.stopReceiver();
                        } else {
                            Status status = (Status) statusResult;
                            // num stays null when there is no Status, which matches neither code
                            // below and leaves the receiver running.
                            if (status != null) {
                                num = status.getStatusCode();
                            }
                            // status code 0: a consent intent is expected in the extras
                            if (num != null && num.intValue() == 0) {
                                Object intentResult;
                                try {
                                    intentResult = (Intent) BundleCompat.getParcelable(extras, "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
                                } catch (Throwable th2) {
                                    intentResult = new Result.Failure(th2);
                                }
                                if ((intentResult instanceof Result.Failure ? ((Result.Failure) intentResult).exception : null) != null) {
                                    listener.stopReceiver();
                                } else {
                                    Intent consentIntent = (Intent) intentResult;
                                    // The receiver is stopped before the callback runs, so the
                                    // listener is no longer receiving when it gets the intent. A
                                    // null consent intent stops listening with no callback.
                                    listener.stopReceiver();
                                    if (consentIntent != null) {
                                        listener.callback.invoke(consentIntent);
                                    }
                                }
                            } else if (num != null && num.intValue() == 15) {
                                // Status code 15 stops listening without a callback, while any
                                // code other than 0 or 15 leaves the receiver in place.
                                listener.stopReceiver();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                UploadContext service = (UploadContext) this.target;
                // Null intents and null actions are only logged as warnings. Each use of the
                // logger or queue is preceded by ensureInitialized on it.
                if (intent == null) {
                    UploadContext.ensureInitialized(service.logger);
                    service.logger.warningLogger.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    UploadContext.ensureInitialized(service.logger);
                    service.logger.warningLogger.log("App receiver called with null action");
                    return;
                }
                // switch on the action's hash, then confirm with equals
                int hashCode = action2.hashCode();
                if (hashCode != -1928239649) {
                    // Each hash constant is acted on only after equals confirms the full action
                    // string, so a hash match with a different string drops through to the
                    // unknown-action warning.
                    if (hashCode == 1279883384 && action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        UploadContext.ensureInitialized(service.logger);
                        service.logger.infoLogger.log("[sgtm] App Receiver notified batches are available");
                        UploadQueue uploadQueue = service.queue;
                        UploadContext.ensureInitialized(uploadQueue);
                        // The batch work is queued rather than run here. This runnable is built
                        // with the receiver itself, while the trigger branch passes the
                        // UploadContext instead.
                        uploadQueue.enqueue(new DeferredRunnable(this, 28));
                        return;
                    }
                } else if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    FlagHelper.ensureLoaded();
                    // Trigger notifications are dropped silently while this flag is off, with no
                    // log entry.
                    if (!service.settings.isFlagOn(null, FlagRegistry.TRIGGERS_ENABLED)) {
                        return;
                    }
                    UploadContext.ensureInitialized(service.logger);
                    service.logger.infoLogger.log("App receiver notified triggers are available");
                    UploadQueue uploadQueue = service.queue;
                    UploadContext.ensureInitialized(uploadQueue);
                    uploadQueue.enqueue(new DeferredRunnable(service, 29));
                    return;
                }
                // Reached by any action whose hash or full string matched neither branch.
                UploadContext.ensureInitialized(service.logger);
                service.logger.warningLogger.log("App receiver called with unknown action");
                return;
            }
        }
    }
}

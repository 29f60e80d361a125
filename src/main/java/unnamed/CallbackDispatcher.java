/*
 * Runnable that hands a captured AppException to the Callback4 stored on a CallbackOwner. The kind
 * chosen at construction decides how a missing exception is treated.
 */
package unnamed;

public final class CallbackDispatcher implements Runnable {
    public final AppException data;
    public final int kind;
    public final CallbackOwner owner;

    public CallbackDispatcher(CallbackOwner callbackOwner, AppException appException, int i) {
        this.kind = i;
        this.owner = callbackOwner;
        this.data = appException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AppException appException = this.data;
        CallbackOwner callbackOwner = this.owner;
        switch (i) {
            case 0: {
                // The callback is read when the runnable runs, not when it is constructed, so it
                // must be set by then; otherwise throwUninitialized is called.
                Callback4 callback = callbackOwner.callback;
                if (callback == null) {
                    MiscUtils.throwUninitialized("callback");
                    throw null;
                }
                // Kind 0 never delivers null: a missing exception is replaced with a ProviderError
                // carrying the no-data message and code 3.
                if (appException == null) {
                    appException = new ProviderError("No provider data returned", 3);
                }
                callback.deliver(appException);
                return;
            }
            // Every other kind delivers the exception as given, null included.
            default: {
                Callback4 callback = callbackOwner.callback;
                if (callback == null) {
                    MiscUtils.throwUninitialized("callback");
                    throw null;
                }
                callback.deliver(appException);
                return;
            }
        }
    }
}

/*
 * Delivers an error to a ProviderSession's callback on whatever thread runs it; variant 0
 * substitutes a default error when none was given.
 */
package unnamed;

public final class ResultCallbackRunnable implements Runnable {
    public final int variant;
    public final ProviderSession session;
    public final AppException error;

    public ResultCallbackRunnable(ProviderSession providerSession, AppException appException, int variant) {
        this.variant = variant;
        this.session = providerSession;
        this.error = appException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        AppException appException = this.error;
        ProviderSession providerSession = this.session;
        switch (variant) {
            case 0:
                Callback4 callback4 = providerSession.callback;
                if (callback4 != null) {
                    // A null error becomes a ProviderError with the message "No provider data
                    // returned" and code 3, so onError never receives null on this path.
                    if (appException == null) {
                        appException = new ProviderError("No provider data returned", 3);
                    }
                    callback4.onError(appException);
                    return;
                }
                // An unset callback goes to throwUninitialized; the throw null after it only ends
                // the branch if that call returns.
                MiscUtils.throwUninitialized("callback");
                throw null;
            default:
                Callback4 callback42 = providerSession.callback;
                if (callback42 != null) {
                    // The other variants pass the error through unchanged, including null.
                    callback42.onError(appException);
                    return;
                } else {
                    MiscUtils.throwUninitialized("callback");
                    throw null;
                }
        }
    }
}

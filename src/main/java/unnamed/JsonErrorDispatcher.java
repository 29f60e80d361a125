/*
 * Runnable that turns a captured JSONException into a KeyCreationError with ErrorCode(4) and
 * delivers it to the Callback4 held by a JsonCallbackOwner. The kind given at construction decides
 * how a missing or empty message is handled.
 */
package unnamed;

import org.json.JSONException;

public final class JsonErrorDispatcher implements Runnable {
    public final JSONException error;
    public final int kind;
    public final JsonCallbackOwner owner;

    public JsonErrorDispatcher(JsonCallbackOwner jsonCallbackOwner, JSONException jSONException, int i) {
        this.kind = i;
        this.owner = jsonCallbackOwner;
        this.error = jSONException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        JSONException jSONException = this.error;
        JsonCallbackOwner jsonCallbackOwner = this.owner;
        switch (i) {
            case 0: {
                // The callback is looked up when the runnable runs, so it must already be set by
                // then; otherwise throwUninitialized is called.
                Callback4 callback = jsonCallbackOwner.callback;
                if (callback == null) {
                    MiscUtils.throwUninitialized("callback");
                    throw null;
                }
                // Kind 0 passes the exception message through unchanged, even when it is null.
                callback.deliver(new KeyCreationError(new ErrorCode(4), jSONException.getMessage()));
                return;
            }
            default: {
                Callback4 callback = jsonCallbackOwner.callback;
                if (callback == null) {
                    MiscUtils.throwUninitialized("callback");
                    throw null;
                }
                String message = jSONException.getMessage();
                // Every other kind substitutes "Unknown error" when the message is null or has
                // length 0.
                callback.deliver((message == null || message.length() <= 0) ? new KeyCreationError(new ErrorCode(4), "Unknown error") : new KeyCreationError(new ErrorCode(4), message));
                return;
            }
        }
    }
}

/*
 * Runnable that picks its action from kind: kind 0 reports a font retrieval failure, with id as
 * the reason, to the callback held inside a MultiTypeHolder. Any other kind loads a font source
 * synchronously, with id as the source id.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final Object target;
    public final int id;
    public final int kind;

    public CallbackRunner(Object target, int id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                // For kind 0 the target must be a MultiTypeHolder; if its inner target is null,
                // nothing is reported.
                Object holderTarget = ((MultiTypeHolder) this.target).target;
                ActionCallbackHolder callback = (ActionCallbackHolder) holderTarget;
                int reason = this.id;
                if (callback != null) {
                    callback.onFontRetrievalFailed(reason);
                }
                break;
            default:
                FontRequestCallback request = (FontRequestCallback) this.target;
                int sourceId = this.id;
                request.loadFontAsyncEachSourceSync(sourceId);
        }
    }
}

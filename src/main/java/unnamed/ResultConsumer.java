/*
 * Consumer that routes a ResultCode to one of two handlers chosen by kind: 0 passes it to a
 * ComponentHost, and any other value hands it to every callback registered under a String key in
 * CallbackRegistry. key holds the host or the string depending on kind, so the pair must match at
 * construction or the cast in the handler fails.
 */
package unnamed;

import java.util.ArrayList;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object key;

    public ResultConsumer(Object obj, int i) {
        this.kind = i;
        this.key = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 is special; every non-zero kind goes to result1.
        switch (this.kind) {
            case 0:
                result0(obj);
                return;
            default:
                result1(obj);
                return;
        }
    }

    public final void result0(Object result) {
        ResultCode cacheResult = (ResultCode) result;
        // A null result is replaced by ResultCode(-3), so onTypefaceResult is never given null.
        if (cacheResult == null) {
            cacheResult = new ResultCode(-3);
        }
        ((ComponentHost) this.key).onTypefaceResult(cacheResult);
    }

    public final void result1(Object result) {
        ArrayList callbackHandled;
        ResultCode cacheResult = (ResultCode) result;
        // Lookup and removal happen together under the registry lock, so only one caller takes a
        // key's list; the callbacks then run outside the lock.
        synchronized (CallbackRegistry.lock) {
            SimpleArrayMap arrayMap = CallbackRegistry.callbacks;
            callbackHandled = (ArrayList) arrayMap.get((String) this.key);
            // No list for this key means nothing is registered under it, and no callback runs.
            if (callbackHandled == null) {
                return;
            }
            arrayMap.remove((String) this.key);
        }
        int size = callbackHandled.size();
        for (int i = 0; i < size; i++) {
            ((Consumer) callbackHandled.get(i)).accept(cacheResult);
        }
    }
}

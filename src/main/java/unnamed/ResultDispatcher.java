/*
 * Queues an API call for its client's manager. It wraps the call in a CallTask, pairs it with the
 * manager's current counter value and the client, and posts that to the manager's handler as
 * message 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap<>());
    public final ApiClient client;

    public ResultDispatcher(ApiClient client) {
        this.client = client;
    }

    public final ApiCall enqueueResult(ApiCall result) {
        ApiManager dispatcher;
        // An already set flag is kept; otherwise it takes the Boolean read from
        // BasePendingResult.j.
        result.threadLocalFlag = result.threadLocalFlag || (Boolean) BasePendingResult.j.get();
        ApiClient cl = this.client;
        dispatcher = cl.manager;
        dispatcher.getClass();
        CallTask wrapped = new CallTask(result);
        AtomicInteger intRef = dispatcher.counter;
        ItemWrapper item = new ItemWrapper(wrapped, intRef.get(), cl);
        Handler handler = dispatcher.handler;
        Message msg = handler.obtainMessage(4, item);
        handler.sendMessage(msg);
        return result;
    }
}

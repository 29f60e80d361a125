/*
 * Holds a request pipeline: a cache, a network client, cache and network priority queues, the
 * current request set, a sequence counter, and a delivery object that posts results to the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final Cache cache;
    public final NetworkClient network;
    public RequestDispatcher dispatcher = null;
    public final ResultHolder2 delivery;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ArrayList finishedListeners = new ArrayList();
    public final HashSet currentRequests = new HashSet();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final ArrayList listeners = new ArrayList();
    /**
     * Room for four network dispatchers; every slot starts null.
     */
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];

    public RequestQueue(Cache cache, NetworkClient network) {
        // The Handler is bound to the main looper, so work posted through the delivery executor
        // runs on the UI thread.
        Handler responseDelivery = new Handler(Looper.getMainLooper());
        ResultHolder2 resultDeliveryObj = new ResultHolder2();
        resultDeliveryObj.holder = new HandlerExecutor(0, responseDelivery);
        cacheQueue = new PriorityBlockingQueue();
        networkQueue = new PriorityBlockingQueue();
        this.cache = cache;
        this.network = network;
        this.delivery = resultDeliveryObj;
    }

    public final void notifyFinished() {
        synchronized (finishedListeners) {
            // No listener type remains, so any registered entry fails on use.
            Iterator iterator = finishedListeners.iterator();
            // An empty listener list returns without effect.
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}

/*
 * Keeps the request manager it is given and starts with two empty hash sets, requests and
 * pendingRequests.
 */
package unnamed;

import java.util.HashSet;

public final class RequestTracker {
    public final Component requestManager;
    public final HashSet requests = new HashSet<>();
    public final HashSet pendingRequests = new HashSet<>();

    public RequestTracker(Component requestManager) {
        this.requestManager = requestManager;
    }
}

/*
 * Base item holding a single pending request, null from construction until something assigns it.
 */
package unnamed;

public abstract class BaseRequestHandler extends BaseItem {
    public Request pendingRequest;

    public BaseRequestHandler() {
        this.pendingRequest = null;
    }
}

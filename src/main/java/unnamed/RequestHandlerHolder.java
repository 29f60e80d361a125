/*
 * Holds a request record; the owner is only null-checked through getClass and is not stored.
 */
package unnamed;

public final class RequestHandlerHolder {
    public final RequestRecord handler;

    public RequestHandlerHolder(RequestOwner owner, RequestRecord handler) {
        owner.getClass();
        this.handler = handler;
    }
}

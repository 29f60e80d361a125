package unnamed;

/**
 * A permission request waiting for its result: the requesting fragment's who and the request code.
 */
public final class PendingPermissionRequest {
    public final String who;
    public final int requestCode;

    public PendingPermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

/*
 * Job handle that hands any failure cause to the wrapped callback and reports that it cannot
 * resume.
 */
package unnamed;

public final class CancelHandler extends JobAttachedHandle {
    public final ActionCallback handler;

    public CancelHandler(ActionCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public final boolean canResume() {
        return false;
    }
}

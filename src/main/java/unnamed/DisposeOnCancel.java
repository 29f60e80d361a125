/*
 * Job handler that disposes the wrapped handle when onFailure is called; canResume always returns
 * false.
 */
package unnamed;

public final class DisposeOnCancel extends JobAttachedHandle {
    public final Disposable handle;

    public DisposeOnCancel(Disposable handle) {
        this.handle = handle;
    }

    @Override
    public final boolean canResume() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        handle.dispose();
    }
}

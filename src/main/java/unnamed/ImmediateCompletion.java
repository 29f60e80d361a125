/*
 * Byte source that reports itself ready at once and never failed: resume attempts return false,
 * failures are ignored, and a single waiter is created per instance and returned each time.
 */
package unnamed;

public final class ImmediateCompletion implements ByteSource {
    public final StateCollector waiter = new StateCollector();

    @Override
    public final Object tryResume(final int index, final ContinuationBase continuation) {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final Throwable getFailure() {
        return null;
    }

    @Override
    public final StateCollector getWaiter() {
        return this.waiter;
    }
}

/*
 * Callback that cancels its CancellationSignal when invoked and returns UnitValue.INSTANCE; the
 * invoke argument is ignored.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationSignalHandler implements ActionCallback {
    public final int kind;
    public final CancellationSignal signal;

    public CancellationSignalHandler(CancellationSignal signal, int kind) {
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CancellationSignal signal = this.signal;
        // Both branches do the same thing, so every kind value ends in cancel() on the signal.
        switch (kind) {
            case 0:
                signal.cancel();
                return unit;
            default:
                signal.cancel();
                return unit;
        }
    }
}

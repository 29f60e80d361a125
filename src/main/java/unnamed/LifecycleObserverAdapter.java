package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One observer for several targets. kind chooses the cast, so a kind paired with the wrong target
 * type fails with ClassCastException.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // material3's accessibility-service listener, which registers and unregisters
                // itself through members internal to the library; nothing in the app builds this
                // kind.
                return;
            case 1:
                ProcessingFlag screenNavigator = (ProcessingFlag) target;
                lifecycleOwner.getClass();
                event.getClass();
                // stopped is set only on ON_STOP while active; this observer never clears it.
                if (event == Lifecycle.Event.ON_STOP && screenNavigator.active) {
                    screenNavigator.stopped = true;
                    return;
                }
                return;
            case 2:
                // A lifecycle's current-state flow follows each event's target state.
                ((MutableStateFlow) target).setValue(event.getTargetState());
                return;
            case 3:
                // The navigation controller's host-lifecycle observer, which moves every back stack
                // entry to the host's state. The real NavController registers its own; nothing in
                // the app builds this kind.
                return;
            case 4:
                // A library holder's started flag (true from ON_START, false from ON_STOP). Its
                // class is not in the tree; nothing in the app builds this kind.
                return;
            // Every kind above 4 goes to the compose view handler.
            default:
                // The compose view's dispose-on-lifecycle-destroyed strategy: the composition is
                // disposed when the lifecycle is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((AbstractComposeView) target).disposeComposition();
                }
                return;
        }
    }
}

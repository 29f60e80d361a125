package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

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
        Boolean attached;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((ActionCallback) target, lifecycleOwner, event);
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
                Lifecycle.a((bl5) target, lifecycleOwner, event);
                return;
            case 3:
                NavBackStackHolder navBackStackHolder = (NavBackStackHolder) target;
                lifecycleOwner.getClass();
                event.getClass();
                // The state is recorded even when there is no callback.
                navBackStackHolder.currentState = event.getTargetState();
                // Back stack entries are updated only when a callback is set. Each entry and its
                // holder take the event's target state, then update runs.
                if (navBackStackHolder.callback != null) {
                    Iterator iterator = ((ArrayList) rf0.q0(navBackStackHolder.backStack)).iterator();
                    while (iterator.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) iterator.next();
                        backStackEntry.getClass();
                        BackStackEntryHolder backStackEntryHolder = backStackEntry.holder;
                        backStackEntryHolder.getClass();
                        BackStackEntry entry = backStackEntryHolder.entry;
                        Lifecycle.State targetState = event.getTargetState();
                        targetState.getClass();
                        entry.currentState = targetState;
                        backStackEntryHolder.state = event.getTargetState();
                        backStackEntryHolder.update();
                    }
                    return;
                }
                return;
            case 4:
                AttachStateHolder attachStateHolder = (AttachStateHolder) target;
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_START and ON_STOP change attached; other events are ignored.
                if (event == Lifecycle.Event.ON_START) {
                    attached = Boolean.TRUE;
                } else if (event != Lifecycle.Event.ON_STOP) {
                    return;
                } else {
                    attached = Boolean.FALSE;
                }
                attachStateHolder.attached = attached.booleanValue();
                return;
            // Every kind above 4 goes to the compose view handler.
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) target, lifecycleOwner, event);
                return;
        }
    }
}

/*
 * Lifecycle observer whose kind chooses how it reacts to each event. Kinds 0 and 1 forward the
 * scope, callback, extra value, source and event to the start/stop or resume/pause effect
 * handlers. Any other kind keeps an observer entry in a registry's list while the lifecycle is at
 * or above a target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object scope;
    public final Serializable callback;
    public final Object extra;

    /**
     * The three Object-typed slots hold different types for each kind. If the kind and arguments
     * don't match, a ClassCastException is thrown when an event arrives.
     */
    public LifecycleEffectObserver(int kind, Serializable callback, Object scope, Object extra) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0 -> LifecycleEffectKt.j((LifecycleStartStopEffectScope)scope, (EffectBlock)callback, (ActionCallback)extra, source, event);
            case 1 -> LifecycleEffectKt.r((LifecycleResumePauseEffectScope)scope, (EffectBlock)callback, (ActionCallback)extra, source, event);
            default -> {
                ObserverRegistry registry = (ObserverRegistry)scope;
                Lifecycle.State targetState = (Lifecycle.State)callback;
                ObserverEntry observer = (ObserverEntry)extra;
                Runnable changeListener = registry.changeListener;
                CopyOnWriteArrayList observers = registry.observers;
                // With a target of STARTED, ON_START adds the entry and ON_STOP removes it, and
                // each runs the change listener. The ON_DESTROY test comes before downFrom, so
                // with a target of CREATED the destroy event unregisters the entry instead.
                if (event == Lifecycle.Event.upTo(targetState)) {
                    observers.add(observer);
                    changeListener.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.unregister(observer);
                } else if (event == Lifecycle.Event.downFrom(targetState)) {
                    observers.remove(observer);
                    changeListener.run();
                }
            }
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.DataStoreImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import okhttp3.internal.cache.DiskLruCache;

/**
 * A single callback type that dispatches on kind. Each kind fixes both the type that target must
 * have and the action taken. Kind numbers must stay stable for existing instances to keep their
 * meaning.
 */
public final class SwitchedFunction1 implements ActionCallback {
    public final int kind;
    public final Object target;

    public SwitchedFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final int n = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Object o = this.target;
        switch (n) {
            case 0: {
                // The element equal to the collection itself prints as "(this Collection)", so a
                // self-containing collection cannot recurse forever in toString.
                return arg == (java.util.Collection)o ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                final Map mapBase = (Map)o;
                final Map.Entry entry = (Map.Entry)arg;
                // The getClass call forces a NullPointerException on a null entry before either
                // key or value is read.
                entry.getClass();
                final Object key = entry.getKey();
                // The same self-reference guard applies to key and value. An entry renders as
                // key=value.
                final StringBuilder builder = new StringBuilder().append((key == mapBase) ? "(this Map)" : String.valueOf(key)).append('=');
                final Object value = entry.getValue();
                return builder.append((value == mapBase) ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 2: {
                // The cursor handle's semantics (its selection-handle info). The key is internal to
                // compose-foundation, with no public call that sets it; nothing in the app builds
                // this kind.
                return unitValue;
            }
            case 3: {
                // The bottom app bar's drag: the drag delta moves the bar's height offset.
                final BottomAppBarState barState = ((BottomAppBarScrollBehavior)o).getState();
                barState.setHeightOffset(barState.getHeightOffset() - (Float)arg);
                return unitValue;
            }
            case 4: {
                // The bottom app bar's settle animation frame. It moves the offset by the frame's
                // delta, kept in the library's private state; nothing in the app builds this kind.
                return unitValue;
            }
            case 5: {
                final ProcessingFlag screenNavigator = (ProcessingFlag)o;
                ((DisposableEffectScope)arg).getClass();
                // The observer is added to the process-wide lifecycle. The returned holder keeps
                // both the lifecycle and the observer that was added to it.
                final Lifecycle lifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();
                final LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(screenNavigator, 1);
                lifecycle.addObserver(lifecycleObserverAdapter);
                return new DisposableEffectHolder(lifecycle, lifecycleObserverAdapter, screenNavigator, 1);
            }
            case 6: {
                // The text context menu provider's disposable effect. It works on members internal
                // to Compose, with no public call; nothing in the app builds this kind.
                return null;
            }
            case 7: {
                // The text field selection state's disposable effect. It works on members internal
                // to Compose, with no public call; nothing in the app builds this kind.
                return null;
            }
            case 8: {
                // The material3 tooltip's disposable effect: on dispose the state's public
                // onDispose runs, as the library's own lambda does.
                ((DisposableEffectScope)arg).getClass();
                return (DisposableEffectResult)((TooltipState)o)::onDispose;
            }
            case 9: {
                // The foundation tooltip's disposable effect, through BasicTooltipState.onDispose.
                ((DisposableEffectScope)arg).getClass();
                return (DisposableEffectResult)((BasicTooltipState)o)::onDispose;
            }
            case 10: {
                // The border node's cached drawing. It is built from the node's private shape
                // and brush; nothing in the app builds this kind.
                return null;
            }
            case 11: {
                // A null error is ignored. Only a real throwable fails the source.
                final Throwable error = (Throwable)arg;
                if (error != null) {
                    ((ByteReadChannel)o).cancel(error);
                }
                return unitValue;
            }
            case 12: {
                final CompletableDeferred resultSink = (CompletableDeferred)o;
                final Throwable error = (Throwable)arg;
                // A sink that has already completed is left alone, so a late error cannot replace
                // a finished result.
                if (error != null && !resultSink.isCompleted()) {
                    resultSink.completeExceptionally(error);
                }
                return unitValue;
            }
            case 13: {
                // The drag-and-drop shadow's drawing, through a callback internal to
                // compose-foundation; nothing in the app builds this kind.
                return unitValue;
            }
            case 14: {
                ((ListenerState)((SocketIoClient)o).client).signal(null);
                return unitValue;
            }
            case 15: {
                // A library completion handler that releases its resource once the job ends. Its
                // class is not in the tree; nothing in the app builds this kind.
                return unitValue;
            }
            case 16: {
                // A material3 child-semantics traversal, internal to the library; nothing in the
                // app builds this kind.
                return null;
            }
            case 17: {
                // Ktor's URL encoder, one byte at a time: its safe-byte sets and percentEncode are
                // private to ktor-http (the public call is encodeURLParameter on a whole string);
                // nothing in the app builds this kind.
                return unitValue;
            }
            case 18: {
                // A host-default composition local's default value, read through a key internal to
                // compose-runtime; nothing in the app builds this kind.
                return null;
            }
            case 19: {
                // The context menu's open-at-offset gesture callback (status = Open(offset)). Open's
                // constructor takes an inline Offset, which Java can't call; nothing in the app builds
                // this kind.
                return unitValue;
            }
            case 20: {
                // The contextual serializer's descriptor builder, private to kotlinx-serialization;
                // nothing in the app builds this kind.
                return unitValue;
            }
            // Cases 21 to 24: the credentials play-services controllers hand a provider error to
            // their executor. The controllers and their callbacks are private to
            // androidx.credentials' play-services module; nothing in the app builds these kinds.
            case 21:
            case 22:
            case 23:
            case 24: {
                ((AppException)arg).getClass();
                break;
            }
            case 25: {
                // The data store's completion handler, private to androidx.datastore; nothing in
                // the app builds this kind.
                return unitValue;
            }
            case 26: {
                // The date picker's semantics, internal to material3; nothing in the app builds
                // this kind.
                return unitValue;
            }
            case 27: {
                // The single-row top app bar's default override, internal to material3; nothing in
                // the app builds this kind.
                return unitValue;
            }
            case 28: {
                // The two-row top app bar's default override, internal to material3; nothing in the
                // app builds this kind.
                return unitValue;
            }
            // Kind 29, and any value outside 0 to 28, lands here.
            default: {
                // OkHttp's disk cache journal error handler, private to okhttp; nothing in the app
                // builds this kind.
                return unitValue;
            }
        }
        // Only cases 21 to 24 reach this return, through break.
        return unitValue;
    }
}

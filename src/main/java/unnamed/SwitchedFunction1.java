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

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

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
                return arg == (CollectionBase)o ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                final MapBase mapBase = (MapBase)o;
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
                return AndroidCursorHandle_androidKt.d((OffsetProvider)o, (SemanticsPropertyReceiver)arg);
            }
            case 3: {
                return AppBarKt.r((BottomAppBarScrollBehavior)o, (Float)arg);
            }
            case 4: {
                return AppBarKt.o((BottomAppBarState)o, (AnimationScope)arg);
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
                return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider)o, (DisposableEffectScope)arg);
            }
            case 7: {
                return BasicTextFieldKt.f((TextFieldSelectionState)o, (DisposableEffectScope)arg);
            }
            case 8: {
                return BasicTooltipKt.g((TooltipState)o, (DisposableEffectScope)arg);
            }
            case 9: {
                return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState)o, (DisposableEffectScope)arg);
            }
            case 10: {
                return BorderModifierNode.b((BorderModifierNode)o, (CacheDrawScope)arg);
            }
            case 11: {
                // A null error is ignored. Only a real throwable fails the source.
                final Throwable error = (Throwable)arg;
                if (error != null) {
                    ((ByteSource)o).fail(error);
                }
                return unitValue;
            }
            case 12: {
                final ResultSink resultSink = (ResultSink)o;
                final Throwable error = (Throwable)arg;
                // A sink that has already completed is left alone, so a late error cannot replace
                // a finished result.
                if (error != null && !resultSink.isCompleted()) {
                    resultSink.fail(error);
                }
                return unitValue;
            }
            case 13: {
                return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback)o, (ContentDrawScope)arg);
            }
            case 14: {
                ((NotifierType)((SocketIoClient)o).channel).signal(null);
                return unitValue;
            }
            case 15: {
                ((Releasable)o).release(null);
                return unitValue;
            }
            case 16: {
                return ChildSemanticsNode.a((SemanticsPropertyReceiver)o, (TraversableNode)arg);
            }
            case 17: {
                // Percent-encodes one byte into the builder. Byte 32 becomes "%20", and bytes in
                // either safe set are appended as their character. Every other byte goes through
                // percentEncode.
                final Byte boxed = (Byte)arg;
                final byte b = boxed;
                if (b == 32) {
                    ((StringBuilder)o).append("%20");
                }
                else if (UrlEncoding.safeBytes.contains(boxed) || UrlEncoding.extraSafeBytes.contains(boxed)) {
                    ((StringBuilder)o).append((char)b);
                }
                else {
                    ((StringBuilder)o).append(UrlEncoding.percentEncode(b));
                }
                return unitValue;
            }
            case 18: {
                return CompositionLocalKt.b((HostDefaultKey)o, (CompositionLocalAccessorScope)arg);
            }
            case 19: {
                return ContextMenuGesturesKt.a((ContextMenuState)o, (Offset)arg);
            }
            case 20: {
                return ContextualSerializer.a((ContextualSerializer)o, (ClassSerialDescriptorBuilder)arg);
            }
            // Cases 21 to 24 hand the error to the owner's executor instead of running on the
            // calling thread. Each ends with break and returns unitValue. A null executor raises
            // the uninitialized-property error, so the throw after it is never reached.
            case 21: {
                ((AppException)arg).getClass();
                final ProviderSession providerSession = (ProviderSession)o;
                final Executor executor = providerSession.executor;
                if (executor != null) {
                    executor.execute(new ResultCallbackRunnable(providerSession, (AppException)arg, 1));
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            case 22: {
                ((AppException)arg).getClass();
                final CallbackOwner callbackOwner = (CallbackOwner)o;
                final Executor executor = callbackOwner.executor;
                if (executor != null) {
                    executor.execute(new CallbackDispatcher(callbackOwner, (AppException)arg, 1));
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            case 23: {
                ((AppException)arg).getClass();
                final CallbackHolder callbackHolder = (CallbackHolder)o;
                final Executor executor = callbackHolder.executor;
                if (executor != null) {
                    executor.execute(new CallbackTask(callbackHolder, (AppException)arg, 0));
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            case 24: {
                ((AppException)arg).getClass();
                final DeliveryHolder deliveryHolder = (DeliveryHolder)o;
                final Executor executor = deliveryHolder.executor;
                if (executor != null) {
                    executor.execute(new CallbackDeliveryRunnable(deliveryHolder, (AppException)arg, 1));
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            case 25: {
                return DataStoreImpl.b((DataStoreImpl)o, (Throwable)arg);
            }
            case 26: {
                return DatePickerKt.v((FloatHolder)o, (SemanticsPropertyReceiver)arg);
            }
            case 27: {
                return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope)o, (Float)arg);
            }
            case 28: {
                return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope)o, (Float)arg);
            }
            // Kind 29, and any value outside 0 to 28, lands here, so target must then be a
            // DiskLruCache.
            default: {
                return DiskLruCache.h((DiskLruCache)o, (IOException)arg);
            }
        }
        // Only the executor cases (21 to 24) reach this return, through break.
        return unitValue;
    }
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.ExceptionsKt;

import kotlinx.coroutines.CompletedExceptionally;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.UriHandler;
import androidx.datastore.core.CorruptionException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.Job;
import io.ktor.client.request.HttpRequestBuilder;

/**
 * One callback class shared by many targets. The kind value decides how receiver and argument are
 * cast, so pairing a kind with the wrong receiver type fails with ClassCastException when invoked.
 */
public final class ActionDispatcher2 implements ActionCallback {
    public final int kind;
    public final Object receiver;

    /**
     * This constructor always produces kind 12. The request record is not kept.
     */
    public ActionDispatcher2(io.ktor.client.HttpClient client, Object requestRecord) {
        this.kind = 12;
        this.receiver = client;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object target = this.receiver;
            switch (kind) {
                case 0:
                    // a library source's I/O failure flag (IoStateHolder); nothing in the app builds this kind
                    return unitValue;
                case 1:
                    // foundation's DragGestureNode pointer-type filter; nothing in the app builds this kind
                    return unitValue;
                case 2:
                    // an e-currency account list update; AccountViewModel sets its list itself and nothing in the app builds this kind
                    return unitValue;
                case 3:
                    // nothing in the app builds this kind
                    return unitValue;
                case 4:
                    ((DisposableEffectScope) argument).getClass();
                    return new DisposeAction((ExternalAddressesViewModel) target, 1);
                case 5:
                    // firebase-sessions' DataStore corruption handler; nothing in the app builds this kind
                    return unitValue;
                case 6:
                    // foundation's FlowLayout placement block; nothing in the app builds this kind
                    return unitValue;
                case 7:
                    // okio's DelegatingFileSystem listRecursively path mapper; nothing in the app builds this kind
                    return unitValue;
                case 8:
                    ((DisposableEffectScope) argument).getClass();
                    return new DisposeAction((SearchViewModel2) target, 3);
                case 9:
                    PromotionalBannerItem promotionalBannerItem = (PromotionalBannerItem) argument;
                    promotionalBannerItem.getClass();
                    String link = promotionalBannerItem.link;
                    // A banner without a link does nothing.
                    if (link != null) {
                        ((UriHandler) target).openUri(link);
                    }
                    return unitValue;
                case 10:
                    // ktor-client's HttpClient close when its scope completes; nothing in the app builds this kind
                    return unitValue;
                case 11:
                    // ktor-client's plugin install; nothing in the app builds this kind
                    return unitValue;
                case 12:
                    // ktor-client's engine job completion signal; nothing in the app builds this kind
                    return unitValue;
                case 13:
                    // ktor-client's request job on engine completion; nothing in the app builds this kind
                    return unitValue;
                case 14:
                    DisposableHandle disposable = (DisposableHandle) target;
                    disposable.dispose();
                    return unitValue;
                case 15:
                    // ktor-client's request execution job completion; nothing in the app builds this kind
                    return unitValue;
                case 16:
                    Job callCanceller = (Job) target;
                    ((Job) callCanceller).cancel(null);
                    return unitValue;
                case 17:
                    // material3 Icon's tint draw block; nothing in the app builds this kind
                    return unitValue;
                case 18:
                    // material3 Icon's layer draw block; nothing in the app builds this kind
                    return unitValue;
                case 19:
                    // material3 IndicatorLineNode's draw cache block; nothing in the app builds this kind
                    return unitValue;
                case 20:
                    ((DisposableEffectScope) argument).getClass();
                    return new DisposeAction((VerificationViewModel) target, 5);
                case 21:
                    // an address book item decoder (ItemPayload); nothing in the app builds this kind
                    return unitValue;
                case 22:
                    // foundation's LazyGridState scroll block; nothing in the app builds this kind
                    return unitValue;
                case 23:
                    // foundation's LazyGrid prefetch block; nothing in the app builds this kind
                    return unitValue;
                case 24:
                    // foundation's LazyList measured item block; nothing in the app builds this kind
                    return unitValue;
                case 25:
                    // foundation's LazyListState scroll block; nothing in the app builds this kind
                    return unitValue;
                case 26:
                    // foundation's LazyList prefetch block; nothing in the app builds this kind
                    return unitValue;
                case 27:
                    // foundation's LazyStaggeredGrid span block; nothing in the app builds this kind
                    return unitValue;
                case 28:
                    // foundation's LazyStaggeredGridState scroll block; nothing in the app builds this kind
                    return unitValue;
                default:
                    // product attributes by index (ProductAttributes); nothing in the app builds these kinds
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The kind must match the receiver's type for the branch that invoke selects.
     */
    public ActionDispatcher2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

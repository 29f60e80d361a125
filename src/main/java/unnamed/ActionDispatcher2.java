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
                    ((IoStateHolder) target).ioFailed = true;
                    return unitValue;
                case 1:
                    return DragGestureNode.a((DragGestureNode) target, (PointerType) argument);
                case 2:
                    AccountViewModel accountViewModel = (AccountViewModel) target;
                    List list = (List) argument;
                    list.getClass();
                    MutableStateFlow stateFlow = accountViewModel.uiState;
                    Object value;
                    // Retries until the compare-and-set succeeds, so a concurrent state update is
                    // never overwritten. Only the list is replaced in the copied state.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AccountUiState.copy((AccountUiState) value, false, false, false, false, false, false, false, null, null, list, null, null, null, null, null, 32255)));
                    return unitValue;
                case 3:
                    ((ActionDispatcher2) target).invoke(((AppWrapper) argument).app);
                    return unitValue;
                case 4:
                    ((DisposableEffectScope) argument).getClass();
                    return new DisposeAction((ExternalAddressesViewModel) target, 1);
                case 5:
                    ((CorruptionException) argument).getClass();
                    // Corrupted session data is logged and replaced with a freshly created session
                    // instead of failing the read.
                    io.sentry.android.core.t0.s("FirebaseSessions", "CorruptionException in session data DataStore", (CorruptionException) argument);
                    return new SessionRecord(((SessionDataDefaults) target).sessionFactory.create(null), null, null);
                case 6:
                    return FlowLayoutKt.e((MutableVector) target, (Placeable.PlacementScope) argument);
                case 7:
                    okio.Path filePath = (okio.Path) argument;
                    filePath.getClass();
                    return ((DelegatingFileSystem) target).onPathResult(filePath, "listRecursively");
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
                    Throwable closeCause = (Throwable) argument;
                    ItemRepository itemRepository = (ItemRepository) target;
                    // Shared resources are only closed once the last reference is released.
                    if (itemRepository instanceof CoroutineScopedResource) {
                        CoroutineScopedResource coroutineScopedResource = (CoroutineScopedResource) itemRepository;
                        // Shared resources are reference counted. Every release decrements the
                        // count, and only the release that drops it to 0 or below goes on to close
                        // or cancel.
                        if (CoroutineScopedResource.REFERENCE_COUNT.decrementAndGet(coroutineScopedResource) > 0) {
                            return unitValue;
                        }
                    }
                    // A null cause means normal completion and closes the repository. Otherwise
                    // the scope is cancelled, reusing the cause if it is already a
                    // CancellationException, else wrapping it.
                    if (closeCause == null) {
                        itemRepository.close();
                    } else {
                        CancellationException cancellationException = closeCause instanceof CancellationException ? (CancellationException) closeCause : null;
                        if (cancellationException == null) {
                            cancellationException = ExceptionsKt.CancellationException("Client scope is canceled", closeCause);
                        }
                        CoroutineUtilsKt.cancelScope(itemRepository, cancellationException);
                    }
                    return unitValue;
                case 11:
                    io.ktor.client.plugins.HttpClientPlugin plugin = (io.ktor.client.plugins.HttpClientPlugin) target;
                    fp2 client = (fp2) argument;
                    client.getClass();
                    // The installed-plugins store is created by the first plugin installed and
                    // reused afterwards.
                    io.ktor.util.Attributes installedPlugins = (io.ktor.util.Attributes) client.attributes.computeIfAbsent(io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), new SupplierFactory(22));
                    Object pluginConfig = ((LinkedHashMap) client.config.pluginConfigs).get(plugin.getKey());
                    // A plugin without a registered config fails here, before prepare or install
                    // run.
                    pluginConfig.getClass();
                    Object prepared = plugin.prepare((ActionCallback) pluginConfig);
                    plugin.install(prepared, client);
                    // The plugin is recorded only after install returns, so a plugin whose install
                    // throws is never listed.
                    installedPlugins.put(plugin.getKey(), prepared);
                    return unitValue;
                case 12:
                    // Only a failure signals the lifecycle. Normal completion does nothing.
                    if (((Throwable) argument) != null) {
                        ((fp2) target).lifecycle.signal(yw5.INSTANCE);
                    }
                    return unitValue;
                case 13:
                    RequestJob requestJob = (RequestJob) target;
                    Throwable engineCause = (Throwable) argument;
                    org.slf4j.Logger clientLogger = RequestLifecycleHolder.logger;
                    // A failing engine cancels the request and passes the error on. An engine that
                    // finishes normally completes the request instead.
                    if (engineCause != null) {
                        clientLogger.trace("Cancelling request because engine Job failed with error: " + engineCause);
                        kotlinx.coroutines.JobKt.cancel(requestJob, "Engine failed", engineCause);
                    } else {
                        clientLogger.trace("Cancelling request because engine Job completed");
                        requestJob.complete();
                    }
                    return unitValue;
                case 14:
                    DisposableHandle disposable = (DisposableHandle) target;
                    disposable.dispose();
                    return unitValue;
                case 15:
                    HttpRequestBuilder request = (HttpRequestBuilder) target;
                    Throwable requestCause = (Throwable) argument;
                    RequestJob executionJob = (RequestJob) request.getExecutionContext();
                    executionJob.getClass();
                    // A null cause completes the job normally. Any other cause completes it as
                    // failed with that cause.
                    if (requestCause == null) {
                        executionJob.complete();
                    } else {
                        executionJob.completeWith(new CompletedExceptionally(requestCause, false));
                    }
                    return unitValue;
                case 16:
                    Job callCanceller = (Job) target;
                    ((Job) callCanceller).cancel(null);
                    return unitValue;
                case 17:
                    return IconKt.a((ColorProducer) target, (CacheDrawScope) argument);
                case 18:
                    return IconKt.c((GraphicsLayer) target, (ContentDrawScope) argument);
                case 19:
                    return IndicatorLineNode.a((IndicatorLineNode) target, (CacheDrawScope) argument);
                case 20:
                    ((DisposableEffectScope) argument).getClass();
                    return new DisposeAction((VerificationViewModel) target, 5);
                case 21:
                    JsonElement jsonElement = (JsonElement) argument;
                    AddressBookClient addressBookClient = (AddressBookClient) target;
                    Json json = addressBookClient.json;
                    // A null element is passed to Checks.fail and is never decoded.
                    if (jsonElement != null) {
                        json.getSerializersModule();
                        return (ItemPayload) json.decodeFromJsonElement((DeserializationStrategy) ItemPayload.Companion.serializer(), jsonElement);
                    }
                    Checks.fail("Required value was null.");
                    return null;
                case 22:
                    return LazyGridState.c((LazyGridState) target, (Float) argument);
                case 23:
                    return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) target, (List) argument);
                case 24:
                    return LazyListMeasureKt.b((LazyListMeasuredItemProvider) target, (Integer) argument);
                case 25:
                    return LazyListState.c((LazyListState) target, (Float) argument);
                case 26:
                    return ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) target, (List) argument);
                case 27:
                    return LazyStaggeredGridIntervalContent.f((StaggeredGridItemSpan) target, (Integer) argument);
                case 28:
                    return LazyStaggeredGridState.c((LazyStaggeredGridState) target, (Float) argument);
                default:
                    // Every kind above 28 treats the receiver as product attributes and the
                    // argument as an index.
                    return ((ProductAttributes) target).attributeAt((Integer) argument);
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

/*
 * Supplies two pieces of emoji-compat setup. As a Provider2, it assembles a ComponentRoot from a
 * freshly created ApiService2. As a Callback2, it starts background initialization for a
 * BundleListReader on a dedicated single-worker executor. get fills every unset ApiService2 slot
 * with a default before reading them all into the ComponentRoot constructor, so the filling must
 * finish before that call. get works from the context stored by the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializerHolder implements Callback2, Provider2 {
    public final Context context;

    /**
     * Variant 1 keeps the given context as is. Any other value stores
     * context.getApplicationContext() instead, so a shorter-lived context such as an activity is
     * not held.
     */
    public EmojiCompatInitializerHolder(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public Object get() {
        Context appContext = this.context;
        Context context = appContext;
        Object missing = ComponentRoot.UNSET;
        ApiService2 apiService2Impl = new ApiService2();
        Objects.requireNonNull(context);
        apiService2Impl.context = context;
        // Each slot is filled only while it is null, so a value already present is kept. The
        // dispatch and source providers are wrapped by SingletonFactory.create.
        if (apiService2Impl.configProvider == null) {
            apiService2Impl.configProvider = ComponentRoot.DEFAULT_PROVIDER;
        }
        if (apiService2Impl.dispatchProvider == null) {
            Context context2 = (Context) apiService2Impl.context;
            apiService2Impl.dispatchProvider = SingletonFactory.create(new ContextBoundProvider(context2, 1));
        }
        if (apiService2Impl.providerFactory == null) {
            apiService2Impl.providerFactory = new ProviderFactory(apiService2Impl, 2);
        }
        if (apiService2Impl.sourceProvider == null) {
            Context context3 = (Context) apiService2Impl.context;
            // The source list holds the context-backed ProvidedComponentSource first and
            // DefaultComponentSource second.
            ArrayList arrayList = new ArrayList();
            ValueSupplier contextSupplier = new ValueSupplier(context3, 28);
            ProvidedComponentSource providedSource = new ProvidedComponentSource(contextSupplier);
            new ConcurrentHashMap<>();
            Collections.addAll(arrayList, new ComponentSource[]{providedSource, new DefaultComponentSource()});
            apiService2Impl.sourceProvider = SingletonFactory.create(new ValueSupplier(arrayList, 25));
        }
        if (apiService2Impl.textHelper == null) {
            apiService2Impl.textHelper = new EmojiTextHelper(apiService2Impl, 26);
        }
        return new ComponentRoot((Context) apiService2Impl.context, (Provider2) apiService2Impl.configProvider, (Provider2) apiService2Impl.dispatchProvider, (ProviderFactory) apiService2Impl.providerFactory, (Provider2) apiService2Impl.sourceProvider, (EmojiTextHelper) apiService2Impl.textHelper);
    }

    @Override
    public void accept(BundleListReader bundleListReader) {
        // A core size of 0 with a maximum of 1 gives at most one worker, and the unbounded deque
        // queues further tasks. allowCoreThreadTimeOut lets the idle worker end after 15 seconds;
        // it requires the nonzero keep-alive given here. The runnable receives this holder, the
        // reader and the executor itself.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new PriorityThreadFactory("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitializationRunnable(this, bundleListReader, executor, 2));
    }
}

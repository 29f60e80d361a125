/*
 * Dagger factory that builds a new RequestRunner on every get() call from five providers: an
 * Executor, an EventSink2, a BitFieldReader and two Repository instances. The providers are read
 * in constructor-argument order and each result is cast to the type RequestRunner takes, so a
 * provider bound to the wrong type fails with ClassCastException only when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RequestRunnerFactory implements Factory {
    public final Provider executorProvider;
    public final Provider configProvider;
    public final LazyProvider readerProvider;
    public final Provider sessionProvider;
    public final Provider repositoryProvider;

    public RequestRunnerFactory(Provider executorProvider, Provider configProvider, LazyProvider readerProvider, Provider sessionProvider, Provider repositoryProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.readerProvider = readerProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        EventSink2 eventSink2 = (EventSink2) configProvider.get();
        BitFieldReader bitFieldReader = (BitFieldReader) readerProvider.get();
        // sessionProvider also yields a Repository; it fills RequestRunner's fourth argument and
        // repositoryProvider fills the fifth, so swapping them would compile silently.
        Repository session = (Repository) sessionProvider.get();
        Repository repository = (Repository) repositoryProvider.get();
        return new RequestRunner(executor, eventSink2, bitFieldReader, session, repository);
    }
}

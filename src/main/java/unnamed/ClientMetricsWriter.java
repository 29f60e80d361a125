/*
 * Singleton BankService whose accept always throws the exception ExceptionFactory builds from the
 * first argument; loading the class calls FieldDescriptor.of with "clientMetrics".
 */
package unnamed;

public final class ClientMetricsWriter implements BankService {
    public static final ClientMetricsWriter INSTANCE = new ClientMetricsWriter();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // unnamed.BankService
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}

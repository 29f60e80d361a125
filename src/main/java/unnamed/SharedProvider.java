/*
 * Singleton Provider2 that builds one MeasurementFlags5 when it is constructed, holds it in a
 * ValueHolder, and returns that same object from every get call.
 */
package unnamed;

public final class SharedProvider implements Provider2 {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final ValueHolder provider;

    public SharedProvider() {
        MeasurementFlags5 measurementFlags5 = new MeasurementFlags5();
        provider = new ValueHolder(measurementFlags5);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags5) provider.value;
    }
}

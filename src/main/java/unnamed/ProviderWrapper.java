/*
 * Holds one Provider3 reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ProviderWrapper {
    public final Provider3 provider;

    public ProviderWrapper(Provider3 provider) {
        this.provider = provider;
    }
}

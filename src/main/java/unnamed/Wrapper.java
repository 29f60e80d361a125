/*
 * Holds a single ProxyHolder, set at construction and never reassigned.
 */
package unnamed;

public final class Wrapper {
    public final ProxyHolder inner;

    public Wrapper(ProxyHolder proxyHolder) {
        this.inner = proxyHolder;
    }
}

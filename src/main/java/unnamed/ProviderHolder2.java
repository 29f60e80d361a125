/*
 * Abstract type whose subclasses must return a Context2 from getProvider.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public abstract Context2 getProvider();
}

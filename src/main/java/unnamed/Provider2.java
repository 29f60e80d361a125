package unnamed;

/**
 * Dagger's provider type under the tree's name: the switching providers of the generated graph
 * (ServiceProviderFactory ...) and the tree's other get() holders implement it, and DoubleCheck
 * wraps them into scoped singletons.
 */
public interface Provider2 extends dagger.internal.Provider {
}

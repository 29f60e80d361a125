/*
 * Exposes the shared Defaults instance as a constant visible to every implementer.
 */
package unnamed;

public interface DefaultsProvider {
   Defaults DEFAULT_PROVIDER = Defaults.INSTANCE;
}

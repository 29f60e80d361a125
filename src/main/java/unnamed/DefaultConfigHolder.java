/*
 * Holds the value resolved from the default config source, computed once when the class is first
 * loaded.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConfigValue defaultConfig = ConfigResolver.resolve(ConfigSource.defaultSource).value;
}

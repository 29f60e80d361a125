/*
 * Mutable holder pairing a ConfigData value with a boolean enabled flag.
 */
package unnamed;

public final class ConfigHolder {
    public ConfigData config;
    public boolean enabled;
}

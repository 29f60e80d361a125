/*
 * Checked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}

/*
 * Holds a header, body and footer taken from a ConfigParams; a value of the wrong type throws
 * ClassCastException in the constructor.
 */
package unnamed;

public final class ConfigBundle {
    public final Body body;
    public final Footer footer;
    public final Header header;
    
    public ConfigBundle(ConfigParams params) {
        this.header = (Header) params.header;
        this.body = (Body) params.body;
        this.footer = (Footer) params.footer;
    }
}

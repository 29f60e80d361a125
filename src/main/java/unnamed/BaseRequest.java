/*
 * Abstract request type that passes a source and a name to RequestTemplate.
 */
package unnamed;

public abstract class BaseRequest extends RequestTemplate {
    public BaseRequest(RequestSource source, String name) {
        super(source, name);
    }
}

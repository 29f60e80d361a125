/*
 * Represents an HTTP verb as a value object. Two instances are equal exactly when their verb
 * strings are equal, and hashCode and toString use that string too. So a new HttpMethod("GET")
 * matches GET in equality checks and hashed collections.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public final String value;

    /**
     * Creates a custom method with specified verb.
     */
    public HttpMethod(String value) {
        this.value = value;
    }

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    public static final HttpMethod TRACE = new HttpMethod("TRACE");

    /**
     * The commonly used HTTP methods; TRACE is not among them.
     */
    public static final List ALL_METHODS = ListUtils.asList(
            GET, POST, new HttpMethod("PUT"), PATCH, DELETE, HEAD, OPTIONS
    );

    /**
     * PUT exists only as the instance built inside ALL_METHODS, yet value equality still lets a
     * separately made PUT match it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == (other)) return true;
        if (!(other instanceof HttpMethod)) return false;
        HttpMethod that = (HttpMethod) other;

        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

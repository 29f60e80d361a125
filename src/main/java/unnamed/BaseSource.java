/*
 * Default hooks for a source: no content type and no limit, both reported as null, and
 * NavigationDefaults.DEFAULT as its navigation defaults.
 */
package unnamed;

import io.ktor.http.ContentType;

public abstract class BaseSource {
    public ContentType getConfig() {
        return null;
    }
    
    public Long getLimit() {
        return null;
    }
    
    public NavigationConstants getDefaults() {
        NavigationConstants.Companion.getClass();
        return NavigationDefaults.DEFAULT;
    }
}

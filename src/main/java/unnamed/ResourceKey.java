/*
 * Value key made of a source locator, a target locator and a request UUID. equals and hashCode
 * combine all three fields, while toString shows only the source.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class ResourceKey {
    public final ResourceLocator source;
    public final ResourceLocator target;
    public final UUID requestId;

    public ResourceKey(ResourceLocator source, ResourceLocator target, UUID requestId) {
        this.source = source;
        this.target = target;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        ResourceKey other = object instanceof ResourceKey ? ((ResourceKey)object) : null;
        if(other == null) {
            return false;
        }

        // All three fields are dereferenced, so a key holding a null field throws
        // NullPointerException here instead of returning false.
        if(this.source.equals(other.source) && this.target.equals(other.target) && this.requestId.equals(other.requestId)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // XORs in each field's hash and multiplies by 1000003, in the order source, target,
        // requestId.
        return (((this.source.hashCode() ^ 1_000_003) * 1_000_003 ^ this.target.hashCode()) * 1_000_003 ^ this.requestId.hashCode()) * 1_000_003;
    }

    @Override
    public String toString() {
        // Joins the parts of source with " -> "; target and requestId do not appear in the text.
        return TextUtils.join(" -> ", this.source);
    }
}

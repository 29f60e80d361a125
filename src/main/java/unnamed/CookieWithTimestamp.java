/*
 * Value pairing a Ktor cookie with a long creation time, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

import io.ktor.http.Cookie;

public final class CookieWithTimestamp {
    public final Cookie cookie;
    public final long createdAt;

    public CookieWithTimestamp(final Cookie cookie, final long createdAt) {
        this.cookie = cookie;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CookieWithTimestamp) {
                final CookieWithTimestamp cookieWithTimestamp = (CookieWithTimestamp)o;
                // Equal only when both the cookie and the exact creation time match.
                if (this.cookie.equals(cookieWithTimestamp.cookie) && this.createdAt == cookieWithTimestamp.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cookie hash times 31 plus the time's hash, so equal objects give equal hashes and both
        // fields affect the result.
        return Long.hashCode(this.createdAt) + this.cookie.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("CookieWithTimestamp(cookie=").append(this.cookie).append(", createdAt=");
        append.append(this.createdAt);
        append.append(')');
        return append.toString();
    }
}

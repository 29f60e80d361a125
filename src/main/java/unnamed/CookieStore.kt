/*
 * Holds cookies in a list guarded by a mutex, stamping each with the time it was stored so that a
 * relative max-age can be turned into an absolute expiry. saveCookie replaces any stored cookie
 * with the same name that matches the endpoint. getCookies prunes expired entries, then returns
 * the cookies that match the endpoint. oldestCookie caches the earliest known expiry so pruning
 * walks the list only once the clock reaches that point; it starts at zero, so the first read
 * always prunes and recomputes it.
 */
package unnamed

import io.ktor.client.plugins.cookies.matches
import io.ktor.http.Cookie
import io.ktor.http.Url
import java.io.Closeable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps every cookie the server sets (Ktor's AcceptAllCookiesStorage); a cookie expires by its
 * max-age or expires date.
 */
public class CookieStore : Closeable {
    /**
     * Earliest expiry among stored cookies in epoch milliseconds, or Long.MAX_VALUE after a prune
     * finds none that expires.
     */
    @Volatile
    private var oldestCookie: Long = 0L
    private val cookies: MutableList<CookieWithTimestamp> = mutableListOf()
    /**
     * Millisecond wall clock; creation stamps and expiry checks must share this source.
     */
    private val clock: () -> Long = System::currentTimeMillis
    private val mutex = Mutex()

    override fun close() {
    }

    public suspend fun saveCookie(endpoint: Url, cookie: Cookie) {
        // Cookies with blank names are dropped without being stored.
        if (cookie.name.isBlank()) return
        mutex.withLock {
            // An entry with the same name that matches this endpoint is replaced, so repeated
            // Set-Cookie headers do not pile up.
            cookies.removeAll { it.cookie.name == cookie.name && it.cookie.matches(endpoint) }
            val creationTime = clock()
            // Fill in the path and domain from the request when the cookie does not set them
            val newCookie = cookie.copy(
                domain = cookie.domain?.takeIf { it.isNotBlank() } ?: endpoint.host,
                path = cookie.path?.takeIf { it.startsWith("/") } ?: endpoint.encodedPath
            )
            cookies += CookieWithTimestamp(newCookie, creationTime)
            val expiry = expiryTime(cookie, creationTime)
            // Only lowers the cached earliest expiry, so the next getCookies prunes once the clock
            // passes it.
            if (expiry != null && oldestCookie > expiry) oldestCookie = expiry
        }
    }

    /**
     * Runs with the mutex held; it deletes entries whose expiry is strictly before now and keeps
     * those with neither max-age nor expires, then rescans the survivors to recompute
     * oldestCookie.
     */
    private fun removeExpired(now: Long) {
        cookies.removeAll { val expires = expiryTime(it.cookie, it.createdAt) ?: return@removeAll false
            expires < now
        }
        var newOldest = Long.MAX_VALUE
        for (cookie in cookies) {
            val cookieExpires = expiryTime(cookie.cookie, cookie.createdAt) ?: continue
            if (cookieExpires < newOldest) {
                newOldest = cookieExpires
            }
        }
        oldestCookie = newOldest
    }

    public suspend fun getCookies(endpoint: Url): List<Cookie> {
        return mutex.withLock {
            val now = clock()
            // The scan is skipped until the earliest expiry is reached.
            if (now >= oldestCookie) {
                removeExpired(now)
            }
            cookies.filter { it.cookie.matches(endpoint) }.map { it.cookie }
        }
    }

    companion object {
        @JvmStatic
        fun expiryTime(cookie: Cookie, createdAt: Long): Long? {
            return cookie.maxAge?.let { it * 1000L + createdAt }
                ?: cookie.expires?.timestamp
        }
    }
}


/*
 * Routes a lookup for d to one of two sources on ApiSource, chosen by kind.
 */
package unnamed

suspend fun fetchDetailsOrBaseInfo(c: ApiSource, d: String, kind: Int): Any? =
    when (kind) {
        0 -> c.fetchDetails(d)
        else -> c.withdrawClient.getBaseInfo(d)
    }

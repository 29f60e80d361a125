/*
 * Resolves the content type for a record and returns null when none is found. It then runs
 * `executeRequest` with the record's URL, the session, and the stored cookies and interceptors.
 */
package unnamed

private class RequestLoader(
    private val client: le0,
    private val interceptors: List<MediaContentLoader>,
    private val cookies: Set<*>,
) {
    suspend fun load(record: RequestRecord, request: NetworkRequest, session: Session): List<MediaItem>? {
        val contentType = ContentTypeResolver.resolve(record) ?: return null
        // When the content type names no charset, UTF-8 is used.
        val charset = contentType.charset() ?: Charsets.UTF_8
        return executeRequest(
            cookies = cookies,
            interceptors = interceptors,
            url = record.call.request().url,
            session = session,
            request = request,
            contentType = contentType,
            charset = charset,
        )
    }
}

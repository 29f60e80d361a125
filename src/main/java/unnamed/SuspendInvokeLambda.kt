package unnamed

// Passes the captured list, set and owner on to execute together with the request and value.
suspend fun SuspendInvokeLambda(list: List<Any?>, set: Set<Any?>, owner: OwnerScope, request: RequestBuilder2, value: Any?): Any? {
    // The result of execute is returned unchanged, null included.
    return execute(list, set, owner, request, value)
}

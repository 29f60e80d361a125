package unnamed

// Hands the scope's request to the repository; the index selects which repository call is made.
internal fun dualSourceSuspendLambda(
    index: Int,
    repository: AtomicStateUpdaters
): suspend (RequestScope, Any?) -> Unit = when (index) {
    // Index 0 calls handlePrimary. Every other index, negative included, calls handleSecondary.
    0 -> { scope, _ ->
        val request = scope.value as RequestBuilder2
        repository.handlePrimary(request)
    }
    else -> { scope, _ ->
        val request = scope.value as RequestBuilder2
        repository.handleSecondary(request)
    }
}

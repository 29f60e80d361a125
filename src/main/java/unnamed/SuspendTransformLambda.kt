package unnamed

internal class SuspendTransformLambda(
    private val functionId: Int,
    private val block: (Any?, Any?, Any?) -> Any?,
) : SuspendLambda3() {
    // Variant 0 only handles values that already are a ResultWrapper; the other variant handles every value.
    suspend operator fun LambdaCollector.invoke(value: Any?) {
        if (functionId != 0 || value is ResultWrapper) {
            val boxed = block.invoke(this.source, value)
            // A null result from the block emits nothing.
            val wrapped = boxed as ResultWrapper? ?: return
            emit(wrapped)
        }
    }
}

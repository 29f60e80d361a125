/*
 * Runs the step functions in order over a shared value, handing each step this scope and the
 * current value. One index tracks progress, with -1 meaning done; resetWith restarts at the first
 * step, and proceedWith swaps the value first.
 */
package unnamed

class SuspendPipeline(
    initial: Any,
    private val steps: List<(Any?, Any?, Any?) -> Any?>,
    value: Any,
    private val context: CoroutineContextBase,
) : RequestScope(initial) {
    // Index of the next step to run; -1 marks the pipeline as finished
    private var index = 0
    override var value: Any

    init {
        this.value = value
    }

    override suspend fun resetWith(value: Any): Any {
        this.index = 0
        this.value = value
        return this.proceed()
    }

    override fun getCoroutineContext(): CoroutineContextBase = this.context

    override suspend fun proceed(): Any {
        if (this.index < 0) {
            return this.value
        } else if (this.index >= this.steps.size) {
            this.index = -1
            return this.value
        } else {
            return this.runSteps()
        }
    }

    override suspend fun proceedWith(value: Any): Any {
        this.value = value
        return this.proceed()
    }

    suspend fun runSteps(): Any {
        while (this.index != -1) {
            if (this.index < this.steps.size) {
                val block = this.steps[this.index]
                // The index advances before the call, so a step that calls proceed continues from
                // the following step. When that nested run sets the index to -1, this loop stops
                // as well.
                this.index++
                block.invoke(this, this.value)
            } else {
                this.index = -1
            }
        }

        return this.value
    }
}

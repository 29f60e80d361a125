/*
 * Runs one of three coroutine bodies against a ScreenController, chosen by variant: 0 calls
 * refresh only when count is positive, 1 runs load on the controller's context, and any other
 * value passes each state from the store to onStateChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CollectorLambda(
    val variant: Int,
    val count: Int,
    val controller: ScreenController,
) {
    constructor(count: Int, controller: ScreenController) : this(0, count, controller)

    constructor(controller: ScreenController, variant: Int) : this(variant, 0, controller)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                if (count > 0) controller.refresh()
            }
            1 -> {
                withContext(controller.context) { controller.load() }
            }
            else -> {
                controller.store.state.collect { value -> controller.onStateChanged(value) }
            }
        }
    }
}

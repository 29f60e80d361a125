/*
 * A navigator registered as "composable" that creates ComposableDestination instances and tracks
 * transitions in the navigator state. pushEntries marks each new entry and the current top entry
 * as transitioning before pushing, and then sets isNavigating to false. completeTransition later
 * removes an entry from that set and moves it to STARTED. popEntry delegates to the state and sets
 * isNavigating to true.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry as BackStackEntry

@Navigator.Name("composable")
class ServiceDescriptor : ClientConfig() {
    val isNavigating = mutableStateOf(false)

    override fun newDestination(): HashItemBase = ComposableDestination(this, DestinationContents.defaultContent)
    fun completeTransition(backStackEntry: BackStackEntry) {
        val state = navigatorState()

        // The entry is removed from the transitioning set before the back-stack check.
        state.transitioningEntries.value -= backStackEntry

        val visibleBackStack = state.host.stack.entries
        // An entry that is absent from the host's stack fails here, after it has already left the
        // transitioning set.
        if (backStackEntry in visibleBackStack) {
            backStackEntry.moveToState(Lifecycle.State.STARTED)
        } else {
            Logger2.throwIllegalStateMessage(
                "Cannot transition entry that is not in the back stack"
            )
        }
    }
    override fun popEntry(backStackEntry: BackStackEntry, pop: Boolean) {
        navigatorState().pop(backStackEntry, pop)
        isNavigating.value = true
    }

    override fun pushEntries(entries: List<BackStackEntry>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            val state = navigatorState()
            // These checks use identity (===), so only this exact entry object counts, not an
            // equal one.
            val isTransitioning = state.transitioningEntries.value.any { it === entry }
            val isAlmostVisible = state.backStack.flow.value.any { it === entry }

            // An entry that is already transitioning and already on the back stack is skipped, so
            // it is not pushed twice.
            if (isTransitioning && isAlmostVisible) return@forEach

            // The current top entry is marked as transitioning along with the new one
            val currentEntry = state.backStack.flow.value.lastOrNull()
            if (currentEntry != null) {
                state.transitioningEntries.value += currentEntry
            }
            state.transitioningEntries.value += entry
            state.push(entry)
        }
        isNavigating.value = false
    }
}

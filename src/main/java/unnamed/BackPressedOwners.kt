/*
 * Finds the back-press dispatcher owner for the current composition. It tries three sources in
 * order: a provided composition local, an owner tag on the view or its view-tree ancestors, and
 * then the context wrapper chain. The first match wins.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import pro.solvavio.R

object BackPressedOwners {

    /**
     * The null default lets an unprovided local fall through to the view and context lookups.
     */
    val localOnBackPressedOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        compositionLocalOf { null }

    @Composable
    fun currentOnBackPressedOwner(): OnBackPressedDispatcherOwner? {
        localOnBackPressedOwner.current?.let { return it }

        // Walk up the view tree looking for an owner stored as a view tag
        var view: View? = LocalView.current
        while (view != null) {
            (view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner)?.let { return it }
            // This also follows view-tree disjoint parents, so an owner tagged on a host above a
            // disjoint subtree is still found; the walk ends when the parent is not a View.
            view = (view.getParentOrViewTreeDisjointParent() as? View)
        }

        var context: Context? = LocalContext.current
        // Only ContextWrapper instances are checked, so a non-wrapper base context that is itself
        // an owner is not returned.
        while (context is ContextWrapper) {
            if (context is OnBackPressedDispatcherOwner) return context
            context = context.baseContext
        }

        return null
    }
}

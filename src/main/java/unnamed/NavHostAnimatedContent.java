/*
 * Composes one back-stack entry's screen inside a navigation host's animated content transition.
 * Each call receives the animated scope, the target entry, the composer and an int. Unless a
 * transition is flagged as running or the entry is the transition's current state, the entry is
 * first swapped for its match on the live back stack. A found entry's content is remembered and
 * shown through LocalOwnersProvider with the shared saveable state holder. When no match remains,
 * an empty replace group is emitted instead.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.ListIterator;

public final class NavHostAnimatedContent implements QuadFunction {
    public final NavBackStackEntry currentEntry;
    public final SaveableStateHolder saveableStateHolder;
    public final MutableState transitioning;
    public final SeekableTransitionState transitionState;
    public final State backStack;

    public NavHostAnimatedContent(SeekableTransitionState seekableTransitionState, NavBackStackEntry backStackEntry, SaveableStateHolder saveableStateHolder, MutableState mutableState, State state) {
        this.transitionState = seekableTransitionState;
        this.currentEntry = backStackEntry;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = mutableState;
        this.backStack = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is handed to traceEventStart as its change value.
        int intValue = ((Number) obj4).intValue();
        // Tracing runs only while a Compose trace is in progress, and the start here is paired
        // with the end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(820763100, intValue, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:697)");
        }
        boolean isCurrentEntry = MiscUtils.objectEquals(this.transitionState.getCurrentState(), this.currentEntry);
        // The back-stack lookup is skipped when the transitioning flag is set or when the
        // transition's current state equals the stored entry; then the passed entry is used as it
        // is.
        if (!((Boolean) this.transitioning.getValue()).booleanValue() && !isCurrentEntry) {
            List value = (List) this.backStack.getValue();
            // Walks the back stack from the top down and takes the topmost entry equal to the one
            // passed in; if none matches, the entry becomes null, so content is not composed for
            // an entry that has left the stack.
            ListIterator listIterator = value.listIterator(value.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    NavBackStackEntry backStackEntry2 = (NavBackStackEntry) listIterator.previous();
                    if (MiscUtils.objectEquals(backStackEntry, backStackEntry2)) {
                        backStackEntry = backStackEntry2;
                        break;
                    }
                } else {
                    backStackEntry = null;
                    break;
                }
            }
        }
        // Each branch opens a replace group under its own key, and both share the single
        // endReplaceGroup below, so the missing and present cases keep separate group structures.
        if (backStackEntry == null) {
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            // The content lambda is remembered under a fixed key with tracking on, then wrapped by
            // LocalOwnersProvider for this entry with the shared saveable state holder.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new NavHostContentLambda(backStackEntry, animatedContentScope), composer, 54);
            NavBackStackEntryProviderKt.LocalOwnersProvider(backStackEntry, this.saveableStateHolder, (kotlin.jvm.functions.Function2) rememberComposableLambda, composer, 384);
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch in the form the decompiled callers use: launch(scope, context, start,
 * block, defaults), where bit 1 of defaults stands for the default context and bit 2 for the
 * default start, as in the compiled launch$default. Beside it, navigation-compose's composable and
 * navigation builders in the outlined form the graph builders call (defaults is the compiled mask of the
 * parameters left at their defaults: arguments, deep links and transitions).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The same launch, under the name some callers use. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** NavGraphBuilder.composable(route, arguments) { content }; a null argument list means none. */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, content);
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        addDestination(builder, route, arguments, content, defaults);
    }

    /** NavGraphBuilder.navigation(startDestination, route) { graph(this) }: a nested graph. */
    public static void addGraph(NavGraphBuilder builder, String startDestination, String route, Function1 graph) {
        NavGraphBuilderKt.navigation(builder, startDestination, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, null, graph);
    }

    /** The same nested graph with the route first, as the history tab's caller passes it ("history", "history_route"). */
    public static void addNavigationGraph(NavGraphBuilder builder, String route, String startDestination, Function1 graph) {
        addGraph(builder, startDestination, route, graph);
    }
}

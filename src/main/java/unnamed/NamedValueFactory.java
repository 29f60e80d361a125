package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** navigation's navArgument(name) { builder } under the name the graph builders (NavGraphLambda) call it by. */
public final class NamedValueFactory {
    private NamedValueFactory() {
    }

    public static NamedNavArgument of(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}

// Stands for an R8-merged one-argument lambda class: kind 15 the options of opening "main" (NavigationAction2), kind 18 the content type of the order history's rows.
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginConfig implements Function1 {
    public final int kind;

    public PluginConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            return "order";
        }
        // The old "main" entry and everything above it go, so the stack holds one fresh main screen.
        ((NavOptionsBuilder) argument).popUpTo("main", options -> {
            options.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

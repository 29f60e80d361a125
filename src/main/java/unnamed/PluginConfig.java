// Stands for an R8-merged one-argument lambda class: kind 15 the options of opening "main" (NavigationAction2), kind 18 the
// content type of the order history's rows, kind 19 the key of a saved internal account in its paged list (TradeListContent).
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginConfig implements Function1<Object, Object> {
    public final int kind;

    public PluginConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 18) {
            return "order";
        }
        if (kind == 19) {
            return ((AccountAddress) argument).id;
        }
        // The old "main" entry and everything above it go, so the stack holds one fresh main screen.
        ((NavOptionsBuilder) argument).popUpTo("main", options -> {
            options.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

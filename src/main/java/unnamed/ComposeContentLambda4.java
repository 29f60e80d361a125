package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function3;

/**
 * The fiat withdrawal's result body (kind 14, the content of WithdrawScreenHost): the request is
 * registered and will be paid (ComposableLambdaRenderer's 0x1b). Invoked with the scaffold's
 * padding, the Composer and the changed flags.
 */
public final class ComposeContentLambda4 implements Function3<Object, Object, Object, Object> {
    public final NavController graph;
    public final NavBackStackEntry entry;
    public final PaymentRequestViewModel viewModel;
    public final ComposeContentLambda6 navigator;
    public final int kind;

    public ComposeContentLambda4(NavController graph, NavBackStackEntry entry, PaymentRequestViewModel viewModel, ComposeContentLambda6 navigator, int kind) {
        this.graph = graph;
        this.entry = entry;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return new ComposableLambdaRenderer(0x1b).invoke(padding, composer, changed);
    }
}

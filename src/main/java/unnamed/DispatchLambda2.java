package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for several one-argument lambdas; kind picks the body and what the four fields hold.
 * 13: a failed credential sign-in's message, for the sign_in route (controller, view model,
 * redirect count, holder). 14: the auth graph's builder (navigator, the support page, the main
 * screen, holder): sign_in, the sign-in code, sign_up and the forgotten password. 17: a wallet
 * transaction's cancel (view model, transaction id, currency id, the route's entry).
 */
public final class DispatchLambda2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DispatchLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 13:
                SignInRouteKt.reportSignInFailure((ScopedController) first, (String) argument);
                return kotlin.Unit.INSTANCE;
            case 14: {
                NavController navigator = (NavController) first;
                Function0 support = (Function0) second;
                Function0 main = (Function0) third;
                NavGraphBuilder builder = (NavGraphBuilder) argument;
                // The group keys are those of the routes' bodies (their traces name SignInNavigation.kt).
                CoroutineLauncher.addDestination(builder, "sign_in", null,
                        ComposableLambdaKt.composableLambdaInstance(-1554144261, true, new ComposeContentLambda(navigator, support, main, fourth, 2)), 254);
                CoroutineLauncher.addDestination(builder, SignInRouteKt.OTP_ROUTE, null,
                        ComposableLambdaKt.composableLambdaInstance(-1424368063, true, new NavGraphContentFactory(navigator, support, 1)), 254);
                CoroutineLauncher.addDestination(builder, "sign_up", null,
                        ComposableLambdaKt.composableLambdaInstance(-1016286172, true, new NavGraphContentFactory(navigator, support, 2)), 254);
                CoroutineLauncher.addDestination(builder, SignInRouteKt.FORGET_PASSWORD_ROUTE, null,
                        ComposableLambdaKt.composableLambdaInstance(-1288340766, true, new NavGraphContentFactory(navigator, support, 3)), 254);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                // A transaction's detail (view model, transaction id, currency id, entry): cancel
                // the pending withdrawal; the argument is its currency type.
                WalletTransactions.cancelWithdrawal((ViewModelHolder) first, (String) second,
                        ((NavBackStackEntry) fourth).getArguments() != null ? ((NavBackStackEntry) fourth).getArguments().getString("transactionType") : null,
                        (String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda2 kind " + kind);
        }
    }
}

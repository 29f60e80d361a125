/*
 * One Function1 that either applies a withdraw address chosen in a picker to the form state (mode
 * 0) or registers the navigation graph on a NavGraphBuilder (mode 1). In mode 0 the address, the
 * name of the first currency network that matches it and the memo are written into MutableStates,
 * and two boolean states are set. Then a coroutine hides the bottom sheet, and a completion
 * handler receives the sheet and a flag state. In mode 1, home and market go straight onto the
 * builder, while rapid convert, wallet and history are nested graphs, and withdraw and deposit are
 * nested inside wallet. Each inner graph is built and added before its outer graph is built.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Function1 with two behaviours, chosen by the constructor used. Mode 0 applies a picked withdraw
 * address to the form state. Mode 1 adds the home, market, rapid-convert, wallet and history
 * routes to a NavGraphBuilder. Fields are untyped, so invoke casts them per mode.
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Set only by the constructors: 0 by the address-picking constructor, 1 by the NavController
     * one.
     */
    public final int mode;
    /**
     * In mode 0 this is the form's ErrorMessageState, whose currency supplies the candidate
     * networks.
     */
    public final Object source;
    public final Object scope;
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;
    /**
     * In mode 0 the SheetState to hide; in mode 1 a Function1 wrapped into the rapid-convert
     * PluginConfigAction.
     */
    public final Object sheetState;
    /**
     * In mode 0 the MutableState given to the completion handler after the sheet hides; in mode 1
     * a Function0 passed to the home screen.
     */
    public final Object flag;

    /**
     * Mode 0 constructor; stateOne to stateFive receive, in order, the address, network-name and
     * memo states and the two boolean states that invoke writes.
     */
    public NavGraphLambda(ErrorMessageState source, CoroutineContextProvider scope, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, SheetState sheetState, MutableState flag) {
        this.mode = 0;
        this.source = source;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.sheetState = sheetState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Object sheetState = this.sheetState;
        Object flag = this.flag;
        Object stateFive = this.stateFive;
        Object stateFour = this.stateFour;
        Object stateThree = this.stateThree;
        Object stateTwo = this.stateTwo;
        Object stateOne = this.stateOne;
        Object scope = this.scope;
        Object source = this.source;
        switch (mode) {
            case 0:
                ErrorMessageState uiState = (ErrorMessageState) source;
                CoroutineContextProvider provider = (CoroutineContextProvider) scope;
                MutableState addressState = (MutableState) stateOne;
                MutableState valueState = (MutableState) stateTwo;
                MutableState memoState = (MutableState) stateThree;
                MutableState loadingState = (MutableState) stateFour;
                MutableState sendingState = (MutableState) stateFive;
                SheetState sheet = (SheetState) sheetState;
                MutableState flagState = (MutableState) flag;
                WithdrawAddress address = (WithdrawAddress) o;
                // getClass throws on a null address before any state is written.
                address.getClass();
                String addressText = address.address;
                // A null address text leaves the address field as it was instead of clearing it.
                if (addressText != null) {
                    addressState.setValue(addressText);
                }
                WithdrawCurrency currency = uiState.currency;
                Iterable values;
                if (currency != null) {
                    values = currency.networks;
                } else {
                    values = null;
                }
                // With no currency selected, or a currency whose networks are null, the candidate
                // list is empty, so nothing matches and the network field is set to an empty
                // string.
                Iterable candidates = values == null ? CollectionsKt.emptyList() : values;
                ArrayList matches = new ArrayList();
                // Keeps each network that MiscUtils.hasCommonNetwork accepts for this address,
                // given its name and code; for networks [N1, N2, N3] where only N2 and N3 pass,
                // matches is [N2, N3] and N2's name is stored.
                for (Object item : candidates) {
                    Object value;
                    Object element = value = item;
                    AddressCheck check = (AddressCheck) value;
                    if (MiscUtils.hasCommonNetwork(address, check.name, check.code)) {
                        matches.add(element);
                    }
                }
                AddressCheck first = (AddressCheck) CollectionsKt.firstOrNull(matches);
                String networkName;
                if (first != null) {
                    networkName = first.name;
                } else {
                    networkName = null;
                }
                // The network state never receives null: with no match it gets an empty string.
                valueState.setValue(networkName == null ? "" : networkName);
                String memo = address.memo;
                // The memo is handled the other way round: an empty memo is stored as null, so ""
                // and null both mean no memo, while "42" is stored as it is.
                memoState.setValue(memo == null || memo.length() == 0 ? null : memo);
                // Both booleans are set synchronously, before the sheet-hide coroutine is
                // launched.
                loadingState.setValue(Boolean.FALSE);
                sendingState.setValue(Boolean.TRUE);
                // The completion handler is attached to what launch returns, so SheetStateLambda
                // with the sheet and flagState runs only after SheetHideCoroutine finishes, not
                // when this call returns.
                CoroutineLauncher.launch(provider, null, null, new SheetHideCoroutine(sheet, null, 11), 3).invokeOnCompletion(new SheetStateLambda(sheet, flagState, 8));
                return UnitValue.INSTANCE;
            default:
                NavController analytics = (NavController) source;
                Function1 callback = (Function1) scope;
                Function0 onFiatAction = (Function0) stateOne;
                Function0 onWalletAction = (Function0) stateTwo;
                Function0 onExtraAction = (Function0) stateThree;
                Function1 onHomeResult = (Function1) stateFour;
                Function0 onHomeAction = (Function0) stateFive;
                Function0 onHomeSecondaryAction = (Function0) flag;
                Function1 pluginConfig = (Function1) sheetState;
                NavGraphBuilder builder = (NavGraphBuilder) o;
                // getClass throws on a null builder before any route is added.
                builder.getClass();
                // Routes that declare arguments pass a list from ListUtils.namedValuesOf; routes
                // without them pass null.
                CoroutineLauncher.addRoute(builder, "home", null, ComposableLambdaKt.composableLambdaInstance(233432107, true, new HomeScreenLambda(analytics, onWalletAction, onHomeResult, onHomeAction, onHomeSecondaryAction)), 254);
                CoroutineLauncher.addRoute(builder, "market", null, ComposableLambdaKt.composableLambdaInstance(1155072994, true, new NavGraphContentBuilder(analytics, 11)), 254);
                NavigationAction2 convertAction = new NavigationAction2(analytics, 26);
                NavigationAction2 convertResultAction = new NavigationAction2(analytics, 27);
                // Created once and shared: passkeyAction serves both the payment-timeout and the
                // result screens of rapid convert.
                PasskeyLambda passkeyAction = new PasskeyLambda(analytics, 13);
                PluginConfigAction configAction = new PluginConfigAction(pluginConfig, 6);
                NavigatorProvider parentRef;
                // Nested rapid-convert graph with route rapid_convert_route and start
                // rapid_convert, using the parent's NavigatorProvider; all its routes must be
                // added before build is called below.
                NavGraphBuilder convertBuilder = new NavGraphBuilder(parentRef = builder.getProvider(), "rapid_convert", "rapid_convert_route");
                // Placeholders in the route text are bound by name to the NamedNavArgument
                // entries, so list order need not follow the route; a new placeholder needs a
                // matching entry here.
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert?baseCurrencyId={baseCurrencyId}&quoteCurrencyId={quoteCurrencyId}", ListUtils.namedValuesOf(new NamedNavArgument[]{NamedValueFactory.of("baseCurrencyId", new ScreenStateAction(27)), NamedValueFactory.of("quoteCurrencyId", new ScreenStateAction(28))}), ComposableLambdaKt.composableLambdaInstance(1645737465, true, new ComposeScreenLambda(convertAction, analytics, configAction, 3)), 252);
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert_review", null, ComposableLambdaKt.composableLambdaInstance(-1105422110, true, new NavigationGraphComposable(analytics, 10)), 254);
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert_external_payment", null, ComposableLambdaKt.composableLambdaInstance(-2073383039, true, new NavigationGraphComposable(analytics, 11)), 254);
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert_crypto_external_payment", null, ComposableLambdaKt.composableLambdaInstance(1253623328, true, new NavigationGraphComposable(analytics, 12)), 254);
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert_payment_timeout", null, ComposableLambdaKt.composableLambdaInstance(285662399, true, new ComposeLambda11(passkeyAction, analytics)), 254);
                CoroutineLauncher.addRoute(convertBuilder, "rapid_convert_result", null, ComposableLambdaKt.composableLambdaInstance(-682298530, true, new ComposeScreenLambda(passkeyAction, convertResultAction, analytics, 4)), 254);
                NavGraphBuilder routes = builder;
                // build turns the nested builder into a NavGraph, which becomes a single
                // destination of the top-level graph.
                routes.addDestination(convertBuilder.build());
                // These getClass calls throw on a null callback or action before the wallet graph
                // is started.
                callback.getClass();
                onFiatAction.getClass();
                onWalletAction.getClass();
                onExtraAction.getClass();
                // Wallet graph with route wallet and start wallet_balance_screen; the withdraw and
                // deposit graphs are nested inside it further down.
                NavGraphBuilder walletBuilder = new NavGraphBuilder(parentRef, "wallet_balance_screen", "wallet");
                CoroutineLauncher.addRoute(walletBuilder, "wallet_balance_screen", null, ComposableLambdaKt.composableLambdaInstance(888908237, true, new NavGraphContentFactory(analytics, onWalletAction, 4)), 254);
                // currencyId is a path segment here, while the next routes pass it as a query
                // parameter.
                CoroutineLauncher.addRoute(walletBuilder, "wallet_details_screen/{currencyId}", ListUtils.namedValuesOf(NamedValueFactory.of("currencyId", new AnimationConverterFunction(29))), ComposableLambdaKt.composableLambdaInstance(744449412, true, new NavigationGraphComposable(analytics, 17)), 252);
                CoroutineLauncher.addRoute(walletBuilder, "wallet_transaction_screen?currencyId={currencyId}", ListUtils.namedValuesOf(NamedValueFactory.of("currencyId", new AnimationConverterFunction(20))), ComposableLambdaKt.composableLambdaInstance(1671204165, true, new NavigationGraphComposable(analytics, 13)), 252);
                CoroutineLauncher.addRoute(walletBuilder, "wallet_transaction_details_screen?transactionId={transactionId}&tradeId={tradeId}&currencyId={currencyId}", ListUtils.namedValuesOf(new NamedNavArgument[]{NamedValueFactory.of("transactionId", new AnimationConverterFunction(21)), NamedValueFactory.of("currencyId", new AnimationConverterFunction(22)), NamedValueFactory.of("tradeId", new AnimationConverterFunction(23))}), ComposableLambdaKt.composableLambdaInstance(-1697008378, true, new NavigationGraphComposable(analytics, 14)), 252);
                CoroutineLauncher.addRoute(walletBuilder, "transaction_details_screen?transactionId={transactionId}&transactionType={transactionType}&currencyId={currencyId}&sourceId={sourceId}&directCancel={directCancel}", ListUtils.namedValuesOf(new NamedNavArgument[]{NamedValueFactory.of("sourceId", new AnimationConverterFunction(24)), NamedValueFactory.of("directCancel", new AnimationConverterFunction(25)), NamedValueFactory.of("transactionId", new AnimationConverterFunction(26)), NamedValueFactory.of("transactionType", new AnimationConverterFunction(27)), NamedValueFactory.of("currencyId", new AnimationConverterFunction(28))}), ComposableLambdaKt.composableLambdaInstance(-770253625, true, new NavigationGraphComposable(analytics, 15)), 252);
                // withdrawContent is shared: the withdraw and e-currency review screens use it
                // directly, and composeContent wraps it for the NavigationContentLambda screens,
                // variants 0 to 4.
                NavigationGraphComposable withdrawContent = new NavigationGraphComposable(analytics, 16);
                ComposeContentLambda6 composeContent = new ComposeContentLambda6(withdrawContent, 21);
                NavigatorProvider walletParentRef;
                // Withdraw graph with route withdraw_route and start currency_list; it takes the
                // wallet builder's provider, which the deposit graph below reuses.
                NavGraphBuilder withdrawBuilder = new NavGraphBuilder(walletParentRef = walletBuilder.getProvider(), "currency_list", "withdraw_route");
                // Wraps callback for the internal rial transfer screen, while the withdraw and
                // fiat withdraw screens get callback itself through NavGraphComposable.
                CancelClickHandler cancelHandler = new CancelClickHandler(callback, 7);
                CoroutineLauncher.addRoute(withdrawBuilder, "internal_rial_transfer", null, ComposableLambdaKt.composableLambdaInstance(-2135077052, true, new ComposeLambda11(3, analytics, cancelHandler)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "internal_rial_transfer_review", null, ComposableLambdaKt.composableLambdaInstance(-714429395, true, new NavigationContentLambda(analytics, composeContent, 0)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "currency_list", null, ComposableLambdaKt.composableLambdaInstance(1910172244, true, new NavigationGraphComposable(analytics, 20)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "withdraw_screen", null, ComposableLambdaKt.composableLambdaInstance(-1243145845, true, new NavGraphComposable(analytics, callback, 0)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "withdraw_review_screen", null, ComposableLambdaKt.composableLambdaInstance(229132748, true, new WithdrawNavigationLambda(analytics, withdrawContent, 0)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "withdraw_result_screen?transactionId={transactionId}&transactionType={transactionType}&currencyId={currencyId}", ListUtils.namedValuesOf(new NamedNavArgument[]{NamedValueFactory.of("transactionId", new ConfigAction(18)), NamedValueFactory.of("transactionType", new ConfigAction(19)), NamedValueFactory.of("currencyId", new ConfigAction(20))}), ComposableLambdaKt.composableLambdaInstance(1701411341, true, new NavigationContentLambda(analytics, composeContent, 1)), 252);
                CoroutineLauncher.addRoute(withdrawBuilder, "fiat_payment_methods_screen", null, ComposableLambdaKt.composableLambdaInstance(-1121277362, true, new NavGraphContentFactory(analytics, onFiatAction, 5)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "fiat_withdraw_screen", null, ComposableLambdaKt.composableLambdaInstance(351001231, true, new NavGraphComposable(analytics, callback, 1)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "fiat_withdraw_review_screen", null, ComposableLambdaKt.composableLambdaInstance(1823279824, true, new NavigationContentLambda(analytics, composeContent, 2)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "fiat_withdraw_result_screen", null, ComposableLambdaKt.composableLambdaInstance(-999408879, true, new NavigationContentLambda(analytics, composeContent, 3)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "e_currency_withdraw_screen?currencyId={currencyId}", ListUtils.namedValuesOf(NamedValueFactory.of("currencyId", new ConfigAction(21))), ComposableLambdaKt.composableLambdaInstance(472869714, true, new NavigationGraphComposable(analytics, 19)), 252);
                CoroutineLauncher.addRoute(withdrawBuilder, "e_currency_review_screen", null, ComposableLambdaKt.composableLambdaInstance(1945148307, true, new WithdrawNavigationLambda(analytics, withdrawContent, 1)), 254);
                CoroutineLauncher.addRoute(withdrawBuilder, "fiat_withdraw_inquiry_screen", null, ComposableLambdaKt.composableLambdaInstance(-1265142145, true, new NavigationContentLambda(analytics, composeContent, 4)), 254);
                // The withdraw graph is added to the wallet graph, not to the top level, so its
                // routes sit under wallet.
                NavGraph hashItem = withdrawBuilder.build();
                NavGraphBuilder routes2 = walletBuilder;
                routes2.addDestination(hashItem);
                ResultNavigationAction navigation = new ResultNavigationAction(analytics, 2);
                // The deposit graph also starts at its own currency_list destination, separate
                // from the withdraw graph's, under route deposit_route.
                NavGraphBuilder depositBuilder = new NavGraphBuilder(walletParentRef, "currency_list", "deposit_route");
                CoroutineLauncher.addRoute(depositBuilder, "currency_list", null, ComposableLambdaKt.composableLambdaInstance(-966120508, true, new NavGraphContentBuilder(analytics, 3)), 254);
                CoroutineLauncher.addRoute(depositBuilder, "deposit_screen?selectedCurrency={selectedCurrency}", ListUtils.namedValuesOf(NamedValueFactory.of("selectedCurrency", new TextChangeHandler(1))), ComposableLambdaKt.composableLambdaInstance(231640877, true, new NavGraphContentBuilder(analytics, 6)), 252);
                CoroutineLauncher.addRoute(depositBuilder, "fiat_deposit_screen", null, ComposableLambdaKt.composableLambdaInstance(-805369524, true, new NavGraphContentFactory(analytics, onFiatAction, 0)), 254);
                CoroutineLauncher.addRoute(depositBuilder, "card_to_card_screen/{methodId}", ListUtils.namedValuesOf(NamedValueFactory.of("methodId", new TextChangeHandler(2))), ComposableLambdaKt.composableLambdaInstance(-1842379925, true, new NavGraphContentBuilder(analytics, 0)), 252);
                CoroutineLauncher.addRoute(depositBuilder, "deposit_with_id_screen/{methodId}", ListUtils.namedValuesOf(NamedValueFactory.of("methodId", new TextChangeHandler(2))), ComposableLambdaKt.composableLambdaInstance(1415576970, true, new NavGraphContentBuilder(analytics, 1)), 252);
                CoroutineLauncher.addRoute(depositBuilder, "manual_deposit_screen/{methodId}", ListUtils.namedValuesOf(NamedValueFactory.of("methodId", new TextChangeHandler(2))), ComposableLambdaKt.composableLambdaInstance(378566569, true, new NavGraphContentBuilder(analytics, 2)), 252);
                CoroutineLauncher.addRoute(depositBuilder, "deposit_result_screen", null, ComposableLambdaKt.composableLambdaInstance(-658443832, true, new NavGraphContentBuilder(analytics, 4)), 254);
                CoroutineLauncher.addRoute(depositBuilder, "e_currency_deposit_screen?currencyId={currencyId}", ListUtils.namedValuesOf(NamedValueFactory.of("currencyId", new TextChangeHandler(0))), ComposableLambdaKt.composableLambdaInstance(-1695454233, true, new NavGraphContentBuilder(analytics, 5)), 252);
                CoroutineLauncher.addRoute(depositBuilder, "e_currency_result_screen", null, ComposableLambdaKt.composableLambdaInstance(1562502662, true, new ComposeLambda11(0, analytics, navigation)), 254);
                // Called before depositBuilder.build, so any destinations it registers on
                // depositBuilder end up in the deposit graph.
                ExtraRoutes.register(depositBuilder, analytics);
                routes2.addDestination(depositBuilder.build());
                // Wallet is built only after both the withdraw and deposit graphs were added to
                // it; building it earlier would leave them out.
                routes.addDestination(walletBuilder.build());
                NavigationAction2 historyAction = new NavigationAction2(analytics, 28);
                // History is the last graph, added through CoroutineLauncher.addNavigationGraph
                // with history and history_route and a HistoryGraphLambda that receives
                // historyAction.
                CoroutineLauncher.addNavigationGraph(builder, "history", "history_route", new HistoryGraphLambda(4, analytics, historyAction));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor. Field names do not describe the values here: source is NavController, scope
     * the callback, and the rest are the actions cast in invoke.
     */
    public NavGraphLambda(Function0 stateOne, Function0 stateTwo, Function0 stateThree, Function0 stateFive, Function0 flag, Function1 scope, Function1 stateFour, Function1 sheetState, NavController source) {
        this.mode = 1;
        this.source = source;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.flag = flag;
        this.sheetState = sheetState;
    }
}

/*
 * Runs one of many navigation actions, chosen by the kind integer given at construction; the
 * argument passed to invoke must have the type that kind expects. Kinds 0, 2, 3, 8, 9, 10, 11 and
 * 12 set up a NavOptionsBuilder in the same way: pop back to the graph's start destination,
 * keeping it and saving the state of the popped entries, then launch single-top and restore saved
 * state. The other kinds build a route string from the argument and navigate the held
 * NavController to it. Kind 13 combines both: it reuses a kind-8 instance as the options callback
 * for its own navigation. Each branch that completes returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;

public class NavigationAction implements ActionCallback {
    /**
     * Selects the branch in invoke. If it does not match the argument's runtime type, the cast at
     * the top of the branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Despite its name, this is the NavController that every branch either navigates or reads its
     * graph from.
     */
    public final NavController analytics;

    public NavigationAction(NavController analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NavController analytics = this.analytics;
        // Stays null; it is returned only on the paths after TaskDispatcher.throwInternal, reached
        // when an enum ordinal has no matching route.
        Object result = null;
        switch (kind) {
            case 0: {
                // Kind 0 receives the options builder of a navigate call; a null builder throws
                // NullPointerException here.
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                // The start destination is looked up in the current graph on each call, so a
                // changed graph is picked up at once.
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    // With inclusive false the start destination stays on the back stack and only
                    // the entries above it are removed.
                    popUpTo.setInclusive(false);
                    // Saving the popped entries' state lets setRestoreState below bring it back
                    // when the user returns to one of those destinations.
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                // Single-top stops a second copy of the target from being stacked if it is already
                // on top.
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 1: {
                FiatPaymentData paymentData = (FiatPaymentData) arg;
                java.util.Objects.requireNonNull(paymentData);
                Integer id = paymentData.id;
                // Ordinal 0 opens the deposit screen, 2 card-to-card and 3 manual deposit, each
                // with the id appended. Ordinal 1 and any other ordinal do nothing. For example,
                // ordinal 2 with id 42 gives "CARD_TO_CARD_SCREEN/42", and a null id is appended
                // as "null".
                switch (paymentData.kind.ordinal()) {
                    case 0:
                        analytics.navigate("deposit_with_id_screen/" + id);
                        break;
                    case 1:
                        break;
                    case 2:
                        analytics.navigate("CARD_TO_CARD_SCREEN/" + id);
                        break;
                    case 3:
                        analytics.navigate("MANUAL_DEPOSIT_SCREEN/" + id);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Same back-stack options as kind 0.
            case 2: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            // Same back-stack options as kind 0.
            case 3: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 4: {
                // The order id goes straight into the path; for example, "A1" gives
                // "order_detail_screen/A1".
                String orderId = (String) arg;
                java.util.Objects.requireNonNull(orderId);
                analytics.navigate("order_detail_screen/" + orderId);
                return unit;
            }
            case 5: {
                ApplicationProduct product = (ApplicationProduct) arg;
                java.util.Objects.requireNonNull(product);
                // The route segment is whatever product.name() returns.
                analytics.navigate("products/" + product.name());
                return unit;
            }
            case 6: {
                AddressType addressType = (AddressType) arg;
                java.util.Objects.requireNonNull(addressType);
                // Ordinal 0 leads to the fiat list and ordinal 1 to the crypto list; any other
                // ordinal calls throwInternal and returns null.
                switch (addressType.ordinal()) {
                    case 0:
                        analytics.navigate("fiat_addresses_screen");
                        break;
                    case 1:
                        analytics.navigate("crypto_addresses_screen");
                        break;
                    default:
                        TaskDispatcher.throwInternal();
                        return result;
                }
                return unit;
            }
            case 7: {
                AddressType addressType = (AddressType) arg;
                java.util.Objects.requireNonNull(addressType);
                // Same ordinal split as kind 6, but it opens the matching add-address screen.
                switch (addressType.ordinal()) {
                    case 0:
                        analytics.navigate("add_fiat_address");
                        break;
                    case 1:
                        analytics.navigate("add_crypto_address");
                        break;
                    default:
                        TaskDispatcher.throwInternal();
                        return result;
                }
                return unit;
            }
            // Same back-stack options as kind 0; kind 13 also relies on this branch.
            case 8: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 9: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            // Same back-stack options as kind 0.
            case 10: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 11: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 12: {
                NavOptionsBuilder state = (NavOptionsBuilder) arg;
                java.util.Objects.requireNonNull(state);
                String value = NavGraph.findStartDestination(analytics.getGraph()).getRoute();
                state.popUpTo(value, popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                state.setLaunchSingleTop(true);
                state.setRestoreState(true);
                return unit;
            }
            case 13: {
                String orderId = (String) arg;
                java.util.Objects.requireNonNull(orderId);
                // The kind-8 instance serves as the NavOptionsBuilder callback, so opening the
                // order details also pops back to the start destination with state saved and
                // restored.
                analytics.navigate("order_detail_screen/" + orderId, (kotlin.jvm.functions.Function1) new NavigationAction(analytics, 8));
                return unit;
            }
            case 14: {
                // Unboxing a null argument throws NullPointerException. Values 1 to 3 pick a
                // deposit screen, and any other value navigates nowhere.
                int screenType = ((Integer) arg).intValue();
                switch (screenType) {
                    case 1:
                        analytics.navigate("deposit_route");
                        break;
                    case 2:
                        analytics.navigate("e_currency_deposit_screen");
                        break;
                    case 3:
                        analytics.navigate("fiat_deposit_screen");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 15: {
                IdentityStatus status = (IdentityStatus) arg;
                java.util.Objects.requireNonNull(status);
                String route;
                // Picks the identity screen from the status ordinal; an unmatched ordinal calls
                // throwInternal before any navigation happens.
                switch (status.ordinal()) {
                    case 0:
                        route = "identity_verification_result_screen";
                        break;
                    case 1:
                        route = "identity_rejection_screen";
                        break;
                    case 2:
                        route = "identity_start_up_screen";
                        break;
                    default:
                        TaskDispatcher.throwInternal();
                        return result;
                }
                // The options for this navigation come from a kind-7 ScreenStateAction rather than
                // from this class.
                analytics.navigate(route, (kotlin.jvm.functions.Function1) new ScreenStateAction(7));
                return unit;
            }
            case 16: {
                Currency currency = (Currency) arg;
                // A null currency or a null numeric value skips all navigation but still returns
                // unit.
                if (currency != null) {
                    Number n = currency.numericValue;
                    if (n != null) {
                        int currencyId = n.intValue();
                        PaymentMethodType paymentMethodType;
                        // The numeric id picks the payment method type: 57 and 14 to 16 give
                        // E_CURRENCY, 13 gives FIAT, and any other id gives CRYPTO. The type's
                        // ordinal then picks the withdraw route.
                        if (currencyId == 57) {
                            paymentMethodType = PaymentMethodType.E_CURRENCY;
                        } else {
                            switch (currencyId) {
                                case 13:
                                    paymentMethodType = PaymentMethodType.FIAT;
                                    break;
                                case 14:
                                case 15:
                                case 16:
                                    paymentMethodType = PaymentMethodType.E_CURRENCY;
                                    break;
                                default:
                                    paymentMethodType = PaymentMethodType.CRYPTO;
                                    break;
                            }
                        }
                        switch (paymentMethodType.ordinal()) {
                            case 0:
                                analytics.navigate("withdraw_route");
                                break;
                            case 1:
                                analytics.navigate("fiat_payment_methods_screen");
                                break;
                            case 2:
                                // Only this route carries the id, passed as the currencyId query
                                // value.
                                analytics.navigate("e_currency_withdraw_screen?currencyId=" + currencyId);
                                break;
                            default:
                                TaskDispatcher.throwInternal();
                                return result;
                        }
                    }
                }
                return unit;
            }
            case 17: {
                // Identical to kind 14: values 1 to 3 pick a deposit screen.
                int screenType = ((Integer) arg).intValue();
                switch (screenType) {
                    case 1:
                        analytics.navigate("deposit_route");
                        break;
                    case 2:
                        analytics.navigate("e_currency_deposit_screen");
                        break;
                    case 3:
                        analytics.navigate("fiat_deposit_screen");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            default: {
                // Reached for any kind not listed above. Values 1 to 3 pick a withdraw screen, and
                // here the e-currency route carries no currency id.
                int screenType = ((Integer) arg).intValue();
                switch (screenType) {
                    case 1:
                        analytics.navigate("withdraw_route");
                        break;
                    case 2:
                        analytics.navigate("e_currency_withdraw_screen");
                        break;
                    case 3:
                        analytics.navigate("fiat_payment_methods_screen");
                        break;
                    default:
                        break;
                }
                return unit;
            }
        }
    }
}

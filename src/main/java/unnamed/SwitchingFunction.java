/*
 * A single-argument callback whose branch is picked by an integer code. Codes 25 to 27 hold app
 * behaviour. Code 25 reads the wallet state and navigates to the deposit screen for the selected
 * currency's payment type. Code 26 refreshes a view-model holder and opens the details of the
 * currency passed in. Code 27 fills a lazy list from paged wallet transactions, adding loading,
 * error and empty items. Every other code only returns the unit value. Any throwable raised in a
 * branch leaves invoke unchanged through the rethrow helper.
 */
package unnamed;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the captured values.
 */
public final class SwitchingFunction
        implements ActionCallback {

    /**
     * Picks the branch in invoke; any value outside 25 to 27 just returns the unit value.
     */
    public final int kind;

    /**
     * Captured value, cast without checks in invoke: a State for kind 25, a ViewModelHolder for
     * 26, LazyPagingItems for 27.
     */
    public final Object first;

    /**
     * Second captured value: the NavController for kinds 25 and 26, and the row content function
     * for kind 27.
     */
    public final Object second;

    public SwitchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions are not wrapped. For example, the encoding exception
        // URLEncoder.encode declares is rethrown as is.
        try {
            int kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Kinds 0-24, 28 and the default are private lambdas of libraries (material3's
                // search bar, text field, time picker, tooltip and navigation rail, foundation's selection,
                // text links, animations and window insets, animation-core's transitions, savedstate's
                // serializable saver, compose-runtime's snapshot observer handles and state-list parcels,
                // lifecycle's LiveData transformations, ui-text's typeface cache); the
                // libraries build their own, and nothing in the app builds these kinds.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return unit;
                case 25: {
                    // Opens the deposit screen that matches the payment type of the selected currency
                    State state = (State) first;
                    NavController navigator = (NavController) second;
                    // The state is read once. A null selected currency or a null numeric id skips
                    // navigation, and the unit value is still returned.
                    Currency selectedCurrency = ((WalletData) state.getValue()).selectedCurrency;
                    if (selectedCurrency != null) {
                        Number id = selectedCurrency.numericValue;
                        if (id != null) {
                            int currencyId = id.intValue();
                            PaymentMethodType type;
                            // Id 57 and ids 14 to 16 map to E_CURRENCY, id 13 maps to FIAT, and
                            // every other id maps to CRYPTO. For example, id 15 leads to
                            // e_currency_deposit_screen?currencyId=15.
                            if (currencyId != 57) {
                                switch (currencyId) {
                                    case 13:
                                        type = PaymentMethodType.FIAT;
                                        break;
                                    case 14:
                                    case 15:
                                    case 16:
                                        type = PaymentMethodType.E_CURRENCY;
                                        break;
                                    default:
                                        type = PaymentMethodType.CRYPTO;
                                        break;
                                }
                            } else {
                                type = PaymentMethodType.E_CURRENCY;
                            }
                            // The branches test the enum ordinal, so the screen each type opens
                            // depends on the order in which PaymentMethodType declares its
                            // constants.
                            int ordinal = type.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        navigator.navigate("e_currency_deposit_screen?currencyId=" + currencyId);
                                    } else {
                                        Logger2.throwInternal();
                                        unit = null;
                                    }
                                } else {
                                    navigator.navigate("fiat_deposit_screen");
                                }
                            } else {
                                // The selected currency goes to the deposit screen as it is (the shape its route decodes).
                                Currency currencyModel = selectedCurrency;
                                Json json = Json.Default;
                                json.getSerializersModule();
                                SerializerCompanion7 companion = Currency.Companion;
                                json.encodeToString((SerializationStrategy) companion.serializer(), currencyModel);
                                json.getSerializersModule();
                                // The JSON is URL-encoded as UTF-8 so that characters such as &, ?
                                // or = inside it cannot split the route's query string.
                                navigator.navigate(
                                        "deposit_screen?selectedCurrency="
                                        + URLEncoder.encode(json.encodeToString((SerializationStrategy) companion.serializer(),
                                        currencyModel), StandardCharsets.UTF_8.toString()));
                            }
                        }
                    }
                    return unit;
                }
                case 26: {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) first;
                    NavController navigator = (NavController) second;
                    // The callback argument is the chosen currency. Its id becomes the path
                    // segment, so id 7 opens wallet_details_screen/7.
                    WalletCurrency currency = (WalletCurrency) obj;
                    Number id = currency.id;
                    if (id != null) {
                        int currencyId = id.intValue();
                        // The refresh happens before navigation; a currency with a null id
                        // triggers neither.
                        viewModelHolder.refresh();
                        navigator.navigate("wallet_details_screen/" + currencyId);
                    }
                    return unit;
                }
                case 27: {
                    LazyPagingItems items = (LazyPagingItems) first;
                    Function3<Object, Object, Object, Object> itemContent = (Function3<Object, Object, Object, Object>) second;
                    LazyListScope scope = (LazyListScope) obj;
                    // The full-list loading and error items appear only while there are no items,
                    // so a refresh over existing rows keeps the rows visible instead.
                    if (items.getLoadState().getRefresh() instanceof LoadState.Loading && items.getItemCount() == 0) {
                        scope.item("wallet_transactions_refresh_loading", "loading", ComposableSingletons9.refreshLoading);
                    } else if (items.getLoadState().getRefresh() instanceof LoadState.Error && items.getItemCount() == 0) {
                        LoadState refresh = items.getLoadState().getRefresh();
                        LoadState.Error error = (LoadState.Error) refresh;
                        scope.item("wallet_transactions_refresh_error", "error",
                                (Function3) ComposableLambdaKt.composableLambdaInstance(699888719, true, new ErrorItemLambda(error, items, 2)));
                    } else {
                        // This branch is reached when the refresh is neither loading nor failing
                        // with an empty list. The empty-state item is added only when the count is
                        // 0. The items call still runs then, adding no rows.
                        if (items.getItemCount() == 0) {
                            scope.item("wallet_transactions_empty", "empty_state", ComposableSingletons9.emptyState);
                        }
                        // Each row takes its key from ItemKeyLambda and its content from
                        // ComposeLambda11 wrapping itemContent.
                        scope.items(items.getItemCount(), new ItemKeyLambda(items, 2), new ContentTypeLambda(0),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-1364256456, true, new ComposeLambda11(7, items, itemContent)));
                    }
                    // The append state is checked separately after the rows, so a loading or error
                    // footer follows them. Lazy list keys must be unique, so these fixed keys must
                    // not clash with row keys.
                    LoadState append = items.getLoadState().getAppend();
                    if (append instanceof LoadState.Loading) {
                        scope.item("wallet_transactions_append_loading", "loading", ComposableSingletons9.appendLoading);
                    } else if (append instanceof LoadState.Error) {
                        LoadState appendState = items.getLoadState().getAppend();
                        LoadState.Error error = (LoadState.Error) appendState;
                        scope.item("wallet_transactions_append_error", "error",
                                (Function3) ComposableLambdaKt.composableLambdaInstance(1421921788, true, new ErrorItemLambda(error, items, 3)));
                    }
                    return unit;
                }
                case 28:
                default:
                    return unit;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the same fields as the other constructor but takes second before first. The boolean
     * only gives the constructor a distinct signature and is not stored.
     */
    public SwitchingFunction(int kind, Object second, boolean swapped, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The unchecked generic cast lets any throwable, checked ones included, escape without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LoadState;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the captured values.
 */
public final class SwitchingFunction
        implements ActionCallback {

    /**
     * Values 0 to 28 pick a case; any other value runs the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public SwitchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // URLEncoder.encode with a charset name declares a checked exception, and rethrow lets it
        // and any other Throwable escape unchanged instead of being wrapped.
        try {
            int kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    return SearchBarDefaults.d((ActionCallback) first, (String) second, (KeyboardActionScope) obj);
                case 1:
                    // The companion receiver here is the literal null.
                    return ((SearchBarState.Companion) null).b((AnimationSpec) first, (AnimationSpec) second, (List) obj);
                case 2:
                    return SelectionContainerKt.l((CoroutineContextProvider) first, (Clipboard) second, (AnnotatedString) obj);
                case 3:
                    // This case passes second before first, unlike most cases.
                    return SelectionManager.b((SelectionManager) second, (ActionCallback) first, (Selection) obj);
                case 4:
                    return SelectionManagerKt.b((SelectionManager) first, (ContextMenuState) second, (ContextMenuScope) obj);
                case 5:
                    return SelectionManager_androidKt.h((SelectionManager) first, (Context) second,
                            (TextContextMenuBuilderScope) obj);
                case 6:
                    return SerializableSaverKt.a((KSerializer) first, (SavedStateConfiguration) second, (Bundle) obj);
                case 7: {
                    // Acts as an unregister step. Removing the entry from the registry's handlers
                    // is the whole effect, and it returns unit.
                    HandlerRegistry registry = (HandlerRegistry) first;
                    RegistryEntry entry = (RegistryEntry) second;
                    registry.handlers.remove(entry);
                    return unit;
                }
                case 8:
                    return SnapshotStateList$Companion$CREATOR$1.a((Parcel) first, (ClassLoader) second, (Integer) obj);
                case 9:
                    return SuspendAnimationKt.c((kotlin.jvm.functions.Function2) first, (TwoWayConverter) second, (AnimationScope) obj);
                case 10:
                    return TextFieldImplKt.c((Outline) first, (ColorProducer) second, (DrawScope) obj);
                case 11:
                    return TextFieldImplKt.h((Shape) first, (ColorProducer) second, (CacheDrawScope) obj);
                case 12:
                    return TextFieldPressGestureFilterKt.a((MutableState) first, (MutableInteractionSource) second,
                            (DisposableEffectScope) obj);
                case 13:
                    return TextLinkScope.d((TextLinkScope) first, (AnnotatedString.Range) second, (GraphicsLayerScope) obj);
                case 14:
                    return TimePickerKt.G((AnalogTimePickerState) first, (TimePickerColors) second, (ContentDrawScope) obj);
                case 15:
                    return TooltipScopeImpl.a((kotlin.jvm.functions.Function2) first, (TooltipScopeImpl) second, (CacheDrawScope) obj);
                case 16:
                    // Arguments are passed second before first here as well.
                    return Transformations.b((MediatorLiveData) second, (ActionCallback) first, obj);
                case 17:
                    return Transformations.d((MediatorLiveData) first, (BooleanHolder) second, obj);
                case 18:
                    return Transformations.c((MediatorLiveData) first, (ObjectHolder) second, obj);
                case 19:
                    return Transition.b((CoroutineContextProvider) first, (Transition) second, (DisposableEffectScope) obj);
                case 20:
                    return TransitionKt.e((Transition) first, (Transition) second, (DisposableEffectScope) obj);
                case 21:
                    return TransitionKt.h((Transition) first, (Transition.DeferredAnimation) second, (DisposableEffectScope) obj);
                case 22:
                    return TransitionKt.g((Transition) first, (Transition.TransitionAnimationState) second,
                            (DisposableEffectScope) obj);
                case 23:
                    return TypefaceRequestCache.a((TypefaceRequestCache) first, (TypefaceRequest) second, (TypefaceResult) obj);
                case 24:
                    return UpdatableAnimationState.a((UpdatableAnimationState) second, (ActionCallback) first, (Long) obj);
                case 25: {
                    // Opens the deposit screen that matches the payment type of the selected currency
                    State state = (State) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    WalletCurrency selectedCurrency = ((WalletData) state.getValue()).selectedCurrency;
                    if (selectedCurrency != null) {
                        Number id = selectedCurrency.id;
                        if (id != null) {
                            int currencyId = id.intValue();
                            PaymentMethodType type;
                            // Currency id 57 and ids 14 to 16 map to E_CURRENCY, 13 to FIAT, and
                            // every other id to CRYPTO.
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
                            // These branches test ordinals, not constants, so reordering the
                            // PaymentMethodType constants changes which screen opens.
                            int ordinal = type.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // Only this route carries the id, as a query value; the
                                        // fiat route carries none.
                                        ScreenNavigator.navigateTo(navigator, "e_currency_deposit_screen?currencyId=" + currencyId);
                                    } else {
                                        Logger2.throwInternal();
                                        unit = null;
                                    }
                                } else {
                                    ScreenNavigator.navigateTo(navigator, "fiat_deposit_screen");
                                }
                            } else {
                                WalletCurrency nameSource;
                                WalletCurrency codeSource;
                                WalletCurrency symbolSource;
                                // The selected currency is read again for each of name, code and
                                // symbol, and any of them may be null.
                                CurrencyModel currencyModel = new CurrencyModel(currencyId, 16,
                                        (nameSource = ((WalletData) state.getValue()).selectedCurrency) != null ? nameSource.name : null,
                                        (codeSource = ((WalletData) state.getValue()).selectedCurrency) != null ? codeSource.code : null,
                                        (symbolSource = ((WalletData) state.getValue()).selectedCurrency) != null ? symbolSource.symbol : null);
                                Json json = Json.Default;
                                json.getSerializersModule();
                                CurrencyModelCompanion companion = CurrencyModel.Companion;
                                json.encodeToString((SerializationStrategy) companion.serializer(), currencyModel);
                                json.getSerializersModule();
                                // The JSON goes into a query value, so it is URL-encoded as UTF-8
                                // to keep characters such as ampersand or question mark from
                                // splitting the route.
                                ScreenNavigator.navigateTo(navigator,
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
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    WalletCurrency currency = (WalletCurrency) obj;
                    Number id = currency.id;
                    // A currency without an id does nothing. Otherwise the view model is refreshed
                    // before navigation to the details route for that id.
                    if (id != null) {
                        int currencyId = id.intValue();
                        viewModelHolder.refresh();
                        ScreenNavigator.navigateTo(navigator, "wallet_details_screen/" + currencyId);
                    }
                    return unit;
                }
                case 27: {
                    RetryController items = (RetryController) first;
                    ComposableFunction3 itemContent = (ComposableFunction3) second;
                    LazyListScope scope = (LazyListScope) obj;
                    // The full-screen loading or error item shows only while the list is empty.
                    // When items already exist, they stay visible during a refresh.
                    if (items.getLoadStates().refresh instanceof LoadState.Loading && items.getItemCount() == 0) {
                        scope.item("wallet_transactions_refresh_loading", "loading", ComposableSingletons9.refreshLoading);
                    } else if (items.getLoadStates().refresh instanceof LoadState.Error && items.getItemCount() == 0) {
                        LoadState refresh = items.getLoadStates().refresh;
                        LoadState.Error error = (LoadState.Error) refresh;
                        scope.item("wallet_transactions_refresh_error", "error",
                                ComposableLambdaKt.composableLambdaInstance(699888719, true, new ErrorItemLambda(error, items, 2)));
                    } else {
                        // Empty refresh results add an empty-state item, and the items call still
                        // runs with a count of zero.
                        if (items.getItemCount() == 0) {
                            scope.item("wallet_transactions_empty", "empty_state", ComposableSingletons9.emptyState);
                        }
                        // The item count is read at this point, so keys and content cover exactly
                        // the items present now.
                        scope.items(items.getItemCount(), new ItemKeyLambda(items, 2), new ContentTypeLambda(0),
                                ComposableLambdaKt.composableLambdaInstance(-1364256456, true, new ItemContentLambda(7, items, itemContent)));
                    }
                    // Append state adds a trailing loading or error item after the list, whatever
                    // the refresh state is.
                    LoadState append = items.getLoadStates().append;
                    if (append instanceof LoadState.Loading) {
                        scope.item("wallet_transactions_append_loading", "loading", ComposableSingletons9.appendLoading);
                    } else if (append instanceof LoadState.Error) {
                        LoadState appendState = items.getLoadStates().append;
                        LoadState.Error error = (LoadState.Error) appendState;
                        scope.item("wallet_transactions_append_error", "error",
                                ComposableLambdaKt.composableLambdaInstance(1421921788, true, new ErrorItemLambda(error, items, 3)));
                    }
                    return unit;
                }
                case 28:
                    // This case also passes second before first.
                    return WideNavigationRailKt.a((String) second, (MutableState) first, (SemanticsPropertyReceiver) obj);
                default:
                    return WindowInsetsHolder.Companion.a((WindowInsetsHolder) first, (View) second, (DisposableEffectScope) obj);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes second before first. The boolean is not stored, so the resulting object matches the
     * three-argument form.
     */
    public SwitchingFunction(int kind, Object second, boolean swapped, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Declares a generic throwable so checked exceptions pass without a throws clause. It never
     * returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many one-argument callbacks into one function object. The constructor's number picks a
 * branch, and invoke casts its argument to the type that branch expects. Some branches change an
 * object in place and return Unit, such as network timeouts, request headers, JSON settings,
 * navigation state or product defaults. Others return a value, such as a list item key or the
 * result of a library member. Branch 0 builds a second instance with number 4 to act as its JSON
 * builder action, so those two branches work together.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.MultiParagraphKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// Runs one of several small callbacks, chosen by _arg_count.
class SemanticsClearHandler(val _arg_count: Int) : (Any?) -> Any? {
    /**
     * Each branch casts arg1 with as, so an argument of the wrong type throws ClassCastException.
     * The nullable casts in later branches let null through to the called member.
     */
    override fun invoke(arg1: Any?): Any? {
        when (_arg_count) {
            0 -> {
                val state = arg1 as ProductCollectorState
                @Suppress("UNCHECKED_CAST")
                val json = Json(builderAction = SemanticsClearHandler(4) as JsonBuilder.() -> Unit)
                val apiVersion = ApiVersions.current
                val params = ApiVersionDefaults.primary
                val converter = JsonBodyConverter(json)
                // Parameters equal to themselves share the common matcher
                val matcher: ParamsMatcher =
                    if (params.matches(params))
                        ModuleDispatcher.codeTwo
                    else
                        Repository(params, 7)
                // The wrapper joins the converter, the params and the matcher picked above, then
                // is appended to the state's entries, so running this branch twice adds two
                // entries.
                val wrapper = ProductWrapper(converter, params, matcher)
                state.entries.add(wrapper)
                return Unit
            }

            1 -> {
                val holder = arg1 as CallbackHolder
                // Both callbacks and the counter are set before initCallbacks runs on the filled
                // holder.
                holder.onFirst = CallbackImpl(1)
                holder.counter = 2
                holder.onSecond = CallbackImpl(2)
                CallbackHolder.initCallbacks(holder)
                return Unit
            }

            2 -> {
                val timeouts = arg1 as TimeoutOverride
                // Connect and write timeouts get 60000 and read gets 15000. Each value goes
                // through validateTimeout just before it is stored, and the long value is checked
                // again for the write timeout.
                val longTimeout: Long = 60000L
                TimeoutOverride.validateTimeout(longTimeout)
                timeouts.connectTimeout = longTimeout
                val shortTimeout: Long = 15000L
                TimeoutOverride.validateTimeout(shortTimeout)
                timeouts.readTimeout = shortTimeout
                TimeoutOverride.validateTimeout(longTimeout)
                timeouts.writeTimeout = longTimeout
                return Unit
            }

            3 -> {
                val holder = arg1 as ComponentHolder
                // Adds two request headers that ask for a JSON response encoded in UTF-8.
                RequestHeaders.header(holder, "Accept", "application/json")
                RequestHeaders.header(holder, "Accept-Charset", "UTF-8")
                return Unit
            }

            4 -> {
                val builder = arg1 as JsonBuilder
                // With explicitNulls off, kotlinx.serialization skips null properties when
                // encoding and reads missing nullable fields as null.
                builder.explicitNulls = false
                return Unit
            }

            5 -> {
                // Branches 5 to 18 and 26 to 28 pass the cast argument straight to a library
                // member and return its result unchanged.
                return LazyGridIntervalContent.g(arg1 as LazyGridItemSpanScope?)
            }

            6 -> {
                return LazyGridMeasureKt.c(arg1 as Placeable.PlacementScope?)
            }

            7 -> {
                return LazyGridState.d(arg1 as List<*>?)
            }

            8 -> {
                return LazyGridStateKt.d(arg1 as Int?)
            }

            9 -> {
                return LazyGridStateKt.b(arg1 as Int?)
            }

            10 -> {
                return LazyListMeasureKt.a(arg1 as Placeable.PlacementScope?)
            }

            11 -> {
                return LazyListScope.c(arg1 as Int?)
            }

            12 -> {
                return LazyListState.a(arg1 as List<*>?)
            }

            13 -> {
                return LazyStaggeredGridMeasureKt.b(arg1 as Placeable.PlacementScope?)
            }

            14 -> {
                return LazyStaggeredGridState.b(arg1 as List<*>?)
            }

            15 -> {
                return LegacyTextFieldState.d(arg1 as TextFieldValue?)
            }

            16 -> {
                return LegacyTextInputMethodRequest.c(arg1 as List<*>?)
            }

            17 -> {
                return LegacyTextInputMethodRequest.b(arg1 as ImeAction?)
            }

            18 -> {
                return ListItemKt.a(arg1 as SemanticsPropertyReceiver?)
            }

            19 -> {
                val holder = arg1 as ProductHolder
                val details = holder.details
                // Resets the product details in place to the default category and marks them
                // inactive.
                details.category = ProductDefaults.defaultCategory
                details.active = false
                return Unit
            }

            20 -> {
                val navigation = arg1 as NavigationState
                // Branches 20 to 22 differ only in the route: this one selects onBoarding and the
                // others select main. All of them then mark navigation as ready and no longer
                // loading.
                NavigationSupport.selectRoute(navigation, "onBoarding", -1)
                navigation.isReady = true
                navigation.isLoading = false
                return Unit
            }

            21, 22 -> {
                val navigation = arg1 as NavigationState
                NavigationSupport.selectRoute(navigation, "main", -1)
                navigation.isReady = true
                navigation.isLoading = false
                return Unit
            }

            23 -> {
                val item = arg1 as MarketPairItem
                val cachedKey: Any? = item.cachedKey
                // A stored key wins; otherwise the key is built from id, code and symbol.
                if (cachedKey == null) {
                    val id: Int? = item.id
                    val code: Int? = item.code
                    val symbol: String? = item.symbol
                    // A null id or code prints as null, but a null symbol becomes empty, so id 5,
                    // code null and symbol null give market-pair-5-null-.
                    return "market-pair-${id}-${code}-${symbol ?: ""}"
                }
                return cachedKey
            }

            24 -> {
                arg1 as MarketPairItem
                // Every market pair item gets the same constant, but arg1 must still be a
                // MarketPairItem or the cast throws.
                return "market_pair"
            }

            25 -> {
                (arg1 as SemanticsPropertyReceiver).heading()
                return Unit
            }

            26 -> {
                return ModalBottomSheetKt.g(arg1 as SheetValue?)
            }

            27 -> {
                return ModalWideNavigationRailState.a(arg1 as Float?)
            }

            28 -> {
                return MultiParagraphKt.a(arg1 as ParagraphInfo?)
            }

            else -> {
                // Any number outside 0 to 28, negatives included, lands here.
                return MutablePreferences.a(arg1 as Map.Entry<*, *>?)
            }
        }
    }
}

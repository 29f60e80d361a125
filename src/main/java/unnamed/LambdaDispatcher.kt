/*
 * Implements a one-argument function whose kind, fixed at construction, picks one branch of a
 * when: string and character helpers, Compose semantics, layout and text helpers, placeholder list
 * items, JSON and setup configuration, and job registration on a scope. Each branch casts the
 * argument to the type it expects, then either returns a computed value or changes the argument
 * and returns Unit. Kinds 0 to 28 have their own branches, and every other value, negatives
 * included, falls to the last branch.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$8$1$1$2`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.DataStoreDelegateKt
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.serialization.json.JsonBuilder

// Single-argument function whose behaviour is selected by kind
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {

    /**
     * An instance built from a builder behaves as kind 25, which disables the ProductSetup it is
     * given and appends a task to it.
     */
    constructor(builder: HttpClientBuilder) : this(25)

    /**
     * The cast in each branch throws when the argument is null or of another type, so callers must
     * pass the type matching the kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                var login: String = p1 as String
                // The prefix test is case-sensitive: "loc=abc" gives true and "LOC=abc" gives
                // false.
                return login.startsWith("loc=", false)
            }
            1 -> {
                var layoutResult: TextLayoutResult = p1 as TextLayoutResult
                return ClickableTextKt.a(layoutResult)
            }
            2 -> {
                var view: View = p1 as View
                return ComposeInputMethodManager_androidKt.a(view)
            }
            3 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a heading and returns Unit rather than a computed value.
                semanticsPropertyReceiver.heading()
                return Unit
            }
            4 -> {
                var scope: OwnerScope = p1 as OwnerScope
                // The scope's target must be a ProductCollectorState. Its entries and keys are
                // passed to both jobs, so both jobs receive the same entries and keys.
                var state: ProductCollectorState = scope.target as ProductCollectorState
                var entries = state.entries
                var keys = state.keys
                scope.register(ThreadUtil.key, ProductCollectorJob(scope, null, entries, keys))
                scope.register(RetryPolicy.key, ProductCollectorJobB(scope, null, entries, keys))
                return Unit
            }
            5 -> {
                var request: ProductWrapper = p1 as ProductWrapper
                return request.value.toString()
            }
            6 -> {
                var c: Char = p1 as Char
                return CharacterUtils.display(c)
            }
            7 -> {
                var c: Char = p1 as Char
                return CharacterUtils.escape(c)
            }
            8 -> {
                var c: Char = p1 as Char
                return CharacterUtils.display(c)
            }
            9 -> {
                var content: ProductSource = p1 as ProductSource
                var impl: ProductSourceImpl = content as ProductSourceImpl
                // Part 2 becomes the first value and part 4 the second. Either one falls back to
                // an empty string when the part or its value is absent, so parts holding only {2:
                // "a"} give FloatHolder("a", "").
                var byKey: ProductPart? = impl.parts.part(2)
                var str: String = ""
                var str2: String = byKey?.value ?: ""
                var byKey2: ProductPart? = impl.parts.part(4)
                if (byKey2?.value != null) {
                    str = byKey2.value
                }
                return FloatHolder(str2, str)
            }
            10 -> {
                var floatHolder: FloatHolder = p1 as FloatHolder
                var text: String = floatHolder.second as String
                // Only text that both starts and ends with a double quote goes to stripQuotes.
                // "\"abc\"" is stripped, while "\"abc" comes back unchanged in the same holder.
                if (text.startsWith("\"") && text.endsWith("\"")) {
                    floatHolder = FloatHolder(floatHolder.first, StringUtils2.stripQuotes(text))
                }
                return floatHolder
            }
            11 -> {
                var layoutResult: TextLayoutResult = p1 as TextLayoutResult
                return CoreTextFieldKt.u(layoutResult)
            }
            12 -> {
                var scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
                return `CoreTextFieldKt$CoreTextField$8$1$1$2`.a(scope)
            }
            13 -> {
                var errorMessage: ErrorMessage = p1 as ErrorMessage
                // This is a safe cast: it returns the message itself when it is also a
                // DispatcherContext, and null otherwise.
                return errorMessage as? DispatcherContext
            }
            14 -> {
                var extras: MutableCreationExtras = p1 as MutableCreationExtras
                return CreationExtrasKt.a(extras)
            }
            15 -> {
                var scope: LazyListScope = p1 as LazyListScope
                // Emits four placeholder rows, each drawn by LoadingPlaceholders.item.
                scope.items(4, itemContent = LoadingPlaceholders.item)
                return Unit
            }
            16 -> {
                var index: Int = p1 as Int
                // Returns the same key for every index.
                return "withdraw_currency"
            }
            17 -> {
                var context: Context = p1 as Context
                return DataStoreDelegateKt.b(context)
            }
            18 -> {
                var context: Context = p1 as Context
                return DataStoreDelegateKt.a(context)
            }
            19 -> {
                var jsonBuilder: JsonBuilder = p1 as JsonBuilder
                // Lets decoding skip JSON properties that the target class does not declare,
                // instead of failing on them.
                jsonBuilder.ignoreUnknownKeys = true
                return Unit
            }
            20 -> {
                var i: Int = p1 as Int
                return DatePickerKt.a(i)
            }
            21 -> {
                var i: Int = p1 as Int
                return DatePickerKt.k(i)
            }
            22 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return DatePickerKt.y(semanticsPropertyReceiver)
            }
            23 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return DatePickerKt.d(semanticsPropertyReceiver)
            }
            24 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return DateRangePickerKt.g(semanticsPropertyReceiver)
            }
            25 -> {
                var setup: ProductSetup = p1 as ProductSetup
                // Disables the setup and appends a task built from 2 and null, so each call adds
                // one more task.
                setup.enabled = false
                setup.tasks.add(ProductTask(2, null))
                return Unit
            }
            26 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return DefaultSingleRowTopAppBarOverride.d(semanticsPropertyReceiver)
            }
            27 -> {
                var semanticsPropertyReceiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                return DefaultTwoRowsTopAppBarOverride.d(semanticsPropertyReceiver)
            }
            28 -> {
                var holder: ProductHolder = p1 as ProductHolder
                // Sets the current platform and also disables the config. The last branch sets the
                // platform but leaves enabled as it was.
                holder.config.platform = Platform.current
                holder.config.enabled = false
                return Unit
            }
            else -> {
                // Reached by every kind outside 0 to 28.
                var holder: ProductHolder = p1 as ProductHolder
                holder.config.platform = Platform.current
                return Unit
            }
        }
    }
}

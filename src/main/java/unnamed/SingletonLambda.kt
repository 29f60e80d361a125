/*
 * Supplies a single two-argument function object whose behaviour is picked by an integer index, so
 * one class can stand in for many small lambdas. Indices 0 to 16 are plain functions: calls that
 * take a SaverScope and a state object, a character lookup, string keys for list items, and a fold
 * step that joins coroutine context elements. Indices 17 to 28, and every other value, expect a
 * Composer and an Int change mask and emit fixed UI pieces such as icons, a text label and a
 * circular profile badge. No state is kept between calls, and each argument reaches its branch
 * through an `as` cast, so a mismatched type fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import pro.solvavio.R

/**
 * The index is fixed at construction and picks the branch of invoke on every call, so instances
 * with the same index behave identically and can be created once and reused. Values 0 to 28 have
 * their own branches; any other value, including a negative one, runs the final search-icon
 * branch.
 */
class SingletonLambda(val index: Int): Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on index with a when. Because p1 and p2 are typed only as Any?, the caller must
     * pass the pair the chosen branch casts to. Non-UI branches return the computed value, while
     * UI branches emit into the Composer and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            // Indices 0 to 3 forward a SaverScope and an AnchoredDraggableState to companion
            // functions and return their result unchanged. Index 0 takes the material3 internal
            // state type, and indices 1 to 3 take the foundation gestures type.
            0 -> return (AnchoredDraggableState.Companion).a(p1 as SaverScope, p2 as AnchoredDraggableState<*>)
            1 -> return (androidx.compose.foundation.gestures.AnchoredDraggableState.Companion).a(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            2 -> return (androidx.compose.foundation.gestures.AnchoredDraggableState.Companion).b(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            3 -> return (androidx.compose.foundation.gestures.AnchoredDraggableState.Companion).d(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            // The first argument must be an Int and the second a LayoutDirection; a null or a
            // value of another type fails the cast before Arrangement is reached.
            4 -> return Arrangement.a(p1 as Int, p2 as LayoutDirection)
            // Returns the Char at position p2 of p1. An index outside 0 until length throws
            // instead of returning a value.
            5 -> return (p1 as CharSequence)[p2 as Int]
            6 -> return (BottomAppBarState.Companion).a(p1 as SaverScope, p2 as BottomAppBarState)
            // Builds a stable item key for a deposit network nested inside a DepositAddress2. The
            // network id wins when it is present, and otherwise a composite key is built from the
            // position and fields.
            7 -> {
                val num = p1 as Int
                val nw = p2 as DepositAddress2
                // Missing code or name become empty segments, so the dashes stay in place.
                // Example: id null, num 3, currencyId "USDT", code "TRC20", name null gives
                // "deposit-network-3-USDT-TRC20-".
                return nw.network.id ?: "deposit-network-$num-${nw.currencyId}-${nw.network.code ?: ""}-${nw.network.name ?: ""}"
            }
            8 -> {
                val num = p1 as Int
                val nw = p2 as CryptoNetwork
                // Same key scheme as index 7, but the fields are read directly from a
                // CryptoNetwork. Example: id null, num 0, currencyId "ETH", code null, name "Main"
                // gives "deposit-network-0-ETH--Main".
                return nw.id ?: "deposit-network-$num-${nw.currencyId}-${nw.code ?: ""}-${nw.name ?: ""}"
            }
            9 -> {
                val num = p1 as Int
                val add = p2 as WithdrawAddress
                // Prefers the stored id. Otherwise it combines position, currency and address.
                // Example: id null, num 2, currencyId "BTC", address null gives
                // "withdraw-address-2-BTC-".
                return add.id ?: "withdraw-address-$num-${add.currencyId}-${add.address ?: ""}"
            }
            10 -> {
                val num = p1 as Int
                val add = p2 as AccountAddress
                // The key starts with a space and ends with the position. A null address is
                // interpolated as the text "null". Example: address "abc", num 4 gives " abc-4",
                // and address null gives " null-4".
                return " ${add.address}-$num"
            }
            11 -> {
                // The cast still requires the first argument to be an Int and throws otherwise,
                // even though only p2 feeds the result.
                p1 as Int
                val add = p2 as AddressCheck
                return add.value
            }
            12 -> {
                // As in index 11, p1 is only type-checked; the key is the currency code alone, so
                // two currencies with the same code produce the same key.
                p1 as Int
                val curr = p2 as WithdrawCurrency
                return curr.code
            }
            // Indices 13 and 14 pass a SaverScope and a carousel state to static functions and
            // return their result unchanged.
            13 -> return CarouselPagerState.g(p1 as SaverScope, p2 as CarouselPagerState)
            14 -> return CarouselState.c(p1 as SaverScope, p2 as CarouselState)
            15 -> {
                // Unlike the other non-UI branches, the object comes first and the Int second. The
                // result is the element of value at that position, so an out-of-range number
                // throws.
                val headers = p1 as HttpMethod
                val num = p2 as Int
                return headers.value[num]
            }
            16 -> {
                val acc = p1 as String
                val ctx = p2 as CoroutineContext.Element
                // Acts as a fold step over coroutine context elements. The first element is
                // written bare and later ones are appended after a comma. Example: "" with A gives
                // "A", then "A" with B gives "A, B".
                return if (acc.isEmpty()) ctx.toString() else "$acc, $ctx"
            }
            17 -> {
                // From here on, p1 is the Composer of the enclosing composition and p2 is its
                // change mask.
                val p1 = p1 as Composer
                val p2 = p2 as Int
                // shouldExecute takes the low two bits of the mask: a value of 2 there means
                // nothing changed, and the composer may then skip. When it skips, skipToGroupEnd
                // moves past this group's stored content so the slot table stays aligned.
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    // Trace begin and end calls run only while a composition trace is active, and
                    // the string passed in labels this lambda in that trace.
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(479479124, p2, -1, "pro.solvavio.design_systems.component.ComposableSingletons\$AppBarKt.lambda\$479479124.<anonymous> (AppBar.kt:61)");
                    // Draws the back-arrow drawable at 28dp, tinted with the theme's onSurface
                    // colour, with the content description "back button".
                    IconKt.Icon_ww6aTOc(
                        PainterResources_androidKt.painterResource(
                            R.drawable.ic_arrow_back, p1, 0
                        ), "back button",
                        SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(28.0f)),
                        MaterialTheme.getColorScheme(p1, 6).getOnSurface_0d7_KjU(), p1, Painter.`$stable` or 0x1b0, 0
                    );
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else
                    p1.skipToGroupEnd();
                // Composable branches return Unit so that invoke still yields a value for the
                // Function2 contract.
                return Unit
            }
            18 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(
                                1088882601,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$AppBarKt.lambda\$1088882601.<anonymous> (AppBar.kt:125)"
                            );
                        // Builds the badge background from the inside out: a 30dp size, then a
                        // circular fill in primaryContainer at alpha 0.55, then a 1dp circular
                        // border in outlineVariant drawn over that fill.
                        val modifier1: Modifier = BorderKt.border_xT4_qwU(
                            BackgroundKt.background_bw27NRU(
                                SizeKt.size_3ABfNKs(
                                    Modifier.Companion,
                                    Dp.constructor_impl(30.0f)
                                ),
                                Color.`copy_wmQWz5c$default`(
                                    MaterialTheme.getColorScheme(p1, 6)
                                        .getPrimaryContainer_0d7_KjU(),
                                    0.55f, 0.0f, 0.0f, 0.0f, 14, null
                                ),
                                RoundedCornerShapeKt.getCircleShape()
                            ), Dp.constructor_impl(1.0f),
                            MaterialTheme.getColorScheme(p1, 6).getOutlineVariant_0d7_KjU(),
                            RoundedCornerShapeKt.getCircleShape()
                        )
                        // Box layout node with centered content
                        val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false)
                        // The composite key hash and the composition locals are read before the
                        // node is started, so they describe this call site rather than the new
                        // child.
                        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p1, 0)
                        val currentCompositionLocalMap: CompositionLocalMap = p1.getCurrentCompositionLocalMap()
                        // materializeModifier resolves any composed modifier elements against this
                        // Composer before the modifier is stored on the node.
                        val modifier2 = ComposedModifierKt.materializeModifier(p1, modifier1)
                        val companion1 = ComposeUiNode.Companion
                        val constructor = companion1.getConstructor()
                        // A null applier means no node tree can receive the new node, so
                        // invalidApplier is called before any node is started.
                        if (p1.getApplier() == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // startReusableNode opens a node group that must be closed by endNode
                        // after the child Image. Leaving it unpaired would corrupt the composition
                        // structure.
                        p1.startReusableNode()
                        // On first composition, while inserting, a fresh node is built from the
                        // ComposeUiNode constructor. On recomposition, useNode reuses the node
                        // already in the tree.
                        if (p1.getInserting()) {
                            p1.createNode(constructor)
                        } else {
                            p1.useNode()
                        }
                        val composer1 = Updater.constructor_impl(p1)
                        // Stores the centred box measure policy and the captured composition
                        // locals on the node. It returns the setter that is then used for the key
                        // hash.
                        val setCompositeKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                            companion1, composer1, policy, composer1, currentCompositionLocalMap
                        )
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids redundant writes on each recomposition.
                        if (composer1.getInserting() || composer1.rememberedValue() != currentCompositeKeyHash) {
                            ComposeNodeHelper.applyWithKey(
                                setCompositeKeyHash, currentCompositeKeyHash, composer1, currentCompositeKeyHash
                            )
                        }
                        // The materialized modifier is applied last, after measure policy and
                        // locals, so the node carries the size, fill and border built above.
                        Updater.set_impl_2(composer1, modifier2, companion1.getSetModifier())
                        val instance = BoxScopeInstance
                        // The 26dp profile image sits inside the 30dp circle and is centred by the
                        // measure policy, leaving (30 − 26) / 2 = 2dp on each side. Its content
                        // description comes from the account string resource.
                        ImageKt.Image(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_profile,
                                p1, 0
                            ),
                            StringResources_androidKt.stringResource(
                                R.string.account,
                                p1, 0
                            ), SizeKt.size_3ABfNKs(Modifier.Companion,
                                Dp.constructor_impl(
                                    26.0f
                                )
                            ), null, null, 0.0f, null, p1, Painter.`$stable` or 0x180, 120
                        )
                        // Closes the node opened by startReusableNode. It must run on every
                        // executed path through this branch.
                        p1.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        // On the skip path no node is started, so there is nothing to close here.
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            19 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    // When indices 19 and 20 execute, they emit no UI. They still go through the
                    // same execute, trace and skip steps, so the group stays consistent with the
                    // other lambdas.
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(
                                -225162707,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$AppBarKt.lambda\$-225162707.<anonymous> (AppBar.kt:161)"
                            );
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventEnd()
                        Unit
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            20 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(
                                -1317797909,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$AppBarKt.lambda\$-1317797909.<anonymous> (AppBar.kt:166)"
                            );
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventEnd()
                        Unit
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            21 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                939980281,
                                p2,
                                -1,
                                "pro.solvavio.profile.address.ComposableSingletons\$BankAccountAddScreenKt.lambda\$939980281.<anonymous> (BankAccountAddScreen.kt:53)"
                            );
                        }
                        // Shows the bank IBAN prefix string from resources. Every other Text
                        // parameter is left at its default, which the trailing default mask
                        // requests.
                        TextKt.Text_Nvy7gAk(
                            StringResources_androidKt.stringResource(R.string.bank_iban_prefix, p1, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            p1,
                            0,
                            0,
                            262142
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            22 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                1586482939,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$1586482939.<anonymous> (BottomSheet.kt:152)"
                            );
                        }
                        // Draws the search drawable at 20dp with an empty content description.
                        // Passing 0L as the tint lets Icon fall back to its default colour.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_search, p1, 0
                            ), "", SizeKt.size_3ABfNKs(
                                Modifier.Companion, Dp.constructor_impl(20.0f)
                            ), 0L, p1, Painter.`$stable` or 0x1b0, 8
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            23 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1730694634,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$-1730694634.<anonymous> (BottomSheet.kt:3337)"
                            );
                        }
                        // Draws the close drawable at its own size, tinted with onSurfaceVariant,
                        // with the content description "Close". Indices 24, 25, 27 and 28 repeat
                        // this exactly, so a visual change must be made in each.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_close, p1, 0
                            ), "Close", null,
                            MaterialTheme.getColorScheme(p1, 6).getOnSurfaceVariant_0d7_KjU(), p1, Painter.`$stable` or 0x30, 4
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            24 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1036362173,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$-1036362173.<anonymous> (BottomSheet.kt:229)"
                            );
                        }
                        // Same close icon as index 23; only the trace label differs.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_close, p1, 0
                            ), "Close", null,
                            MaterialTheme.getColorScheme(p1, 6).getOnSurfaceVariant_0d7_KjU(), p1, Painter.`$stable` or 0x30, 4
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            25 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                70586867,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$70586867.<anonymous> (BottomSheet.kt:3474)"
                            );
                        }
                        // Same close icon as index 23; only the trace label differs.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_close, p1, 0
                            ), "Close", null,
                            MaterialTheme.getColorScheme(p1, 6).getOnSurfaceVariant_0d7_KjU(), p1, Painter.`$stable` or 0x30, 4
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            26 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                2016992275,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$2016992275.<anonymous> (BottomSheet.kt:3547)"
                            );
                        }
                        // Index 26 emits nothing when it executes: tracing starts and ends with no
                        // content in between.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            27 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -1058784218,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$-1058784218.<anonymous> (BottomSheet.kt:3572)"
                            );
                        }
                        // Same close icon as index 23; only the trace label differs.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_close, p1, 0
                            ), "Close", null,
                            MaterialTheme.getColorScheme(p1, 6).getOnSurfaceVariant_0d7_KjU(), p1, Painter.`$stable` or 0x30, 4
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            28 -> {
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                976385938,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$976385938.<anonymous> (BottomSheet.kt:3664)"
                            );
                        }
                        // Same close icon as index 23; only the trace label differs.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_close, p1, 0
                            ), "Close", null,
                            MaterialTheme.getColorScheme(p1, 6).getOnSurfaceVariant_0d7_KjU(), p1, Painter.`$stable` or 0x30, 4
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
            else -> {
                // Reached for any index outside 0 to 28, including negative ones. It must still
                // receive a Composer and an Int, or the casts throw.
                return run {
                    val p1 = p1 as Composer
                    val p2 = p2 as Int
                    if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                424925158,
                                p2,
                                -1,
                                "pro.solvavio.design_systems.component.ComposableSingletons\$BottomSheetKt.lambda\$424925158.<anonymous> (BottomSheet.kt:3684)"
                            );
                        }
                        // Same 20dp search icon with an empty description as index 22, so both
                        // must change together to look the same.
                        IconKt.Icon_ww6aTOc(
                            PainterResources_androidKt.painterResource(
                                R.drawable.ic_search, p1, 0
                            ), "", SizeKt.size_3ABfNKs(
                                Modifier.Companion, Dp.constructor_impl(20.0f)
                            ), 0L, p1, Painter.`$stable` or 0x1b0, 8
                        );
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                            Unit
                        } else {
                            Unit
                        }
                    } else {
                        p1.skipToGroupEnd()
                        Unit
                    }
                }
            }
        }
    }

}

package unnamed

import android.provider.Settings
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import pro.solvavio.R
import pro.solvavio.splash.SplashActivity

/**
 * A single two-argument function whose behavior is picked by caseIndex. Each case casts
 * capturedValue, p1 and p2 to the types it expects, so pairing a caseIndex with the wrong captured
 * object fails with ClassCastException. Any caseIndex outside 0 to 6 falls through to the last
 * branch.
 */
class SwitchingLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return SnapshotStateObserver.b(
                capturedValue as SnapshotStateObserver,
                p1 as Set<*>,
                p2 as Snapshot,
            )

            1 -> {
                val activity = capturedValue as SplashActivity
                val composer = p1 as Composer
                val it = p2 as Int
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. A skipped group ends at skipToGroupEnd and still returns Unit.
                if (composer.shouldExecute((it and 3) != 2, it and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -286570820,
                            it,
                            -1,
                            "pro.solvavio.splash.SplashActivity.onCreate.<anonymous> (SplashActivity.kt:111)",
                        )
                    }
                    val context = composer.consume(LocalContext)
                    // Remembered slots are read back in call order. Every rememberedValue and
                    // updateRememberedValue pair below must keep this order on every composition,
                    // or a slot returns another step's object and the cast after it fails.
                    var rememberedId = composer.rememberedValue()
                    if (rememberedId === Composer.Empty) {
                        rememberedId = ""
                        // The id is read only once per composition lifetime. If the read throws,
                        // it stays an empty string.
                        try {
                            rememberedId = Settings.Secure.getString(context.contentResolver, "android_id")
                        } catch (e: Exception) {
                            // the id stays empty when it cannot be read
                        }
                        composer.updateRememberedValue(rememberedId)
                    }
                    // Settings.Secure.getString may return null, so the id is kept nullable.
                    val androidId = rememberedId as String?
                    val owner = LocalViewModelStoreOwner
                    val stable = LocalViewModelStoreOwner.`$stable`
                    // Both view models below need a ViewModelStoreOwner. If there is none, the
                    // body goes to Logger2.fail instead of building the screen.
                    val current = owner.getCurrent(composer, stable)
                    if (current != null) {
                        val factory = ViewModelFactories.create(current, composer, 0)
                        val extras =
                            if (current is HasDefaultViewModelProviderFactory) {
                                current.defaultViewModelCreationExtras
                            } else {
                                CreationExtras.Empty
                            }
                        val viewModel = viewModel(
                            SplashViewModel::class, current, null, factory, extras,
                            composer, 0, 0,
                        ) as SplashViewModel
                        val state = viewModel.uiState.collectAsStateWithLifecycle(
                            null as LifecycleOwner?, null as Lifecycle.State?, null,
                            composer, 0, 7,
                        )
                        // The owner is looked up again for the second view model, with the same
                        // null handling as the first.
                        val current1 = owner.getCurrent(composer, stable)
                        if (current1 != null) {
                            val factory1 = ViewModelFactories.create(current1, composer, 0)
                            val extras1 =
                                if (current1 is HasDefaultViewModelProviderFactory) {
                                    current1.defaultViewModelCreationExtras
                                } else {
                                    CreationExtras.Empty
                                }
                            val hiltViewModel = viewModel(
                                SheetViewModel::class, current1, null, factory1, extras1,
                                composer, 0, 0,
                            ) as SheetViewModel
                            val navigationState = hiltViewModel.uiState.collectAsStateWithLifecycle(
                                null as LifecycleOwner?, null as Lifecycle.State?, null,
                                composer, 0, 7,
                            )
                            var rememberedScope = composer.rememberedValue()
                            if (rememberedScope === Composer.Empty) {
                                // The scope is remembered so coroutines launched from the sheet
                                // content outlive a single recomposition.
                                rememberedScope = createCompositionCoroutineScope(NoCoroutineContext.INSTANCE, composer)
                                composer.updateRememberedValue(rememberedScope)
                            }
                            val internalScope = rememberedScope as WorkScope
                            val sheetState = rememberModalBottomSheetState(true, null, composer, 6, 2)
                            var rememberedFirst = composer.rememberedValue()
                            if (rememberedFirst === Composer.Empty) {
                                rememberedFirst = mutableStateOf(false)
                                composer.updateRememberedValue(rememberedFirst)
                            }
                            val googleServicesAvailable = rememberedFirst as MutableState<Boolean>
                            var rememberedSecond = composer.rememberedValue()
                            if (rememberedSecond === Composer.Empty) {
                                rememberedSecond = mutableStateOf(false)
                                composer.updateRememberedValue(rememberedSecond)
                            }
                            val isAvailable = rememberedSecond as MutableState<Boolean>
                            val stringResource = stringResource(R.string.error_no_internet, composer, 0)
                            // The back-press effect is enabled only while both flags are false.
                            val backEnabled = !googleServicesAvailable.value && !isAvailable.value
                            val activityChanged = composer.changedInstance(activity)
                            var onBack = composer.rememberedValue()
                            // The callback is rebuilt when the activity instance changes, so it
                            // never keeps a stale activity.
                            if (activityChanged || onBack === Composer.Empty) {
                                onBack = ActivityAction(activity, 27)
                                composer.updateRememberedValue(onBack)
                            }
                            BackPressEffect.install(backEnabled, onBack as NoArgFunction, composer, 0, 0)
                            val status = (state.value as SplashUiState).status
                            // The effect object is rebuilt when state, viewModel or the message
                            // text change. LaunchedEffect restarts only when its key (status)
                            // changes, so a rebuilt object alone does not cancel a running effect.
                            val statusChanged = composer.changed(state) or
                                composer.changedInstance(viewModel) or
                                composer.changed(stringResource)
                            var statusEffect = composer.rememberedValue()
                            if (statusChanged || statusEffect === Composer.Empty) {
                                statusEffect = SplashEffect(viewModel, androidId, stringResource, state, null)
                                composer.updateRememberedValue(statusEffect)
                            }
                            LaunchedEffect(status, statusEffect as TwoArgFunction, composer, 0)
                            var rememberedLanguage = composer.rememberedValue()
                            if (rememberedLanguage === Composer.Empty) {
                                // The language is read once and kept for the life of this
                                // composition. A later change from LanguageSource.current() is not
                                // seen until the composition is recreated.
                                rememberedLanguage = LanguageSource.current()
                                composer.updateRememberedValue(rememberedLanguage)
                            }
                            val language = rememberedLanguage as String
                            val events = viewModel.events
                            val eventsChanged = composer.changedInstance(viewModel) or
                                composer.changedInstance(activity)
                            var eventEffect = composer.rememberedValue()
                            // Rebuilt when viewModel or activity change. The collection restarts
                            // only when the events object itself changes.
                            if (eventsChanged || eventEffect === Composer.Empty) {
                                eventEffect = EventCollector(viewModel, activity, null, 29)
                                composer.updateRememberedValue(eventEffect)
                            }
                            LaunchedEffect(events, eventEffect as TwoArgFunction, composer, 0)
                            LocalizedScreen.show(
                                language,
                                "fa",
                                false,
                                rememberComposableLambda(
                                    1671263349,
                                    true,
                                    SplashSheetContent(
                                        language,
                                        hiltViewModel,
                                        sheetState,
                                        context,
                                        state,
                                        viewModel,
                                        internalScope,
                                        isAvailable,
                                        navigationState,
                                        stringResource,
                                        androidId,
                                        googleServicesAvailable,
                                    ),
                                    composer,
                                    54,
                                ),
                                composer,
                                3078,
                            )

                            val state2 = (state.value as SplashUiState).outcome
                            val state3 = (state.value as SplashUiState).outcomeFlag
                            val state4 = isAvailable.value
                            // This effect restarts when outcome, outcomeFlag or isAvailable
                            // change. A rebuilt effect object alone does not restart it.
                            val changed = composer.changed(state) or
                                composer.changedInstance(context) or
                                composer.changedInstance(activity)
                            var obj = composer.rememberedValue()
                            if (changed || obj === Composer.Empty) {
                                val z80 =
                                    SplashEffect(
                                        isAvailable,
                                        state,
                                        context,
                                        activity,
                                        null,
                                        7,
                                    )
                                composer.updateRememberedValue(z80)
                                obj = z80
                            }
                            LaunchedEffect(
                                state2,
                                state3,
                                state4,
                                obj as TwoArgFunction,
                                composer,
                                0,
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            return UnitResult.INSTANCE
                        }
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    } else {
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    return null
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }

            2 -> {
                (capturedValue as ListSink).put(p1 as String, p2 as List<String>)
                return UnitResult.INSTANCE
            }

            3 -> {
                // Finds the first character from charArray at or after startIndex. A match is
                // always one character long, so the length is 1. Returns null when nothing
                // matches.
                val charArray = capturedValue as CharArray
                val seq = p1 as CharSequence
                val startIndex = p2 as Int
                val i = TextSearch.indexOfAnyChar(seq, charArray, startIndex, false)
                if (i < 0) {
                    return null
                }
                return ValuePair(i, 1)
            }

            4 -> {
                // finds the first delimiter at or after the start index and returns its position and length
                val delimiters = capturedValue as List<String>
                val seq = p1 as CharSequence
                var startIndex = p2 as Int
                val delimitersList = delimiters
                val tuple: ValuePair<Int, String>? =
                    if (delimitersList.size == 1) {
                        val delimiter = ListUtils.single(delimitersList) as String
                        val index = TextSearch.indexOfText(seq, delimiter, startIndex, false, 4)
                        if (index >= 0) ValuePair(index, delimiter) else null
                    } else run search@{
                        // A negative start is clamped to 0, so the scan never reads before the
                        // sequence.
                        startIndex = if (startIndex < 0) {
                            0
                        } else {
                            startIndex
                        }
                        val progression: IndexProgression = IndexRange(startIndex, seq.length, 1)
                        val increment: Int = progression.step
                        val currentIndex: Int = progression.last
                        val seq2 = seq
                        if (seq2 is String) {
                            // If the start is already past the last index, the loop is skipped and
                            // the result is null.
                            if ((if (increment > 0) startIndex <= currentIndex else increment < 0 && currentIndex <= startIndex)) {
                                var index = startIndex
                                while (true) {
                                    var selectedA: String? = null
                                    val listOfString = delimitersList
                                    var i3 = 0
                                    while (true) {
                                        // Delimiters are tried in list order, and the first match
                                        // at a position wins. With "\r\n" and "\n" in that order,
                                        // position 5 of "abcde\r\n" yields "\r\n". With the order
                                        // reversed, it would still match "\r\n" there, because
                                        // "\n" only matches at 6. A prefix that comes earlier in
                                        // the list shadows a longer delimiter starting at the same
                                        // position.
                                        if (i3 >= listOfString.size) {
                                            break
                                        }
                                        val next = listOfString.get(i3) as String
                                        if (next.regionMatches(
                                                0,
                                                seq2,
                                                index,
                                                next.length,
                                            )
                                        ) {
                                            selectedA = next
                                            break
                                        }
                                        i3++
                                    }
                                    if (selectedA != null) {
                                        return@search ValuePair(index, selectedA)
                                    }
                                    // The loop stops on the last index before stepping, so index
                                    // never moves past the end of the range.
                                    if (index == currentIndex) {
                                        break
                                    }
                                    index += increment
                                }
                            }
                        } else {
                            // Other CharSequence types take the same scan, using
                            // TextSearch.regionMatchesAt instead of String.regionMatches.
                            var index = startIndex
                            if ((if (increment > 0) startIndex > currentIndex else increment >= 0 || currentIndex > startIndex)) {
                                return null
                            } else {
                                while (true) {
                                    var selectedA: String? = null
                                    val listOfString = delimitersList
                                    var i3 = 0
                                    while (true) {
                                        if (i3 >= listOfString.size) {
                                            break
                                        }
                                        val next = listOfString.get(i3) as String
                                        if (TextSearch.regionMatchesAt(next, 0, seq2, index, next.length, false)) {
                                            selectedA = next
                                            break
                                        }
                                        i3++
                                    }
                                    if (selectedA != null) {
                                        return@search ValuePair(index, selectedA)
                                    }
                                    if (index == currentIndex) {
                                        break
                                    }
                                    index += increment
                                }
                            }
                        }
                        null
                    }
                if (tuple == null) {
                    return null
                }

                // Returns the position and the delimiter's length. For example, "\r\n" found at 5
                // gives (5, 2).
                val menuState2 =
                    ValuePair(
                        tuple.first,
                        tuple.second.length
                    )
                return menuState2
            }

            5 -> {
                return TextFieldDecoratorModifierNode.b(
                    capturedValue as TextFieldDecoratorModifierNode, p1 as ClipEntry?, p2 as ClipMetadata?
                )
            }

            6 -> {
                (capturedValue as SinkOwner).sink.put(p1 as String, p2 as List<String>)
                return UnitResult.INSTANCE
            }
            else -> {
                return WrapContentElement.Companion.b(capturedValue as Alignment, p1 as IntSize, p2 as LayoutDirection)
            }
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadType
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import pro.solvavio.R
import pro.solvavio.profile.setting.ChangeLanguageActivity

/**
 * One two-argument function object serves many unrelated call sites. The kind, fixed at
 * construction, selects the branch, and each branch casts target, p1 and p2 to its own types.
 * Passing the wrong types for a kind throws ClassCastException.
 */
public class SwitchLambda2(
    public val target: Any?,
    public val kind: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * Any kind outside 0..28 falls through to the else branch, so an unknown kind is treated as the
   * slider case rather than rejected.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> return AndroidParagraph.a(target as TextInclusionStrategy, p1 as RectF, p2 as RectF)
      1 -> {
            val ctx = target as Context
            val eventName = p1 as String
            val params = p2 as Map<String, String>

            // 1. Get the Firebase instance for the specific app context
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)

            // 2. Setup the event parameters
            val bundle = Bundle().apply {
              // An empty map gives an empty bundle. Every value is stored as a string.
              params.forEach { (key, value) -> putString(key, value) }
            }

            // 3. Log the event
            val client = firebaseAnalytics.a
            client.execute(LogEventTask(client, null, eventName, bundle, false))
            return Unit
          }
      2 -> {
            val state = target as BankAccountDetailsState
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed equal 2 only when the inputs are unchanged. In that case
            // the composer may skip, and skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-496370632, changed, -1, "pro.solvavio.profile.address.BankAccountOtpSheet.<anonymous>.<anonymous>.<anonymous> (BankAccountOtpSheet.kt:28)")
              }
              var error: ApiError? = null
              val err = state.error
              // A retryable error passes null to the banner, so no banner is shown for it.
              if (err != null && err.retryable) {
                // Each branch uses its own group key so the composer can tell which branch was
                // taken on the previous pass.
                composer.startReplaceGroup(194967813)
                composer.endReplaceGroup()
              } else if (state.unknownOutcome != null) {
                composer.startReplaceGroup(-270804075)
                error = ApiError(6, null, stringResource(R.string.bank_unknown_outcome, composer, 0))
                composer.endReplaceGroup()
              } else {
                composer.startReplaceGroup(-270801793)
                composer.endReplaceGroup()
                // This may still be null, in which case the banner receives nothing to show.
                error = state.error
              }
              ErrorBanner(error, composer, 0)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      3 -> {
            val entry = target as BankEntry
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1085047801, changed, -1, "pro.solvavio.profile.identification.basic.bank_card.BankCardNumberContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankCardNumberScreen.kt:222)")
              }
              Image(painterResource(entry.icon, composer, 0), "show country codes", Modifier.size(18.dp), null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      4 -> return BasicTextKt.u(target as SelectionRegistrar, p1 as SaverScope, p2 as Long)
      5 -> {
            val activity = target as ChangeLanguageActivity
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1548253712, changed, -1, "pro.solvavio.profile.setting.ChangeLanguageActivity.onCreate.<anonymous> (ChangeLanguageActivity.kt:40)")
              }
              val context = composer.consume(LocalContext)
              val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
              // With no ViewModelStoreOwner the view model cannot be created, so this fails
              // instead of composing anything further.
              if (owner == null) {
                throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return null
              }
              val factory = createViewModelFactory(owner, composer, 0)
              val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
              val vm = viewModel(DepositViewModel::class, owner, null, factory, extras, composer, 0, 0) as DepositViewModel
              val uiState = collectAsStateWithLifecycle(vm.uiState, null, null, null, composer, 0, 7)
              // The remembered values are read in a fixed order: launched flag, saved language,
              // sync effect, init effect. The slots are positional, so adding, removing or
              // reordering these reads breaks recomposition.
              var launchedValue = composer.rememberedValue()
              if (launchedValue === Composer.Empty) {
                launchedValue = mutableStateOf(false)
                composer.updateRememberedValue(launchedValue)
              }
              val launched = launchedValue as MutableState<Boolean>
              var savedLanguageValue = composer.rememberedValue()
              if (savedLanguageValue === Composer.Empty) {
                // The saved language is read once, when this slot is first filled. Later changes
                // in LanguageStore are not seen until this content leaves the composition.
                savedLanguageValue = LanguageStore.savedLanguage()
                composer.updateRememberedValue(savedLanguageValue)
              }
              val savedLanguage = savedLanguageValue as String
              val languageCode = (uiState.value as ProfileUiState).languageCode
              // Plain or is used instead of || so every changed and changedInstance call runs on
              // every pass. Short-circuiting would skip some of these calls and shift the
              // composer's positional slots.
              val syncInputsChanged = composer.changed(uiState) or composer.changedInstance(context) or composer.changedInstance(activity)
              var syncEffect = composer.rememberedValue()
              if (syncInputsChanged || syncEffect === Composer.Empty) {
                syncEffect = StateSuspendLambda(launched, uiState, context, activity, null, 0)
                composer.updateRememberedValue(syncEffect)
              }
              // Keyed on languageCode, so this effect restarts whenever the code changes.
              LaunchedEffect(languageCode, syncEffect as suspend CoroutineScope.() -> Unit, composer, 0)
              val initInputsChanged = composer.changedInstance(activity) or composer.changedInstance(vm)
              var initEffect = composer.rememberedValue()
              if (initInputsChanged || initEffect === Composer.Empty) {
                initEffect = ActivitySuspendLambda(activity, vm, launched, null, 2)
                composer.updateRememberedValue(initEffect)
              }
              // Keyed on Unit, so this effect starts once per time this content enters the
              // composition.
              LaunchedEffect(Unit, initEffect as suspend CoroutineScope.() -> Unit, composer, 6)
              // When languageCode is null, "fa" is used. The key 82774615 matches the trace key in
              // kind 6, which renders this inner content.
              ProvideTextDirection(savedLanguage, (uiState.value as ProfileUiState).languageCode ?: "fa", false, rememberComposableLambda(82774615, true, SwitchLambda2(uiState, 6), composer, 54), composer, 3078)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      6 -> {
            val state = target as State<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(82774615, changed, -1, "pro.solvavio.profile.setting.ChangeLanguageActivity.onCreate.<anonymous>.<anonymous> (ChangeLanguageActivity.kt:72)")
              }
              showTitle(composer, 0, (state.value as ProfileUiState).title)
              val modifier = Modifier.fillMaxSize().background(MaterialTheme.getColorScheme(composer, 6).background)
              // Box(modifier, contentAlignment = Center) with its layout node emitted in place
              val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
              val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
              val localMap = composer.currentCompositionLocalMap
              val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
              val constructor = ComposeUiNode.Constructor
              // Emitting a layout node needs an applier, and invalidApplier fails when there is
              // none.
              if (composer.applier == null) {
                ComposablesKt.invalidApplier()
              }
              composer.startReusableNode()
              // A node is created only while inserting. On recomposition the existing node is
              // reused.
              if (composer.inserting) {
                composer.createNode(constructor)
              } else {
                composer.useNode()
              }
              val nodeComposer = Updater.`constructor-impl`(composer)
              val setCompositeKeyHash = applyMeasurePolicyAndLocals(ComposeUiNode, nodeComposer, measurePolicy, nodeComposer, localMap)
              // The composite key hash is written only on insert or when it differs from the
              // stored value, which avoids redundant node updates.
              if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, nodeComposer, compositeKeyHash)
              }
              Updater.`set-impl`(nodeComposer, materialized, ComposeUiNode.SetModifier)
              CircularProgressIndicator(null, MaterialTheme.getColorScheme(composer, 6).primary, 0.0f, MaterialTheme.getColorScheme(composer, 6).primaryContainer, 0, 0.0f, composer, 0, 53)
              // This closes the node opened by startReusableNode and must stay after all of its
              // children.
              composer.endNode()
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      7 -> return CommonContextMenuAreaKt.f(target as ContextMenuScope, p1 as TextFieldSelectionState, p2 as TextContextMenuItems)
      8 -> return ComposerKt.a(target as RememberManager, p1 as Int, p2)
      9 -> {
            val holder = target as ToggleHolder
            val first = p1 as Boolean
            val second = p2 as Boolean
            // The state is On only when both flags are true. Any false input gives Off.
            val state: ToggleState = if (first && second) ToggleOn else ToggleOff
            (holder as ToggleHost).setState(state)
            return Unit
          }
      10 -> return DatePickerKt.j(target as FiniteAnimationSpec<*>, p1 as IntSize, p2 as IntSize)
      11 -> return DefaultTextContextMenuDropdownProvider_androidKt.c(target as TextContextMenuItem, p1 as Composer, p2 as Int)
      12 -> {
            val viewModel = target as FeedViewModel
            val currency = p1 as CurrencyItem
            val amount = p2 as String
            val currencyCode = currency.code
            // A currency without a code submits nothing.
            if (currencyCode != null) {
              val state = viewModel.state
              // A submission starts only when the screen is idle, not loading and shows no error.
              // A second tap while submitting is ignored.
              if (!state.value.isSubmitting && !state.value.isLoading && state.value.error == null) {
                // The compare-and-set loop retries until isSubmitting is set on the latest state,
                // so a concurrent state update is not overwritten.
                while (true) {
                  val value = state.value
                  if (state.compareAndSet(value, value.copy(isSubmitting = true))) break
                }
                viewModel.viewModelScope.launch(block = TaskSuspendLambda(viewModel, currencyCode, amount, null, 10))
              }
            }
            return Unit
          }
      13 -> return DragAndDropSourceNode.a(target as DragAndDropSourceNode, p1 as DragAndDropStartTransferScope, p2 as Offset)
      14 -> {
            val currency = target as CurrencyItem?
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-566956713, changed, -1, "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECurrencyWithdrawScreen.kt:330)")
              }
              // A null currency passes a null URL to the image.
              StableAsyncImage(currency?.logoUrl, "currency logo", Modifier.size(28.dp), null, null, null, null, null, composer, 432, 248)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      15 -> {
            val hint = target as PagingHint
            val prepend = p1 as HintHolder
            val append = p2 as HintHolder
            // Each holder is replaced only when the new hint takes priority for that load type.
            // Prepend and append are decided independently.
            if (shouldPrioritizeOver(hint, prepend.value, LoadType.PREPEND)) {
              prepend.value = hint
              prepend.flow.tryEmit(hint)
            }
            if (shouldPrioritizeOver(hint, append.value, LoadType.APPEND)) {
              append.value = hint
              append.flow.tryEmit(hint)
            }
            return Unit
          }
      16 -> {
            val item = target as CryptoItem
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1997398098, changed, -1, "pro.solvavio.design_systems.component.CryptoRowItem.<anonymous>.<anonymous>.<anonymous> (Home.kt:229)")
              }
              val titleStyle = MaterialTheme.getTypography(composer, 6).titleMedium.copy(color = MaterialTheme.getColorScheme(composer, 6).onSurface, fontWeight = FontWeight.Bold)
              val symbolStyle = MaterialTheme.getTypography(composer, 6).bodySmall.copy(color = MaterialTheme.getColorScheme(composer, 6).secondary, fontWeight = FontWeight.Normal)
              // A missing name shows as an empty title before the "/ symbol" part.
              Text(buildTwoPartText(item.name ?: "", "/ ${item.symbol}", titleStyle, symbolStyle), Modifier.padding(end = 4.dp), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 524284)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      17 -> {
            val attempt = p2 as Int
            // This is exponential backoff in milliseconds: attempt 1 gives 1000, attempt 3 gives
            // 4000, and attempt 7 gives 64000, capped to 60000. Attempt 0 gives 500. Jitter is
            // added after the cap, so the result can exceed 60000.
            val delay = java.lang.Math.min((java.lang.Math.pow(2.0, (attempt - 1).toDouble()) * 1000.0).toLong(), 60000L)
            return RetryJitter.nextMillis() + delay
          }
      18 -> {
            val delay = target as SwitchLambda2
            val context = p1 as RetryDelayContext
            val attempt = p2 as Int
            // Retry-After is parsed only as whole seconds, so "5" becomes 5000 ms. A non-numeric
            // value or a missing header gives 0.
            val retryAfterMillis = context.response?.headers?.get("Retry-After")?.toLongOrNull()?.times(1000L)
            // The base delay comes from another SwitchLambda2, and kind 17 ignores its first
            // argument. The server hint can lengthen the wait but never shorten it.
            return java.lang.Math.max((delay.invoke(context, attempt) as Number).toLong(), retryAfterMillis ?: 0L)
          }
      19 -> return LongPressTextDragObserverKt.a(target as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
      20 -> {
            val pair = target as HighlightState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687635490, changed, -1, "pro.solvavio.design_systems.component.MarketPairRowItem.<anonymous>.<anonymous>.<anonymous> (Market.kt:85)")
              }
              val titleStyle = MaterialTheme.getTypography(composer, 6).titleSmall.copy(color = MaterialTheme.getColorScheme(composer, 6).onSurface, fontWeight = FontWeight.Bold)
              val valueStyle = MaterialTheme.getTypography(composer, 6).bodySmall.copy(color = MaterialTheme.getColorScheme(composer, 6).secondary, fontWeight = FontWeight.Normal)
              // A missing title shows as empty, followed by "/ " and the value.
              Text(buildTwoPartText(pair.title ?: "", "/ ${pair.value}", titleStyle, valueStyle), Modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 524284)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      21 -> return ModalBottomSheetKt.j(target as SheetState, p1 as IntSize, p2 as Constraints)
      22 -> return MovableContentKt.p(target as MovableContent<*>, p1 as Composer, p2 as Int)
      23 -> {
            val dialog = target as ExternalPaymentConfirmDialogState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1023304584, changed, -1, "pro.solvavio.rapid_convert.RapidConvertExternalPaymentConfirmDialog.<anonymous> (RapidConvertFiatExternalPayment.kt:537)")
              }
              val symbol = dialog.currencySymbol
              val decimalPoint = dialog.decimalPoint
              val formatArgs = arrayOf<Any?>(
                formatAmount(decimalPoint, dialog.walletAmount, symbol),
                formatAmount(decimalPoint, dialog.tradeAmount, symbol),
              )
              // The first format argument is the wallet amount and the second is the trade amount,
              // both formatted with the dialog's decimal point and symbol.
              val message = stringResource(R.string.confirm_payment_insufficient_balance_message, formatArgs, composer, 0)
              val bodyMedium = MaterialTheme.getTypography(composer, 6).bodyMedium
              Text(message, null, MaterialTheme.getColorScheme(composer, 6).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066)
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
              }
            } else {
              composer.skipToGroupEnd()
            }
            return Unit
          }
      24 -> {
            val viewModel = target as LoginViewModel
            val input = p1 as String
            val country = p2 as Country
            val existingJob = viewModel.pollJob
            // Only one OTP job runs at a time. A call while the previous job is still active does
            // nothing.
            if (existingJob == null || !existingJob.isActive) {
              val isPhoneNumber = LoginViewModel.detectInputType(input) == LoginInputType.PHONE_NUMBER
              // Phone input is reduced to normalized digits and prefixed with the country dial
              // code. Any other input is sent exactly as typed.
              val contact = if (isPhoneNumber) withCountryCode(normalizeDigits(input), country.dialCode) else input
              viewModel.pollJob = viewModel.viewModelScope.launch(block = SendOtpLambda(viewModel, isPhoneNumber, contact, country, null))
            }
            return Unit
          }
      25 -> {
            val collector = target as FlowEmissionCollector
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            // For the Job element, the emitting job is traced back to the job the collector runs
            // in.
            if (key === Job) {
              val collectJob = collectElement as Job?
              // Walk up through scope coroutines to find the job the emission really belongs to
              var job = element as Job?
              var emissionParentJob: Job? = null
              while (job != null) {
                // The walk stops at the collector's own job or at the first job that is not a
                // scope coroutine. Scope coroutines are skipped because they run within their
                // parent.
                if (job === collectJob || job !is ScopedCoroutine) {
                  emissionParentJob = job
                  break
                }
                job = job.parentHandle?.parent
              }
              // Emitting from a different coroutine breaks the flow's single-collector rule and
              // throws IllegalStateException.
              if (emissionParentJob !== collectJob) {
                error("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
              }
              // The Job element counts as a match only when the collector has a job of its own.
              if (collectJob != null) {
                count++
              }
            } else if (element !== collectElement) {
              // Any mismatching element sets the count to Int.MIN_VALUE. Later increments for the
              // remaining context elements cannot bring it back to a matching count.
              count = Int.MIN_VALUE
            } else {
              count++
            }
            return count
          }
      26 -> return Scrollable2DNode.c(target as Scrollable2DNode, p1 as Float, p2 as Float)
      27 -> return ScrollableNode.d(target as ScrollableNode, p1 as Float, p2 as Float)
      28 -> return SelectionRegistrarImpl.a(target as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
      else -> return SliderKt.p(target as SliderDragState, p1 as PointerInputChange, p2 as Float)
    }
  }
}

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R
import pro.solvavio.splash.SplashActivity

/**
 * Composable content lambda of the splash screen; [code] selects which of the two bodies runs.
 */
class SplashContentLambda : Function2<Any?, Any?, Any?> {
  /**
   * This constructor selects body 0, which only forwards its captured values to the main screen.
   * The untyped fields hold different types per constructor and are cast back in invoke.
   */
  constructor(webViewVisible: MutableState<*>, closeDialogVisible: MutableState<*>, label: MutableState<*>, connection: MutableState<*>, sheet: MutableState<*>, viewModel: ScreenNavigator, context: Context, dispatchers: WithdrawCallbacks, webViewState: ActivityLauncher, retryKey: ActivityLauncher, retryValue: () -> Unit, uiState: MutableState<*>) {
    this.code = 0
    this.webViewVisible = webViewVisible
    this.closeDialogVisible = closeDialogVisible
    this.label = label
    this.connection = connection
    this.sheet = sheet
    this.viewModel = viewModel
    this.context = context
    this.dispatchers = dispatchers
    this.webViewState = webViewState
    this.retryKey = retryKey
    this.retryValue = retryValue
    this.uiState = uiState
  }
  val code: Int
  val webViewVisible: MutableState<*>
  val closeDialogVisible: MutableState<*>
  val label: Any?
  val connection: Any?
  val sheet: Any?
  val viewModel: Any?
  val context: Context
  val dispatchers: Any?
  val webViewState: Any?
  val retryKey: Any?
  val retryValue: Any?
  val uiState: State<*>
  /**
   * This constructor selects body 1. Each field must receive the type that branch casts it to, or
   * invoke throws ClassCastException.
   */
  constructor(label: String, connection: ConnectionViewModel, sheet: SheetState, context: Context, uiState: State<*>, viewModel: SplashViewModel, dispatchers: CoroutineContextProvider, webViewVisible: MutableState<*>, webViewState: State<*>, retryKey: String, retryValue: String, closeDialogVisible: MutableState<*>) {
    this.code = 1
    this.label = label
    this.connection = connection
    this.sheet = sheet
    this.context = context
    this.uiState = uiState
    this.viewModel = viewModel
    this.dispatchers = dispatchers
    this.webViewVisible = webViewVisible
    this.webViewState = webViewState
    this.retryKey = retryKey
    this.retryValue = retryValue
    this.closeDialogVisible = closeDialogVisible
  }
  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?, o1: Any?): Any? {
    when (code) {
      0 -> {
        val state = label as MutableState<*>
        val state1 = connection as MutableState<*>
        val state2 = sheet as MutableState<*>
        val navigator = viewModel as ScreenNavigator
        val callbacks = dispatchers as WithdrawCallbacks
        val launcher = webViewState as ActivityLauncher
        val launcher1 = retryKey as ActivityLauncher
        val action = retryValue as () -> Unit
        val stateHolder = uiState as MutableState<*>
        val composer = o as Composer
        val intValue = o1 as Int
        return SplashLayouts.mainScreen(webViewVisible, closeDialogVisible, state, state1, state2, navigator, context, callbacks, launcher, launcher1, action, stateHolder, composer, intValue)
      }
      else -> {
        val screenLabel = label as String
        val connectionModel = connection as ConnectionViewModel
        val sheetState = sheet as SheetState
        val splashViewModel = viewModel as SplashViewModel
        val provider = dispatchers as CoroutineContextProvider
        val webState = webViewState as State<*>
        val retryKeyText = retryKey as String
        val retryValueText = retryValue as String
        val composer = o as Composer
        val intValue = o1 as Int
        SplashActivity.DEFAULT_VALUE
        // Bit 0 of the changed flags forces execution. When the low two bits equal 2, nothing
        // relevant changed, so the composer may skip the body and jump to the group end.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(1671263349, intValue, -1, "pro.solvavio.splash.SplashActivity.onCreate.<anonymous>.<anonymous> (SplashActivity.kt:158)")
          }
          SplashHeader.show(composer, 6, screenLabel)
          val webVisible = webViewVisible
          // While the web view is visible it replaces the whole splash layout. Only the header is
          // shared by both branches.
          if (webVisible.value as Boolean) {
            composer.startReplaceGroup(1345638059)
            val value = webState.value as WebViewState
            val session = connectionModel.webViewSession
            val changedInstance = composer.changedInstance(connectionModel)
            var o2 = composer.rememberedValue()
            // The callback is recreated when a different connection model instance arrives or on
            // first composition, so it never keeps a stale model.
            if (changedInstance || o2 === Composer.Empty) {
              o2 = ConnectionCallbacks(connectionModel, 28)
              composer.updateRememberedValue(o2)
            }
            val onEvent = o2 as () -> Unit
            val changedInstance1 = composer.changedInstance(connectionModel)
            var o3 = composer.rememberedValue()
            if (changedInstance1 || o3 === Composer.Empty) {
              o3 = WebViewDismiss(0, connectionModel, webVisible)
              composer.updateRememberedValue(o3)
            }
            BottomSheet.WebViewScreen(value, session, onEvent, o3 as () -> Unit, composer, 0)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1346238312)
            val companion: Modifier.Companion = Modifier
            // The background comes before the inset padding, so the colour also fills behind the
            // system bars. The 32dp bottom padding is added inside the navigation bar inset.
            val modifier = companion.fillMaxSize().background(AppColors.splashBackground).navigationBarsPadding().statusBarsPadding().padding(bottom = Dp(32.0f))
            val companion1 = Alignment.Companion
            val policy = maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.Constructor
            // A composition without an applier cannot emit nodes. invalidApplier throws here
            // rather than failing later.
            if (composer.applier == null) {
              invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created. On recomposition the existing
            // node at this slot is reused.
            if (composer.inserting) {
              composer.createNode(constructor)
            } else {
              composer.useNode()
            }
            val composer1 = composer
            val keyHashSetter = NodeUpdates.setPolicy(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            // The key hash is written on insert or when it differs from the stored one. Unchanged
            // recompositions skip the write.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
              NodeUpdates.setKeyHash(keyHashSetter, currentCompositeKeyHash, composer1, currentCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer1).set(modifier1, companion2.SetModifier)
            val scope: BoxScope = BoxScopeInstance
            val modifier2 = companion.fillMaxSize()
            val policy1 = columnMeasurePolicy(Arrangement.Center, companion1.CenterHorizontally, composer, 54)
            val currentCompositeKeyHash1 = composer.compoundKeyHash
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier3 = composer.materializeModifier(modifier2)
            val constructor1 = companion2.Constructor
            if (composer.applier == null) {
              invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor1)
            } else {
              composer.useNode()
            }
            val composer2 = composer
            val keyHashSetter1 = NodeUpdates.setPolicy(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
              NodeUpdates.setKeyHash(keyHashSetter1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1)
            }
            Updater<ComposeUiNode>(composer2).set(modifier3, companion2.SetModifier)
            val columnScope = ColumnScopeInstance
            // Half the parent width with a 1:1 ratio makes a square logo. For example, a
            // 360dp-wide column gives a 180dp × 180dp image.
            val modifier4 = companion.fillMaxWidth(0.5f)
            var message: String? = null
            val modifier5 = modifier4.aspectRatio(1.0f)
            Image(painterResource(R.drawable.splash, composer, 0), "logo", modifier5, null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120)
            // This closes the column holding the logo. The indicator and error controls below are
            // still children of the surrounding box and align through its scope.
            composer.endNode()
            val stateHolder = uiState
            val loading = (stateHolder.value as SplashUiState).isLoading
            // Comparing against a boxed true treats anything other than true, null included, as
            // not loading.
            val isTrue: Boolean? = true
            val showLoading = loading == isTrue
            val closeDialog = closeDialogVisible
            val state2: State<*>
            // Loading takes precedence: the retry panel and close button appear only when not
            // loading and an error message is present.
            if (showLoading) {
              composer.startReplaceGroup(-1278195451)
              val strokeWidth = Dp(2.0f)
              LoadingIndicator.show(with(scope) { companion.align(companion1.BottomCenter) }, true, Color.White, strokeWidth, composer, 3504)
              composer.endReplaceGroup()
              state2 = stateHolder
            } else if ((stateHolder.value as SplashUiState).errorMessage != null) {
              composer.startReplaceGroup(-1277822025)
              val modifier6 = with(scope) { companion.align(companion1.BottomCenter) }
              val errorMessage = (stateHolder.value as SplashUiState).errorMessage
              // An empty or blank error message falls back to the retry description string, so the
              // panel never shows empty text.
              if (errorMessage != null && !TextChecks.isBlank(errorMessage)) {
                message = errorMessage
              }
              if (message == null) {
                message = ResourceStrings.grouped(composer, 374430485, R.string.splash_retry_description, composer, 0)
              } else {
                // Each branch opens its own group, so switching between a custom message and the
                // fallback replaces slots instead of misreading them.
                composer.startReplaceGroup(374426610)
                composer.endReplaceGroup()
              }
              // The retry action is rebuilt only when the state holder, the view model instance or
              // the retry key changes. Otherwise the remembered instance is reused across
              // recompositions.
              val changed = composer.changed(stateHolder) or composer.changedInstance(splashViewModel) or composer.changed(retryKeyText)
              val o2 = composer.rememberedValue()
              val o3: Any?
              if (!changed && o2 !== Composer.Empty) {
                o3 = o2
                state2 = stateHolder
              } else {
                state2 = stateHolder
                o3 = SplashActions(splashViewModel, retryValueText, retryKeyText, state2, 11)
                composer.updateRememberedValue(o3)
              }
              RetryPanel.show(modifier6, message, o3 as () -> Unit, composer, 0)
              val modifier7 = with(scope) { companion.align(companion1.TopEnd) }.padding(top = Dp(16.0f), end = Dp(16.0f))
              var o4 = composer.rememberedValue()
              // The state holder is passed in as a field, so a key-less remember builds this
              // callback once per slot.
              if (o4 === Composer.Empty) {
                o4 = FlagSetter(closeDialog, 26)
                composer.updateRememberedValue(o4)
              }
              SplashControls.closeButton(6, o4 as () -> Unit, composer, modifier7)
              composer.endReplaceGroup()
            } else {
              state2 = stateHolder
              // Empty groups in the no-content branches keep the group structure parallel across
              // branches, so the content of a state change lands in a fresh group.
              composer.startReplaceGroup(-1276795677)
              composer.endReplaceGroup()
            }
            // This closes the box. The sheet and dialog that follow sit outside it, in the same
            // replace group.
            composer.endNode()
            // The sheet is suppressed while the close dialog is up, even if the state still asks
            // for it. Closing the dialog lets it reappear.
            if ((state2.value as SplashUiState).showSheet == isTrue && !(closeDialog.value as Boolean)) {
              composer.startReplaceGroup(1348779692)
              val sheetData = (state2.value as SplashUiState).sheetData
              val activityContext = context
              val changedInstance = composer.changedInstance(activityContext)
              var o2 = composer.rememberedValue()
              if (changedInstance || o2 === Composer.Empty) {
                o2 = ContextActions(activityContext, 2)
                composer.updateRememberedValue(o2)
              }
              val contextAction = o2 as Function1<*, *>
              var o3 = composer.rememberedValue()
              if (o3 === Composer.Empty) {
                o3 = FlagSetter(closeDialog, 27)
                composer.updateRememberedValue(o3)
              }
              val onClose = o3 as () -> Unit
              val changed = composer.changed(state2) or composer.changedInstance(splashViewModel) or composer.changedInstance(provider) or composer.changed(sheetState)
              var o4 = composer.rememberedValue()
              if (changed || o4 === Composer.Empty) {
                o4 = SplashActions(splashViewModel, provider, state2, sheetState)
                composer.updateRememberedValue(o4)
              }
              SplashSheet.show(sheetState, sheetData, contextAction, onClose, o4 as () -> Unit, composer, 3072)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1350010733)
              composer.endReplaceGroup()
            }
            // The confirmation dialog is driven only by the close-dialog flag, independent of
            // loading or error state.
            if (closeDialog.value as Boolean) {
              composer.startReplaceGroup(1350061573)
              var o2 = composer.rememberedValue()
              if (o2 === Composer.Empty) {
                o2 = FlagSetter(closeDialog, 24)
                composer.updateRememberedValue(o2)
              }
              val onDismiss = o2 as () -> Unit
              var o3 = composer.rememberedValue()
              if (o3 === Composer.Empty) {
                o3 = FlagSetter(webVisible, 25)
                composer.updateRememberedValue(o3)
              }
              SplashControls.confirmDialog(onDismiss, o3 as () -> Unit, composer, 54)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1350284525)
              composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // The body is skipped, so the previously emitted nodes and remembered values stay as
          // they were.
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}

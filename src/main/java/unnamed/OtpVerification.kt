/*
 * Runs the OTP verification screen for sign-in. OtpVerificationScreen collects SignInViewModel's
 * uiState, owns back handling and the effect keyed on otpVerificationSuccessfully, builds the
 * submit and resend callbacks, and passes them to OtpVerificationContent. The content keeps local
 * state for the typed code, a countdown starting at 60, the help sheet and a pending Intent. When
 * the contact is a phone number and resolveConfig returns a config, an OtpSmsReceiver stores an
 * Intent in intentState. The intent handler is given a setter on errorMessage, and each change of
 * that value is handed to CopyStateEffect along with otpCode.
 */
package unnamed

import androidx.activity.compose.BackHandler
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import pro.solvavio.main.MainActivity

/**
 * se is used as the top-bar back action, se1 goes to the body content, and te goes to the bottom
 * bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpVerificationContent(
    d: SignInViewModel,
    u: SignInState,
    te: (String) -> Unit,
    se: () -> Unit,
    se1: () -> Unit,
    se3: (() -> Unit)?
) {
    val forgetPassword = u.forgetPassword
    val otpCode = remember { mutableStateOf("") }
    var countdown = remember { mutableIntStateOf(60) }
    val expandedState = remember { mutableStateOf(false) }
    // True only when forgetPassword has a phone number, or an email if that is null, longer than 2
    // characters that detectInputType classifies as PHONE_NUMBER; a null forgetPassword or a value
    // such as "ab" yields false.
    val booleanValue = remember(forgetPassword) {
        forgetPassword?.let {
            val c4 = it.phoneNumber ?: it.email
            c4?.let { inputValue ->
                inputValue.length > 2 && LoginViewModel.detectInputType(inputValue) == ContactType2.PHONE_NUMBER
            }
        } ?: false
    }

    // 获取上下文
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }
    // 帮助引导
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val showSheet = remember { mutableStateOf(false) }

    val resendOtpIsSuccess = u.resendOtpIsSuccess
    // Keyed on resendOtpIsSuccess, so the cooldown job runs on first composition and again on each
    // change of that flag.
    LaunchedEffect(resendOtpIsSuccess) {
        cooldownTimerJob(u, expandedState, countdown)
    }
    if (showSheet.value) {
        VerificationCodeGuideBottomSheet(
            sheetState = sheetState,
            booleanValue,
            onDismiss = SheetDismissAction(
                scope = scope,
                sheetState = sheetState,
                showSheet = showSheet
            )
        )
    }

    // Keyed on the current count, so every change restarts this effect and cancels the previous
    // run.
    LaunchedEffect(countdown.intValue) {
        countdownTimer(countdown, expandedState)
    }

    // Written through the StateSetter passed to the intent handler.
    var errorMessage = remember { mutableStateOf<String?>(null) }

    // ===== 自动获取 OTP 相关状态和资源（仅对手机号验证启用） =====
    // 获取自动读取验证码所需的配置（可能为空）
    val config = remember(context) {
        resolveConfig(context)
    }

    // 启动意图并把结果写入 errorMessage
    val dismissAction = remember { StateSetter(errorMessage) }
    val intentHandler = rememberIntentHandler(ProductParams(), dismissAction)

    // 待启动的意图
    val intentState = remember { mutableStateOf<Intent?>(null) }
    val owner = LocalLifecycleOwner.current
    // Reruns whenever a different Intent, or null, is stored in intentState.
    LaunchedEffect(intentState.value) {
        launchPendingIntent(intentState, owner, intentHandler)
    }
    // 创建接收器：仅用于手机号且成功获取 config 时
    val pasteReceiver = remember(config, booleanValue) {
        // Without both a config and a phone-number contact the receiver is null, and the effects
        // below receive null.
        if (config != null && booleanValue) {
            OtpSmsReceiver(config, StateSetter(intentState))
        } else null
    }

    // Incrementing this from the body content restarts the receiver effect without creating a new
    // receiver.
    val retryCount = remember { mutableIntStateOf(0) }

    LaunchedEffect(pasteReceiver, retryCount.intValue) {
        ProgressCounterEffect(pasteReceiver)
    }

    // 注册/注销 receiver
    DisposableEffect(pasteReceiver) {
        DisposeEffect(pasteReceiver)
    }

    // 将读取到的结果写入验证码状态
    LaunchedEffect(errorMessage.value) {
        CopyStateEffect(errorMessage, otpCode)
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(), topBar = {
            // 标题
            ScreenContentLambda4(se, se3)
        }, bottomBar = {
            // 按钮
            OtpVerificationBottomBar(u, te, snackbarHostState, otpCode)
        }, snackbarHost = {
            // 提示
            SnackbarCallback(snackbarHostState)
        }) { paddingValues: PaddingValues ->
        ScreenContentLambda2(
            booleanValue,
            u,
            se1,
            otpCode,
            showSheet,
            expandedState,
            retryCount,
            countdown,
            paddingValues
        )
    }
}

/**
 * OTP 验证屏幕
 */
@Composable
fun OtpVerificationScreen( // ViewModel
    d: SignInViewModel, se: () -> Unit, se1: () -> Unit, se3: (() -> Unit)?
) {
    // Collection is tied to the lifecycle, so updates stop while the owner is below STARTED.
    val state = d.uiState.collectAsStateWithLifecycle()

    // 返回键拦截逻辑：由 UI 层接管系统内置返回行为
    val onBack = remember(se1, d) { SignUpCallbackWrapper(d, se1) }
    BackHandler(onBack = onBack)
    BackgroundSurface(MaterialTheme.colorScheme.background, false)

    // 处理导航副作用：otpVerificationSuccessfully 变化时交给 se 处理
    val otpVerificationSuccessfully = state.value.otpVerificationSuccessfully
    // Keyed on the success flag; the whole state holder is passed so the effect reads the latest
    // value.
    LaunchedEffect(otpVerificationSuccessfully) {
        PaymentStateEffect(se, state)
    }

    val signInState = state.value
    // 将 ViewModel 方法作为 lambda 传入
    val activity = LocalContext.current.findActivity() as MainActivity
    // Requires the screen to be hosted in MainActivity, because the cast above throws for any
    // other activity.
    val te = remember(d, activity) { OtpSubmitAction(d, activity) }
    // Remembered per view model, so recomposition keeps the same resend callback.
    val sendOtp = remember(d) { sendOtpCallback(d) }

    // 渲染 UI 内容
    OtpVerificationContent(
        d = d, u = signInState, te = te, se = onBack, se1 = sendOtp, se3 = se3
    )
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import pro.solvavio.core.util.barcode_scanner.AddressCaptureActivity;

public abstract class ExceptionUtil {
   public static final FeatureCache createScanner(Context context) {
      context.getClass();
      CacheKey2 key = new CacheKey2(256);
      return new FeatureCache(context, key);
   }

   /**
    * QR codes only, beep off, orientation locked and an empty prompt; scanning runs in
    * AddressCaptureActivity.
    */
   public static final BarcodeScanOptions createScanOptions() {
      BarcodeScanOptions options = new BarcodeScanOptions();
      options.captureActivity = AddressCaptureActivity.class;
      options.desiredFormats = Arrays.asList("QR_CODE");
      Boolean disabled = Boolean.FALSE;
      HashMap extras = options.extras;
      extras.put("BEEP_ENABLED", disabled);
      extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
      extras.put("PROMPT_MESSAGE", "");
      return options;
   }

   public static final PendingTask getScannerTask(Context context) {
      FeatureCache scanner = createScanner(context);
      ArrayList apis = new ArrayList<>();
      apis.add(scanner);
      // apis always holds the scanner at this point, so this check passes on this path.
      Preconditions2.checkArgument("APIs must not be empty.", !apis.isEmpty());
      ScanClient client = ScannerClients.getClient(context);
      FeatureRequest request = FeatureRequest.of(apis, true);
      PendingTask task;
      // With no features to request, the task completes at once without calling the client.
      if (request.features.isEmpty()) {
         task = TaskResults.success(new Storage2(0, false));
      } else {
         RequestBuilder builder = RequestBuilders.builder();
         builder.features = new ApiFeature[]{ScannerFeatures.SCANNER};
         builder.checkFeatures = true;
         builder.autoResolve = true;
         builder.methodKey = 27304;
         builder.call = new ClientCallLambda(client, request, 0);
         task = client.execute(0, builder.build());
      }

      task.getClass();
      return task;
   }

   public static final boolean isScanCancelled(Exception exception) {
      // Cancellation matches only error code 13 together with this exact message text; a different
      // message no longer counts.
      return exception instanceof ScannerException && ((ScannerException)exception).errorCode == 13 && Equality.areEqual(exception.getMessage(), "Failed to scan code.");
   }

   public static final boolean isScannerUnavailable(Exception exception) {
      // Either condition counts as unavailable.
      return exception instanceof ApiError && ((ApiError)exception).status.code == 16 || exception instanceof ScannerException && ((ScannerException)exception).errorCode == 201;
   }

   public static final void launchScan(ActivityLauncher launcher, Callback2 onFailure) {
      launcher.getClass();
      onFailure.getClass();
      Object result;
      // Launch errors are caught and reported through onFailure, never thrown to the caller.
      try {
         launcher.launch(createScanOptions());
         result = UnitValue.INSTANCE;
      } catch (Throwable error) {
         result = new ParseFailure(error);
      }

      if (ResultHolder.exceptionOrNull(result) != null) {
         onFailure.invoke();
      }

   }

   public static final void launchScanWithPermissionCheck(Context context, ActivityLauncher launcher, ActivityLauncher permissionLauncher, Callback2 onFailure) {
      context.getClass();
      launcher.getClass();
      permissionLauncher.getClass();
      onFailure.getClass();
      // When the check returns 0 the scan launches directly; otherwise the camera permission is
      // requested first.
      if (PermissionChecks.check(context, "android.permission.CAMERA") == 0) {
         launchScan(launcher, onFailure);
         return;
      }

      Object result;
      try {
         permissionLauncher.launch("android.permission.CAMERA");
         result = UnitValue.INSTANCE;
      } catch (Throwable error) {
         result = new ParseFailure(error);
      }

      if (ResultHolder.exceptionOrNull(result) != null) {
         onFailure.invoke();
      }
   }

   public static final ActivityLauncher rememberEmbeddedAddressScannerLauncher(Composer composer, ActionCallback onScanned) {
      onScanned.getClass();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1873121664, 0, -1, "pro.solvavio.core.util.barcode_scanner.rememberEmbeddedAddressScannerLauncher (BarcodeScanner.kt:165)");
      }

      ProductParams contract = new ProductParams(6);
      boolean changed = composer.changed(onScanned);
      Object remembered = composer.rememberedValue();
      // The callback is rebuilt only when onScanned changes, so the launcher keeps a stable
      // callback across recompositions.
      if (changed || remembered == Composer.Companion_2.getEmpty()) {
         remembered = new ScreenActionHandler(onScanned, 1);
         composer.updateRememberedValue(remembered);
      }

      ActivityLauncher launcher = SheetStateHolder.rememberLauncher(contract, (ActionCallback)remembered, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return launcher;
   }

   public static final ActivityLauncher rememberEmbeddedAddressScannerPermissionLauncher(ActivityLauncher launcher, Callback2 onGranted, Callback2 onDenied, Composer composer) {
      launcher.getClass();
      onGranted.getClass();
      onDenied.getClass();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-739732743, 48, -1, "pro.solvavio.core.util.barcode_scanner.rememberEmbeddedAddressScannerPermissionLauncher (BarcodeScanner.kt:176)");
      }

      ProductParams contract = new ProductParams(3);
      boolean launcherChanged = composer.changedInstance(launcher);
      boolean deniedChanged = composer.changed(onDenied);
      Object remembered = composer.rememberedValue();
      // Only launcher and onDenied are keys here; a changed onGranted alone reuses the stored
      // callback.
      if (launcherChanged | deniedChanged || remembered == Composer.Companion_2.getEmpty()) {
         remembered = new SwitchLambda(launcher, onDenied, onGranted, 3);
         composer.updateRememberedValue(remembered);
      }

      ActivityLauncher permissionLauncher = SheetStateHolder.rememberLauncher(contract, (ActionCallback)remembered, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return permissionLauncher;
   }

   public static final ScreenNavigator rememberGoogleScannerSession(Composer composer) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-423768516, 0, -1, "pro.solvavio.core.util.barcode_scanner.rememberGoogleScannerSession (BarcodeScanner.kt:134)");
      }

      Object remembered = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion_2;
      // The session is created once and kept across recompositions.
      if (remembered == companion.getEmpty()) {
         remembered = new ScreenNavigator();
         composer.updateRememberedValue(remembered);
      }

      ScreenNavigator session = (ScreenNavigator)remembered;
      boolean changed = composer.changedInstance(session);
      Object effect = composer.rememberedValue();
      if (changed || effect == companion.getEmpty()) {
         effect = new SwitchedFunction1(session, 5);
         composer.updateRememberedValue(effect);
      }

      // Keyed on the session object, so the effect is disposed and restarted only when that object
      // changes.
      EffectsKt.DisposableEffect(session, (ActionCallback)effect, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return session;
   }

   public static final PendingTask initGoogleScanner(Context context, WithdrawCallbacks options) {
      context.getClass();
      options.getClass();
      int availability = PlayServicesAvailability.INSTANCE.check(context, PlayServicesVersion.REQUIRED);
      // Play Services must be available first; otherwise an already-failed task naming the status
      // is returned.
      if (availability != 0) {
         int checkerStatus = PlayServicesChecker.STATUS;
         String message = "Google Play Services unavailable: ".concat(ConnectionCodes.describe(availability));
         return TaskResults.failure(new IllegalStateException(message));
      }

      PendingTask installTask = ScannerClients.getClient(context).request(options).thenApply(new CountDownTask(context, 3));
      Preconditions2.checkNotNull(TimeUnit.SECONDS, "TimeUnit must not be null");
      Repository cancellation = new Repository(22);
      TaskSource source = new TaskSource(cancellation);
      Looper mainLooper = Looper.getMainLooper();
      Handler handler = new MainThreadHandler(mainLooper, 2);
      // Gives up on the install after three seconds
      handler.postDelayed(new TimeoutRunnable(source, 15), 3000L);
      ConfigParams listener = new ConfigParams(handler, source, cancellation, 7);
      InlineExecutor executor = TaskExecutors.INLINE;
      ExecutorListener executorListener = new ExecutorListener(executor, listener);
      installTask.listeners.add(executorListener);
      installTask.flush();
      CountDownTask continuation = new CountDownTask(options, 1);
      // The returned task follows source, not installTask directly.
      PendingTask result = source.task.thenApply(continuation);
      result.onComplete(executor, new Logger2(5));
      return result;
   }

   /**
    * The task is not returned; success and failure reach only the listeners attached here.
    */
   public static final void preloadScanner(Context context) {
      context.getClass();
      PendingTask task = getScannerTask(context);
      ItemKeyFunction callback = new ItemKeyFunction(1);
      CountDownTask listener = new CountDownTask(callback, 2);
      task.onSuccess(TaskExecutors.INLINE, listener);
      task.onFailure(new Logger2(6));
   }
}

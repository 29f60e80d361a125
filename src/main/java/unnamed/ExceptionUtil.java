/*
 * Helpers for scanning QR codes along two paths. The Google path (createScanner,
 * initGoogleScanner, getScannerTask, preloadScanner) checks Play services, makes sure the scanner
 * module is installed and then starts a scan as a Task chain. rememberGoogleScannerSession tracks
 * whether the app was stopped during that session. The embedded path keeps two remembered Compose
 * launchers, one for the journeyapps ScanContract and one for the camera permission, and
 * launchScanWithPermissionCheck chooses between them. isScanCancelled and isScannerUnavailable
 * sort the exceptions these calls produce.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pro.solvavio.core.util.barcode_scanner.AddressCaptureActivity;

public abstract class ExceptionUtil {
   /** Runs task listeners on the thread that completes the task. */
   public static final Executor INLINE = Runnable::run;

   /** The Google code scanner for QR codes (format 256). */
   public static final GmsBarcodeScanner createScanner(Context context) {
      // getClass throws NullPointerException on a null context before any Play services call is
      // made.
      context.getClass();
      GmsBarcodeScannerOptions key = new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
      return GmsBarcodeScanning.getClient(context, key);
   }

   /**
    * Options for the embedded scanner: AddressCaptureActivity as the capture screen, QR_CODE only,
    * beep off, orientation locked and an empty PROMPT_MESSAGE extra. Each call builds a new
    * object, so a caller can change it without affecting others.
    */
   public static final ScanOptions createScanOptions() {
      ScanOptions options = new ScanOptions();
      options.setCaptureActivity(AddressCaptureActivity.class);
      options.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"));
      Boolean disabled = Boolean.FALSE;
      options.addExtra("BEEP_ENABLED", disabled);
      options.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
      options.addExtra("PROMPT_MESSAGE", "");
      return options;
   }

   /** Asks Play services to install the scanner module (ModuleInstallClient.installModules, which R8 inlined here). */
   public static final Task getScannerTask(Context context) {
      GmsBarcodeScanner scanner = createScanner(context);
      // The list holds exactly the scanner, so the check below cannot fail, and the request adds
      // that same scanner.
      ArrayList apis = new ArrayList<>();
      apis.add(scanner);
      Preconditions.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
      ModuleInstallClient client = ModuleInstall.getClient(context);
      ModuleInstallRequest request = new ModuleInstallRequest.Builder().addApi(scanner).build();
      Task task = client.installModules(request);

      task.getClass();
      return task;
   }

   public static final boolean isScanCancelled(Exception exception) {
      // True only when all three conditions match: an MlKitException with code 13 but any other
      // message gives false.
      return exception instanceof MlKitException && ((MlKitException)exception).getErrorCode() == 13 && "Failed to scan code.".equals(exception.getMessage());
   }

   public static final boolean isScannerUnavailable(Exception exception) {
      // Either case is enough: an ApiException with status 16, or an MlKitException with code 201.
      // Every other exception, including an MlKitException with code 13, gives false.
      return exception instanceof ApiException && ((ApiException)exception).getStatusCode() == 16 || exception instanceof MlKitException && ((MlKitException)exception).getErrorCode() == 201;
   }

   public static final void launchScan(ManagedActivityResultLauncher launcher, Function0 onFailure) {
      launcher.getClass();
      onFailure.getClass();
      Object result;
      // Any Throwable from launch, not just an exception, is caught and turned into one onFailure
      // call; nothing is rethrown.
      try {
         launcher.launch(createScanOptions());
         result = null;
      } catch (Throwable error) {
         result = error;
      }

      if (result != null) {
         onFailure.invoke();
      }

   }

   public static final void launchScanWithPermissionCheck(Context context, ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher permissionLauncher, Function0 onFailure) {
      context.getClass();
      launcher.getClass();
      permissionLauncher.getClass();
      onFailure.getClass();
      // A result of 0 (PackageManager.PERMISSION_GRANTED) scans at once. Otherwise only the
      // permission request is launched here, and the permission launcher's callback decides what
      // follows.
      if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
         launchScan(launcher, onFailure);
         return;
      }

      Object result;
      // A failed permission launch also ends in onFailure.
      try {
         permissionLauncher.launch("android.permission.CAMERA");
         result = null;
      } catch (Throwable error) {
         result = error;
      }

      if (result != null) {
         onFailure.invoke();
      }
   }

   public static final ManagedActivityResultLauncher rememberEmbeddedAddressScannerLauncher(Function1 onScanned, Composer composer) {
      onScanned.getClass();
      // Trace start and end run only while a Compose trace is recording, and the two must stay
      // paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1873121664, 0, -1, "pro.solvavio.core.util.barcode_scanner.rememberEmbeddedAddressScannerLauncher (BarcodeScanner.kt:165)");
      }

      ScanContract contract = new ScanContract();
      // The callback is rebuilt when onScanned changes; otherwise the stored one is reused across
      // recompositions.
      boolean changed = composer.changed(onScanned);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == Composer.Companion.getEmpty()) {
         // A scan the user cancels has no contents and is not passed on.
         remembered = (Function1<ScanIntentResult, Unit>) result -> {
            if (result.getContents() != null) {
               onScanned.invoke(result.getContents());
            }
            return Unit.INSTANCE;
         };
         composer.updateRememberedValue(remembered);
      }

      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)remembered, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return launcher;
   }

   public static final ManagedActivityResultLauncher rememberEmbeddedAddressScannerPermissionLauncher(ManagedActivityResultLauncher launcher, Function0 onGranted, Function0 onDenied, Composer composer) {
      launcher.getClass();
      onGranted.getClass();
      onDenied.getClass();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-739732743, 48, -1, "pro.solvavio.core.util.barcode_scanner.rememberEmbeddedAddressScannerPermissionLauncher (BarcodeScanner.kt:176)");
      }

      ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
      // The keys are the scan launcher instance and onDenied. onGranted is not a key, so a new
      // onGranted on its own keeps the earlier callback.
      boolean launcherChanged = composer.changedInstance(launcher);
      boolean deniedChanged = composer.changed(onDenied);
      Object remembered = composer.rememberedValue();
      if (launcherChanged | deniedChanged || remembered == Composer.Companion.getEmpty()) {
         // SwitchLambda, case 3, written out here: a granted permission launches the scan, with
         // onGranted called if that launch fails; a refused one calls onDenied.
         remembered = (Function1<Boolean, Unit>) granted -> {
            if (granted) {
               launchScan(launcher, onGranted);
            } else {
               onDenied.invoke();
            }
            return Unit.INSTANCE;
         };
         composer.updateRememberedValue(remembered);
      }

      ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)remembered, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return permissionLauncher;
   }

   public static final ProcessingFlag rememberGoogleScannerSession(Composer composer) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-423768516, 0, -1, "pro.solvavio.core.util.barcode_scanner.rememberGoogleScannerSession (BarcodeScanner.kt:134)");
      }

      Object remembered = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (remembered == companion.getEmpty()) {
         // Created on first composition only; later recompositions at this point get the same
         // ProcessingFlag.
         remembered = new ProcessingFlag();
         composer.updateRememberedValue(remembered);
      }

      ProcessingFlag session = (ProcessingFlag)remembered;
      // The effect is keyed on the session, which stays the same object, so the lambda is normally
      // built once.
      boolean changed = composer.changedInstance(session);
      Object effect = composer.rememberedValue();
      if (changed || effect == companion.getEmpty()) {
         // SwitchedFunction1 (case 5) with LifecycleObserverAdapter and DisposableEffectHolder (case 1)
         // in the tree, written out here: the process lifecycle marks the session stopped on ON_STOP
         // while it is active; leaving the composition removes the observer and ends the session.
         effect = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            Lifecycle lifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();
            LifecycleEventObserver observer = (owner, event) -> {
               if (event == Lifecycle.Event.ON_STOP && session.active) {
                  session.stopped = true;
               }
            };
            lifecycle.addObserver(observer);
            return () -> {
               lifecycle.removeObserver(observer);
               session.active = false;
            };
         };
         composer.updateRememberedValue(effect);
      }

      // DisposableEffect, keyed on the session, runs the effect when it enters the composition and
      // runs the returned dispose when it leaves or the key changes.
      EffectsKt.DisposableEffect(session, (Function1)effect, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Callers read active and stopped on the returned flag.
      return session;
   }

   public static final Task initGoogleScanner(Context context, GmsBarcodeScanner options) {
      context.getClass();
      options.getClass();
      int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
      // Any nonzero availability result fails fast with an IllegalStateException carrying the text
      // from getErrorString; no install or scan is attempted.
      if (availability != 0) {
         String message = "Google Play Services unavailable: ".concat(GoogleApiAvailabilityLight.getInstance().getErrorString(availability));
         return Tasks.forException(new IllegalStateException(message));
      }

      // A scanner module that is not there yet is installed first (getScannerTask).
      Task installTask = ModuleInstall.getClient(context).areModulesAvailable(options).onSuccessTask(response -> response.areModulesAvailable() ? Tasks.forResult(response) : getScannerTask(context));
      // Gives up on the install after three seconds (Tasks.withTimeout, which R8 inlined here)
      Task source = Tasks.withTimeout(installTask, 3L, TimeUnit.SECONDS);
      Executor executor = INLINE;
      // onSuccessTask passes on a failure or timeout from the earlier steps. startScan therefore
      // runs only after the availability check or install has succeeded, on whichever thread
      // completes it (INLINE).
      Task result = source.onSuccessTask(executor, installed -> options.startScan());
      return result;
   }

   public static final void preloadScanner(Context context) {
      context.getClass();
      // Starts the module install ahead of any scan. The success listener runs inline, and the
      // failure listener runs on the main thread, the Tasks default.
      Task task = getScannerTask(context);
      // Neither outcome is acted on: the listeners' bodies (ItemKeyFunction case 1, Logger2 case 6)
      // are not in the tree.
      task.addOnSuccessListener(INLINE, response -> { });
      task.addOnFailureListener(error -> { });
   }
}

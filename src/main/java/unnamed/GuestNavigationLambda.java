/*
 * Compose content lambda for a navigation destination. It reads the animation scope, the
 * back-stack entry, the composer and the change flags, then shows GuestNavigationContent with the
 * enabled flag, the recording controller and a remembered exit callback. The callback is a
 * GuestExitHandler built from the recording controller and the NavController, and the composer
 * caches it so recompositions reuse it.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

public final class GuestNavigationLambda implements QuadFunction {
    public final boolean enabled;
    public final ClarityRecordingController recordingController;
    public final NavController analytics;

    public GuestNavigationLambda(boolean z, ClarityRecordingController clarityRecordingController, NavController analytics) {
        this.enabled = z;
        this.recordingController = clarityRecordingController;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The unboxed change flags are passed only to the trace start.
        int changedFlags = ComposeHelpersKt.unwrapContentInt((Integer) obj4, scope, entry);
        // Trace start and end sit under the same isTraceInProgress check, so composition tracing
        // sees a balanced section.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(141914811, changedFlags, -1, "pro.solvavio.guest_mode.GuestNavigation.<anonymous>.<anonymous>.<anonymous> (GuestNavigation.kt:68)");
        }
        ClarityRecordingController clarityRecordingController = this.recordingController;
        // The handler is rebuilt only when either captured instance differs from the last
        // composition or nothing has been remembered yet, so it never keeps an old controller or
        // NavController.
        boolean zChanged = composer.changedInstance(clarityRecordingController) | composer.changedInstance(this.analytics);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new GuestExitHandler(clarityRecordingController, this.analytics, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        GuestNavigationContent.show(this.enabled, clarityRecordingController, (Function0) objRememberedValue, composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the Unit singleton as the lambda result.
        return UnitValue.INSTANCE;
    }
}

/*
 * Gates Clarity session recording for a host activity on several conditions: foreground state,
 * Android API level, remote config readiness, a restart flag, the current screen and the user's
 * consent choice, which is saved in SharedPreferences. The constructor restores the saved choice,
 * sets remote config defaults and the fetch interval, and re-attaches the session callback when
 * Clarity was already started in this process. Callers set the state fields and then call
 * updateRecording, which either pauses Clarity or resumes or initializes it. setConsent and
 * clearPendingRestart call updateRecording themselves. fetchRemoteConfig starts a fetch whose
 * completion goes to ConfigFetchListener along with the attempt counters.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class ClarityRecordingController {
    /**
     * Static, so it survives a new controller instance, such as one made when the activity is
     * recreated; the constructor copies it into clarityEnabled so a started SDK is resumed rather
     * than initialized again.
     */
    public static boolean clarityStarted = false;
    // Главная активити (pro.solvavio.main.MainActivity), которой принадлежит контроллер
    public final ComponentActivity activity;
    public final SharedPreferences prefs;
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * True once Clarity.initialize has succeeded. It chooses between resume and initialize in
     * updateRecording, and it guards every pause and consent withdrawal.
     */
    public boolean clarityEnabled;
    public boolean remoteConfigReady;
    public boolean pendingRestart;
    public boolean consentGranted;
    /**
     * Re-entrancy guard: a nested queryConsent call made while Clarity.consent is running returns
     * false instead of calling consent again.
     */
    public boolean consentQueryInProgress;
    public boolean appForegrounded;
    public String currentScreen;
    public int fetchAttempts;
    public ConsentChoice consentState;

    public ClarityRecordingController(ComponentActivity activity) {
        this.activity = activity;
        // Mode 0 is MODE_PRIVATE.
        this.prefs = activity.getSharedPreferences("clarity_recording", 0);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        this.remoteConfig = config;
        clarityEnabled = clarityStarted;

        // Восстановить сохранённый выбор согласия
        String choice = this.prefs.getString("choice", null);
        // Any other stored value, including a missing key (null), maps to DEFAULT. Calling equals
        // on the literal keeps the null case from throwing.
        if ("granted".equals(choice)) {
            consentState = ConsentChoice.GRANTED;
        } else if ("denied".equals(choice)) {
            consentState = ConsentChoice.DENIED;
        } else {
            consentState = ConsentChoice.DEFAULT;
        }

        // Значения remote config по умолчанию
        Map defaults = Collections.singletonMap("eipt833_clarity_lite_guest_market_enabled", Boolean.FALSE);
        // The default applies until a fetched value is activated, so the flag reads false before
        // the first successful fetch.
        this.remoteConfig.setDefaultsAsync(defaults);

        // Минимальный интервал между запросами remote config — 60 секунд
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L)
                .build();
        this.remoteConfig.setConfigSettingsAsync(settings);
        if (clarityEnabled) {
            // The callback holds this instance, so registering it here sends session-start events
            // to the current controller.
            Clarity.setOnSessionStartedCallback(new SessionStartListener(this));
        }
    }

    // Обновить состояние Clarity с учётом consent, foreground, remoteConfig, экрана и consentState
    public void updateRecording() {
        // A failed condition only pauses an SDK that is already running. If Clarity was never
        // initialized, nothing is started and nothing is paused.
        if (!canRecord()) {
            // Явно остановить Clarity (например, если не foreground, запрет consent или вне remote config)
            if (clarityEnabled) {
                Clarity.pause();
            }
            return;
        }

        // With GRANTED saved but not yet sent to the SDK in this controller, the consent call must
        // succeed before recording continues. A refusal, an exception or a re-entrant call keeps
        // Clarity paused.
        if (consentState == ConsentChoice.GRANTED && !consentGranted) {
            if (!queryConsent()) {
                if (clarityEnabled) {
                    Clarity.pause();
                }
                return;
            }
        }

        if (clarityEnabled) {
            // Clarity уже запущен ранее
            Clarity.setCurrentScreenName("guest_market");
            Clarity.resume();
        } else {
            ClarityConfig config = new ClarityConfig("");
            // If initialize returns false, clarityEnabled stays false, so the next updateRecording
            // tries to initialize again.
            clarityEnabled = Clarity.initialize(activity, config);
            if (clarityEnabled) {
                clarityStarted = true;
                Clarity.setOnSessionStartedCallback(new SessionStartListener(this));
            }
        }
    }

    // Проверка всех условий: на foreground, SDK >= 29, remoteConfig готов, restart, экран, consent
    public boolean canRecord() {
        Set screens = ScreenLists.knownScreens;
        String screen = currentScreen;
        // Every condition must hold. DENIED blocks all screens, GRANTED allows every screen, and
        // DEFAULT allows only screens that are not in excludedScreens.
        return !StringsKt.isBlank("")
                && appForegrounded
                && Build.VERSION.SDK_INT >= 29
                && remoteConfigReady
                && pendingRestart
                && screen != null
                && consentState != ConsentChoice.DENIED
                && (consentState == ConsentChoice.GRANTED
                || !ScreenLists.excludedScreens.contains(screen));
    }

    /**
     * Returns a cached success without calling the SDK again. Any exception from Clarity.consent
     * counts as refusal, and the finally block clears the guard on every path.
     */
    public boolean queryConsent() {
        if (consentGranted) {
            return true;
        }
        if (consentQueryInProgress) {
            return false;
        }
        consentQueryInProgress = true;
        try {
            consentGranted = Clarity.consent(false, true);
            return consentGranted;
        } catch (Exception e) {
            consentGranted = false;
            return false;
        } finally {
            consentQueryInProgress = false;
        }
    }

    public void fetchRemoteConfig(int attempt, int maxAttempts) {
        Task task = remoteConfig.fetchAndActivate();
        ComponentActivity host = this.activity;
        // attempt and maxAttempts are passed unchanged to the listener that receives the completed
        // task.
        ConfigFetchListener listener = new ConfigFetchListener(this, attempt, maxAttempts);
        // Привязать слушатель к жизненному циклу активити (на главном потоке, снимается при onStop)
        task.addOnCompleteListener(host, listener);
    }

    /**
     * A denial pauses the SDK and withdraws consent at once, before the choice is saved. The
     * choice is saved with a synchronous commit. If saving a grant fails, the state falls back to
     * DENIED and consent is withdrawn, so an unsaved grant is not acted on.
     */
    public void setConsent(boolean granted) {
        ConsentChoice denied = ConsentChoice.DENIED;
        consentState = granted ? ConsentChoice.GRANTED : denied;
        if (!granted && clarityEnabled) {
            Clarity.pause();
            Boolean off = Boolean.FALSE;
            Clarity.consent(off, off);
        }
        // Не удалось сохранить согласие — откатить выбор
        if (!this.prefs.edit().putString("choice", granted ? "granted" : "denied").commit() && granted) {
            consentState = denied;
            if (clarityEnabled) {
                Clarity.pause();
                Boolean off = Boolean.FALSE;
                Clarity.consent(off, off);
            }
        }
        // Reset so that, when the state is GRANTED, the following updateRecording sends consent
        // again through queryConsent.
        consentGranted = false;
        updateRecording();
    }

    public void clearPendingRestart() {
        canRecord();
        // With pendingRestart false, canRecord returns false, so the following updateRecording
        // pauses a running SDK.
        pendingRestart = false;
        updateRecording();
    }
}

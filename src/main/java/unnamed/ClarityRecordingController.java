package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pro.solvavio.main.MainActivity;

public final class ClarityRecordingController {
    public static boolean clarityStarted = false;
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final RemoteConfigHandle remoteConfig;
    public boolean clarityEnabled;
    public boolean remoteConfigReady;
    public boolean pendingRestart;
    public boolean consentGranted;
    public boolean consentQueryInProgress;
    public boolean appForegrounded;
    public String currentScreen;
    public int fetchAttempts;
    public ConsentChoice consentState;

    public ClarityRecordingController(MainActivity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences("clarity_recording", 0);
        RemoteConfigHandle config = ((RemoteConfigProvider) ServicesApp.instance().component(RemoteConfigProvider.class))
                .forNamespace("firebase");
        this.remoteConfig = config;
        clarityEnabled = clarityStarted;

        // Восстановить сохранённый выбор согласия
        String choice = this.prefs.getString("choice", null);
        if ("granted".equals(choice)) {
            consentState = ConsentChoice.GRANTED;
        } else if ("denied".equals(choice)) {
            consentState = ConsentChoice.DENIED;
        } else {
            consentState = ConsentChoice.DEFAULT;
        }

        // Значения remote config по умолчанию
        Map defaults = Collections.singletonMap("eipt833_clarity_lite_guest_market_enabled", Boolean.FALSE);
        HashMap stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        try {
            ConfigSnapshotBuilder builder = ConfigSnapshot.builder();
            builder.configJson = new JSONObject(stringDefaults);
            ConfigSnapshot snapshot = builder.build();
            PendingTask stored = this.remoteConfig.defaultsStore.store(snapshot);
            IndexedTaskContinuation continuation = new IndexedTaskContinuation(8);
            stored.thenOnSuccess(InlineExecutor.INSTANCE, continuation);
        } catch (JSONException e) {
            io.sentry.android.core.t0.d("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.completed(null);
        }

        // Минимальный интервал между запросами remote config — 60 секунд
        RemoteConfigHandle configHandle = this.remoteConfig;
        FetchSettings settingsBuilder = new FetchSettings();
        if (60L >= 0L) {
            settingsBuilder.minimumFetchIntervalSeconds = 60L;
        } else {
            Failures.illegalArgument(TextJoin.wrap(60L, "Minimum interval between fetches has to be a non-negative number. ",
                    " is an invalid argument"));
        }
        FetchSettings settings = new FetchSettings(settingsBuilder);
        TaskUtils.callOn(configHandle.executor, new IndexedCallable(1, configHandle, settings));
        if (clarityEnabled) {
            Clarity.setOnSessionStartedCallback(new SessionStartListener(this));
        }
    }

    // Обновить состояние Clarity с учётом consent, foreground, remoteConfig, экрана и consentState
    public void updateRecording() {
        if (!canRecord()) {
            // Явно остановить Clarity (например, если не foreground, запрет consent или вне remote config)
            if (clarityEnabled) {
                Clarity.pause();
            }
            return;
        }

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
        return !StringChecks.isBlankText("")
                && appForegrounded
                && Build.VERSION.SDK_INT >= 29
                && remoteConfigReady
                && pendingRestart
                && screen != null
                && consentState != ConsentChoice.DENIED
                && (consentState == ConsentChoice.GRANTED
                || !ScreenLists.excludedScreens.contains(screen));
    }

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
        PendingTask task = remoteConfig.fetchAndApply();
        MainActivity host = this.activity;
        ConfigFetchListener listener = new ConfigFetchListener(this, attempt, maxAttempts);
        ExecutorCompleteListener completeListener = new ExecutorCompleteListener(UiExecutors.main, listener);
        task.listenerQueue.enqueue(completeListener);
        // Привязать слушатель к жизненному циклу активити
        LifecycleHost lifecycleHost = LifecycleHosts.forActivity(host);
        StopCallbackHolder holder;
        synchronized (lifecycleHost) {
            holder = (StopCallbackHolder) lifecycleHost.findCallback(StopCallbackHolder.class, "TaskOnStopCallback");
            if (holder == null) {
                holder = new StopCallbackHolder(lifecycleHost);
            }
        }
        ArrayList listeners = holder.listeners;
        synchronized (listeners) {
            listeners.add(new WeakReference(completeListener));
        }
        task.flushListeners();
    }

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
        consentGranted = false;
        updateRecording();
    }

    public void clearPendingRestart() {
        canRecord();
        pendingRestart = false;
        updateRecording();
    }
}

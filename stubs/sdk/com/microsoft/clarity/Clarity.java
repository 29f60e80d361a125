// Stand-in for Microsoft Clarity's Android SDK (com.microsoft.clarity:clarity), which is not served here:
// only the members the app code calls. Nothing is captured or uploaded; the calls are kept as plain state.
package com.microsoft.clarity;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Session recording entry points, all static as in the SDK. */
public final class Clarity {
    private static boolean initialized;
    private static boolean paused;
    private static String currentScreenName;
    private static Boolean adStorageGranted;
    private static Boolean analyticsStorageGranted;
    private static Function1<String, Unit> sessionStartedCallback;

    private Clarity() {
    }

    /** Starts Clarity for the given project; a blank project id is rejected with false. */
    public static boolean initialize(Context context, ClarityConfig config) {
        String projectId = config.getProjectId();
        if (projectId == null || projectId.trim().isEmpty()) {
            return false;
        }
        initialized = true;
        paused = false;
        return true;
    }

    public static boolean pause() {
        if (!initialized) {
            return false;
        }
        paused = true;
        return true;
    }

    public static boolean resume() {
        if (!initialized) {
            return false;
        }
        paused = false;
        return true;
    }

    public static boolean setCurrentScreenName(String screenName) {
        currentScreenName = screenName;
        return initialized;
    }

    /** Records the user's storage consent; true once it is stored. */
    public static boolean consent(boolean isAdStorageGranted, boolean isAnalyticsStorageGranted) {
        adStorageGranted = isAdStorageGranted;
        analyticsStorageGranted = isAnalyticsStorageGranted;
        return true;
    }

    /** The callback gets each new session's id; no session starts here, so it is only kept. */
    public static boolean setOnSessionStartedCallback(Function1<String, Unit> callback) {
        sessionStartedCallback = callback;
        return true;
    }
}

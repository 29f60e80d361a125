/*
 * Turns the outcome of a finished API task into a telemetry record and posts it to the client's
 * handler. A reporter is built with a request code, the key of the client state, a pause value and
 * a start time. onComplete runs when the task ends: it checks that reporting is wanted, maps the
 * result to a status code and an error code, and sends a ReportEnvelope as message 18.
 * findRetryPolicy is the gate used when the service has its own settings but is not ready; it
 * returns that service's RetryConfig or rejects the report.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiCallReporter implements AnrSink {
    
    public final ClientManager client;
    
    public final int requestCode;
    
    public final CacheKey apiKey;
    
    public final long pauseMillis;
    
    /**
     * Start time on the SystemClock.elapsedRealtime clock. onComplete subtracts it from that
     * clock, so a value from any other clock gives a meaningless duration.
     */
    public final long startMillis;
    
    public ApiCallReporter(ClientManager client, int requestCode, CacheKey apiKey, long pauseMillis, long startMillis) {
        this.client = client;
        this.requestCode = requestCode;
        this.apiKey = apiKey;
        this.pauseMillis = pauseMillis;
        this.startMillis = startMillis;
    }
    
    /**
     * Returns the service's RetryConfig only if it exists, is enabled, admits the request code,
     * and the state's attemptCount is still below count. Otherwise it returns null, which makes
     * onComplete drop the report. With allowedIds {3, 7}, code 7 passes and code 5 is rejected.
     * extraIds is checked only when allowedIds is null, and it works the other way: listed codes
     * are rejected.
     */
    public static RetryConfig findRetryPolicy(ClientState state, ServiceClient serviceClient, int requestCode) {
        ClientSettings connectionInfo = serviceClient.settings;
        RetryConfig connectionTelemetryConfig = null;
        if (connectionInfo != null) {
            connectionTelemetryConfig = connectionInfo.retryPolicy;
        }
        if (connectionTelemetryConfig == null || !connectionTelemetryConfig.enabled) {
            return null;
        }
        int[] codeList1 = connectionTelemetryConfig.allowedIds;
        if (codeList1 != null) {
            // Only request codes in the allowed list are reported.
            int i = 0;
            while (true) {
                if (i >= codeList1.length) {
                    return null;
                }
                if (codeList1[i] == requestCode) {
                    break;
                }
                i++;
            }
        } else {
            int[] codeList2 = connectionTelemetryConfig.extraIds;
            if (codeList2 != null) {
                for (int i = 0; i < codeList2.length; i++) {
                    if (codeList2[i] == requestCode) {
                        return null;
                    }
                }
            }
        }
        if (state.attemptCount >= connectionTelemetryConfig.count) {
            return null;
        }
        return connectionTelemetryConfig;
    }
    
    @Override
    public final void onComplete(TaskImpl task) {
        ClientManager ownerClient = this.client;
        if (!ownerClient.isConnected()) {
            return;
        }
        // A missing global policy means the defaults below are used. A policy that is present but
        // disabled stops all reporting.
        TelemetryPolicy telemetryPolicy = (TelemetryPolicy) TelemetryConfigManager.getInstance().settings;
        if (telemetryPolicy != null && !telemetryPolicy.enabled) {
            return;
        }
        CacheKey key = this.apiKey;
        ClientState connectionTelemetryState = (ClientState) ownerClient.clientStates.get(key);
        if (connectionTelemetryState == null) {
            return;
        }
        ServiceClientBase base = connectionTelemetryState.service;
        if (!(base instanceof ServiceClient)) {
            return;
        }
        ServiceClient serviceClient = (ServiceClient) base;
        long pause = this.pauseMillis;
        // Timing is reported only for a positive pause, and the policy or the retry config can
        // still switch it off.
        boolean dispatchTelemetry = pause > 0L;
        int serviceId = serviceClient.id;
        int timeoutMillis;
        int offsetMillis;
        int maxPercent;
        if (telemetryPolicy != null) {
            dispatchTelemetry &= telemetryPolicy.timeEnabled;
            timeoutMillis = telemetryPolicy.timeoutMillis;
            maxPercent = telemetryPolicy.maxPercent;
            offsetMillis = telemetryPolicy.offsetMillis;
            // For a service with its own settings that is not ready, the retry config replaces the
            // time flag and maxPercent. timeoutMillis and offsetMillis keep their values from the
            // global policy.
            if (serviceClient.settings != null && !serviceClient.isReady()) {
                RetryConfig retryState = findRetryPolicy(connectionTelemetryState, serviceClient, this.requestCode);
                if (retryState == null) {
                    return;
                }
                dispatchTelemetry = retryState.active && pause > 0L;
                maxPercent = retryState.count;
            }
        } else {
            timeoutMillis = 5000;
            offsetMillis = 0;
            maxPercent = 100;
        }
        // Status mapping: success gives 0/0 and cancellation gives 100/-1. An ApiException gives
        // its own status code with the resolution code, or -1 without one. Any other failure gives
        // 101/-1.
        int statusCode;
        int errorCode = 0;
        if (task.isSuccessful()) {
            statusCode = 0;
        } else if (task.canceled) {
            errorCode = -1;
            statusCode = 100;
        } else {
            Exception e = task.getException();
            if (e instanceof ApiException) {
                Status status = ((ApiException) e).getStatus();
                statusCode = status.getStatusCode();
                ResolutionInfo resInfo = status.d;
                if (resInfo != null) {
                    errorCode = resInfo.code;
                } else {
                    errorCode = -1;
                }
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }
        int elapsedMillis = -1;
        long timeRespondedMillis;
        if (dispatchTelemetry) {
            long startMs = this.startMillis;
            timeRespondedMillis = System.currentTimeMillis();
            elapsedMillis = (int) (SystemClock.elapsedRealtime() - startMs);
        } else {
            // Without timing, pause and response time are zeroed and elapsed stays -1.
            pause = 0L;
            timeRespondedMillis = 0L;
        }
        ReportRecord requestTelemetry = new ReportRecord(this.requestCode, statusCode, errorCode, pause, timeRespondedMillis, null, null, serviceId, elapsedMillis);
        ReportEnvelope telemetryData = new ReportEnvelope(requestTelemetry, offsetMillis, timeoutMillis, maxPercent);
        Handler handler = ownerClient.handler;
        handler.sendMessage(handler.obtainMessage(18, telemetryData));
    }
}

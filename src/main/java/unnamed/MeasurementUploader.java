/*
 * Checks connectivity and queues measurement batch uploads for a host context. uploadBatch parses
 * the request URL, serializes the body, and hands an UploadTask carrying the appId, URL, bytes,
 * headers and log sink to the context's queue. A URL that fails to parse is logged as an error,
 * and nothing is queued.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends BaseUploader {

    public final int index;

    public MeasurementUploader(UploadConfig store, int i) {
        super(store);
        this.index = i;
    }

    private final void releasePending() {
    }

    private final void resetPending() {
    }

    public boolean isNetworkAvailable() {
        checkInitialized();
        UploadContext uploadContext = (UploadContext) this.host;
        // The result is false in three cases: the connectivity service is missing, reading the
        // active network throws a SecurityException (which is swallowed here), or no connected
        // active network exists.
        ConnectivityManager connectivityManager = (ConnectivityManager) uploadContext.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, UploadRequest request, UploadBody body, LogSink fn) {
        String urlString = request.url;
        UploadContext uploadContext = (UploadContext) this.host;
        checkThread();
        checkInitialized();
        try {
            // Going through URI first makes strings that are not valid URIs fail with
            // URISyntaxException before toURL runs; each parse failure lands in the catch below.
            URL url = new URI(urlString).toURL();
            this.service.ensureReady();
            byte[] data = body.toByteArray();
            UploadQueue uploadQueue = uploadContext.queue;
            UploadContext.checkNotNull(uploadQueue);
            Map map = request.headers;
            if (map == null) {
                // Missing headers become an empty map, so the queued task never receives null
                // headers.
                map = Collections.EMPTY_MAP;
            }
            uploadQueue.enqueue(new UploadTask(this, appId, url, data, map, fn));
        } catch (MalformedURLException | IllegalArgumentException | URISyntaxException e) {
            UploadLogger logger = uploadContext.logger;
            UploadContext.checkNotNull(logger);
            logger.errors.log(UploadLogger.formatAppId(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }

    @Override
    public final void initialize() {
        int i = this.index;
    }
}

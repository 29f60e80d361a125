package com.sellanor.inappchat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The web window's logic behind LCWebViewClient and LCWebChromeClient: which addresses the WebView
 * opens itself, and what becomes of its load errors and permission requests.
 */
final class ChatWindowPresenter {
    private static final String TAG = "ChatWindow";

    final Context context;
    final ChatWindowEventsListener eventsListener;

    ChatWindowPresenter(Context context, ChatWindowEventsListener eventsListener) {
        this.context = context;
        this.eventsListener = eventsListener;
    }

    /**
     * Web addresses (http, https) load in the WebView, as pages and the chat navigate; any other
     * scheme (mailto:, tel:, intent: ...) goes to the app that handles it. True: the WebView must
     * not load it.
     */
    boolean handleUri(Uri uri, String originalUrl) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens " + uri + " (from " + originalUrl + ")");
        }
        return true;
    }

    void onPageLoaded() {
        Log.d(TAG, "Page loaded");
    }

    void onErrorDetected(ChatWindowErrorType type, int errorCode, String description) {
        Log.w(TAG, type + " error " + errorCode + ": " + description);
    }
}

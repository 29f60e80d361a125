package com.sellanor.inappchat;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

/**
 * The app's web window around one WebView (the web pages and the support chat): it gives the
 * WebView its LCWebViewClient and LCWebChromeClient, opens the system file picker for a page's
 * file chooser through the screen's launcher, and answers a page's camera or microphone request.
 * [pendingResult] is the screen's slot for the picker's result, cleared when a chooser opens.
 */
public final class ChatWindowViewImpl implements ChatWindowEventsListener {
    final ActivityResultLauncher<Intent> launcher;
    final MutableState<Object> pendingResult;
    final WebView webView;
    PermissionRequest webRequestPermissions;
    private ValueCallback<Uri[]> filePathCallback;

    private ChatWindowViewImpl(WebView webView, ActivityResultLauncher<Intent> launcher, MutableState<Object> pendingResult) {
        this.webView = webView;
        this.launcher = launcher;
        this.pendingResult = pendingResult;
    }

    /** Sets up [webView] as a web window; [of] finds the window again. */
    public static ChatWindowViewImpl attach(WebView webView, ActivityResultLauncher<Intent> launcher, MutableState<Object> pendingResult) {
        ChatWindowViewImpl view = new ChatWindowViewImpl(webView, launcher, pendingResult);
        ChatWindowPresenter presenter = new ChatWindowPresenter(webView.getContext(), view);
        webView.setWebViewClient(new LCWebViewClient(presenter));
        webView.setWebChromeClient(new LCWebChromeClient(view, presenter));
        webView.setTag(view);
        return view;
    }

    /** The web window of [webView], or null when it is none. */
    public static ChatWindowViewImpl of(WebView webView) {
        Object tag = webView.getTag();
        return tag instanceof ChatWindowViewImpl ? (ChatWindowViewImpl) tag : null;
    }

    /** Opens the system picker for a page's chooser; a chooser still waiting is answered with nothing first. */
    void chooseUriArrayToUpload(ValueCallback<Uri[]> callback, FileChooserMode mode) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        pendingResult.setValue(null);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (mode == FileChooserMode.MULTIPLE) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        launcher.launch(intent);
    }

    /** Hands the picker's result to the waiting chooser; a cancelled pick gives it null. */
    public void deliver(ActivityResult result) {
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        if (callback == null) {
            return;
        }
        Intent data = result.getData();
        ClipData clip = data != null ? data.getClipData() : null;
        if (result.getResultCode() == android.app.Activity.RESULT_OK && clip != null) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            callback.onReceiveValue(uris);
        } else {
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), data));
        }
    }

    /** Grants the page's request when the app holds every permission it needs, otherwise refuses it. */
    @Override
    public void onRequestAudioPermissions(String[] permissions, int requestCode) {
        PermissionRequest request = webRequestPermissions;
        webRequestPermissions = null;
        if (request == null) {
            return;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(webView.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                request.deny();
                return;
            }
        }
        request.grant(request.getResources());
    }
}

/*
 * Chrome client for the chat WebView that passes page requests to the app. Media permission
 * requests are parked on the view and reported to the presenter's events listener. File chooser
 * requests go to the view, with the WebView mode mapped to FileChooserMode.
 */
package com.sellanor.inappchat;

import android.Manifest;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LCWebChromeClient extends WebChromeClient {

    final ChatWindowViewImpl view;
    final ChatWindowPresenter presenter;

    public LCWebChromeClient(ChatWindowViewImpl view, ChatWindowPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    /**
     * MODE_OPEN_MULTIPLE maps to MULTIPLE; every other mode, including MODE_OPEN and MODE_SAVE,
     * maps to SINGLE.
     */
    private FileChooserMode toInternalMode(int webChromeClientMode) {
        if (webChromeClientMode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            return FileChooserMode.MULTIPLE;
        } else {
            return FileChooserMode.SINGLE;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // The request is stored here, not granted or denied, and it replaces any earlier request
        // left on the view.
        view.webRequestPermissions = request;
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
        };
        // The listener always gets these three permissions and request code 89292, whatever
        // resources the page actually asked for.
        presenter.eventsListener.onRequestAudioPermissions(permissions, 89292);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        view.chooseUriArrayToUpload(filePathCallback, toInternalMode(fileChooserParams.getMode()));
        // Returning true tells the WebView that this client owns filePathCallback, which must be
        // invoked, with null on cancel, before another chooser can open.
        return true;
    }
}

/*
 * Client for the chat WebView that reports page completion and load errors to ChatWindowPresenter.
 * It also lets the presenter decide whether each navigation is handled by the app. Both
 * shouldOverrideUrlLoading overloads take the same route through handleUri, passing the WebView's
 * original URL. The other callbacks notify the presenter first and then call the superclass.
 */
package com.sellanor.inappchat;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LCWebViewClient extends WebViewClient {

    final ChatWindowPresenter presenter;

    public LCWebViewClient(ChatWindowPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter's answer is returned as is: true stops the WebView from loading the URL, and
     * false lets it load normally.
     */
    private boolean handleUri(WebView view, Uri uri) {
        return this.presenter.handleUri(uri, view.getOriginalUrl());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        presenter.onPageLoaded();
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        // Only main-frame failures reach the presenter, so a failed image or script inside the
        // page is not reported.
        if (request.isForMainFrame()) {
            // getDescription returns a CharSequence; String.valueOf converts it, turning null into
            // the text "null".
            presenter.onErrorDetected( ChatWindowErrorType.WebViewClient, error.getErrorCode(), String.valueOf(error.getDescription()) );
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request.isForMainFrame()) {
            // The HTTP status, for example 404, goes in the same code slot that the other
            // callbacks fill with WebView error codes.
            presenter.onErrorDetected(ChatWindowErrorType.WebViewClient, errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * String-based overload that WebView calls on older platform versions; it parses the string to
     * a Uri and takes the same path as the request-based one.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(view, Uri.parse(url));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUri(view, request.getUrl());
    }

    /**
     * Legacy error callback with no request object, so no main-frame check is made here.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        presenter.onErrorDetected(ChatWindowErrorType.WebViewClient, errorCode, description);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}

package com.sellanor.inappchat;

/** Where a failure of the web window came from (LCWebViewClient reports the WebView's own errors). */
enum ChatWindowErrorType {
    WebViewClient
}

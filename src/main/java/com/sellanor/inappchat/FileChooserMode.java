package com.sellanor.inappchat;

/** How many files a page's file chooser takes (LCWebChromeClient maps the WebView's modes onto these). */
enum FileChooserMode {
    SINGLE,
    MULTIPLE
}

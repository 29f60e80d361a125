/*
 * Builds a WebView for the Context it receives, sized to fill its parent, with JavaScript, DOM
 * storage, and file and content access enabled. It then hooks up the chat window helper with the
 * stored result launcher and state, starts loading the stored URL, and returns the view. The two
 * branches differ only in the focus calls. Each invoke creates a new WebView, so every call
 * returns a separate view for the caller to place.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.sellanor.inappchat.ChatWindowViewImpl;

public final class WebViewFactory implements ActionCallback {
    /**
     * Variant 0 and every other value build the same WebView. Non-zero variants also make it
     * focusable in touch mode.
     */
    public final int variant;
    public final String url;
    public final ActivityResultLauncher chromeCallbacks;
    public final MutableState state;

    public WebViewFactory(String str, ActivityResultLauncher chromeCallbacks, MutableState state, int i) {
        this.variant = i;
        this.url = str;
        this.chromeCallbacks = chromeCallbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Context; anything else fails the cast with
                // ClassCastException.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height, so
                // the view fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowContentAccess(true);
                // The web window's clients (LCWebViewClient, LCWebChromeClient) keep page navigation
                // inside this view and send a page's file chooser to the screen's launcher.
                ChatWindowViewImpl.attach(webView, this.chromeCallbacks, this.state);
                // Loading starts only after attach, so the attached clients are already in place
                // when the first page begins loading.
                webView.loadUrl(this.url);
                return webView;
            default:
                Context context2 = (Context) obj;
                WebView webView2 = new WebView(context2);
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.getSettings().setAllowFileAccess(true);
                webView2.getSettings().setAllowContentAccess(true);
                webView2.setFocusable(true);
                webView2.setFocusableInTouchMode(true);
                ChatWindowViewImpl.attach(webView2, this.chromeCallbacks, this.state);
                // Same order as variant 0: settings and focus first, then attach, then loadUrl.
                webView2.loadUrl(this.url);
                return webView2;
        }
    }
}
